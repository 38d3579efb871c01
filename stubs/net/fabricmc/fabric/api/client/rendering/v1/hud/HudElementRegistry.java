// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.LinkedHashMap;
import java.util.function.BiConsumer;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public class HudElementRegistry {
	public static final LinkedHashMap<Identifier, BiConsumer<GuiGraphicsExtractor, DeltaTracker>> ELEMENTS = new LinkedHashMap<>();

	/**
	 * Ignores beforeThis; Fabric API places the element before it.
	 */
	public static void attachElementBefore(Identifier beforeThis, Identifier id, BiConsumer<GuiGraphicsExtractor, DeltaTracker> element) {
		ELEMENTS.put(id, element);
	}
}
