// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
	public double x, z;
	public Vec3 viewVector;
	public boolean blocking;
	public float attackStrength;
	public HumanoidArm mainArm;

	public double getX() { return x; }
	public double getZ() { return z; }
	/**
	 * Ignores partialTick, which Minecraft uses to interpolate the look direction.
	 */
	public Vec3 getViewVector(float partialTick) { return viewVector; }
	public boolean isBlocking() { return blocking; }
	public float getAttackStrengthScale(float partialTick) { return attackStrength; }
	public HumanoidArm getMainArm() { return mainArm; }
}
