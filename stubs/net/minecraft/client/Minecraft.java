// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Entity crosshairPickEntity;
	public final Options options = new Options();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public Window getWindow() {
		// Fixed 480x270; Minecraft's tracks window size and GUI scale.
		return new Window(480, 270);
	}

	public static class Options {
		public boolean hideGui;
	}

	public record Window(int getGuiScaledWidth, int getGuiScaledHeight) {
	}
}
