package com.example.hitindicator;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.VanillaHudElements;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class HitIndicatorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		HudElementRegistry.attachElementBefore(
				VanillaHudElements.CHAT,
				Identifier.fromNamespaceAndPath("hitindicator", "vulnerability_indicator"),
				HitIndicatorClient::onHudRender
		);
	}

	private static void onHudRender(GuiGraphicsExtractor drawContext, DeltaTracker tickCounter) {
		Minecraft client = Minecraft.getInstance();
		
		if (client == null || client.player == null || client.options.hideGui) {
			return;
		}

		float tickDelta = tickCounter.getGameTimeDeltaPartialTick(false);

		// 1. Check if looking at another player
		boolean lookingAtPlayer = client.crosshairPickEntity instanceof Player;
		
		// 2. Check if our weapon is fully charged
		boolean fullyCharged = client.player.getAttackStrengthScale(tickDelta) >= 1.0f;

		// 3. Check if WE are currently blocking
		boolean youAreBlocking = client.player.isBlocking();

		// Determine current color - Alpha 0xAA (about 66% opacity)
		int color = 0xAA00FF00; // Default: Green

		// While we block, the box stays green even over a player.
		if (lookingAtPlayer && !youAreBlocking) {
			Player targetPlayer = (Player) client.crosshairPickEntity;
			
			// Check if target player is blocking AND facing us
			boolean theyAreBlockingAndFacing = false;
			if (targetPlayer.isBlocking()) {
				// Get target player's look vector
				Vec3 lookVec = targetPlayer.getViewVector(1.0f);
				double lookX = lookVec.x;
				double lookZ = lookVec.z;
				double lenLook = Math.sqrt(lookX * lookX + lookZ * lookZ);
				// When the look vector is vertical, lookX and lookZ stay zero, so dot is 0 and
				// still counts as facing.
				if (lenLook > 1e-6) {
					lookX /= lenLook;
					lookZ /= lenLook;
				}

				// Vector from target player to us
				double dx = client.player.getX() - targetPlayer.getX();
				double dz = client.player.getZ() - targetPlayer.getZ();
				double dist = Math.sqrt(dx * dx + dz * dz);
				// Guards the division when both players share the same X/Z; dx and dz stay zero,
				// giving dot 0, which counts as facing.
				if (dist > 1e-6) {
					dx /= dist;
					dz /= dist;
				}

				// Dot product: positive means roughly same direction => they are looking at us
				double dot = lookX * dx + lookZ * dz;

				// Accept anything between perpendicular (0.0) and directly in our face
				if (dot >= 0.0) {
					theyAreBlockingAndFacing = true;
				}
			}

			// A facing shield outranks a charged attack, so yellow wins over red.
			if (theyAreBlockingAndFacing) {
				color = 0xAAFFFF00; // Yellow (Blocked by shield)
			} else if (fullyCharged) {
				color = 0xAAFF0000; // Red (Fully charged!)
			} else {
				color = 0xAA00FF00; // Green (Crosshair over player, but not charged)
			}
		}

		int borderColor = 0xFF000000; // Black border

		int width = client.getWindow().getGuiScaledWidth();
		int height = client.getWindow().getGuiScaledHeight();

		int centerX = width / 2;
		int y = height - 22; 

		// Determine opposite hand placement
		HumanoidArm offHand = client.player.getMainArm().getOpposite();
		int c1, c2;

		// Box sits 20 wide beside the hotbar; e.g. scaled width 480 puts a left off-hand box at
		// 98–118.
		if (offHand == HumanoidArm.LEFT) {
			c1 = centerX - 142;
			c2 = c1 + 20;
		} else {
			c1 = centerX + 122;
			c2 = c1 + 20;
		}

		drawContext.fill(c1, y, c2, y + 20, borderColor);
		// Inset by 1 on each side so the black fill shows as a 1-pixel border; it must be drawn
		// after the border.
		drawContext.fill(c1 + 1, y + 1, c2 - 1, y + 19, color);
	}
}
