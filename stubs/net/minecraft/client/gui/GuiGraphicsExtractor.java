// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
	public void fill(int x1, int y1, int x2, int y2, int color) {
		// Prints the rectangle; Minecraft draws it.
		System.out.printf("fill %d,%d to %d,%d color %08X\n", x1, y1, x2, y2, color);
	}
}
