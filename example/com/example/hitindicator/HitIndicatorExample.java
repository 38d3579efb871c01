// The start: plays the game for one frame.
package com.example.hitindicator;

import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class HitIndicatorExample {
	/**
	 * Each argument word toggles one condition; with none, a right-handed, fully charged player
	 * faces a shieldless player at z 2 who looks back toward z 0.
	 */
	public static void main(String[] args) throws Exception {
		// Load the mod
		String entrypoint = new String(ClassLoader.getSystemResourceAsStream("fabric.mod.json").readAllBytes())
				.replaceAll("(?s).*\"client\": \\[\"(.+?)\".*", "$1");
		((ClientModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitializeClient();

		// The player ahead looks at you
		List<String> words = List.of(args);
		// The game is one shared instance, so every call reassigns its player, target and hideGui
		// before drawing.
		Minecraft game = Minecraft.getInstance();
		Player you = game.player = new Player(), ahead = new Player();
		you.mainArm = words.contains("leftHanded") ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
		you.attackStrength = words.contains("uncharged") ? 0.5f : 1f;
		you.blocking = words.contains("blocking");
		ahead.z = words.contains("sameSpot") ? 0 : 2;
		ahead.blocking = words.contains("shield");
		// turnedAway points the view along +z, away from you; lookingUp points it straight up.
		ahead.viewVector = words.contains("lookingUp") ? new Vec3(0, 1, 0) : new Vec3(0, 0, words.contains("turnedAway") ? 1 : -1);
		// mob makes the crosshair target a plain Entity, not a Player.
		game.crosshairPickEntity = words.contains("mob") ? new Entity() : ahead;
		game.options.hideGui = words.contains("hideGui");

		// Draws one frame: every registered HUD element gets a tracker returning partial tick 1
		// whatever its flag.
		HudElementRegistry.ELEMENTS.values().forEach(element -> element.accept(new GuiGraphicsExtractor(), ignoreFrozenGame -> 1f));
	}
}
