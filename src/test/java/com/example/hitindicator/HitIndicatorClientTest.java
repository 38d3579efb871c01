/*
 * Runs the example once per scenario and compares the fill calls it prints, so the expected
 * strings pin both the box position and its colour; frame captures System.out only around one main
 * call.
 */
package com.example.hitindicator;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class HitIndicatorClientTest {
	/**
	 * Right-handed box: a black 98..118 square with an inset 99..117 fill; the left-handed box
	 * mirrors it, 480 - 118 = 362.
	 */
	private static final String LEFT_BOX = "fill 98,248 to 118,268 color FF000000\nfill 99,249 to 117,267 color ";

	private static String frame(String... words) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		HitIndicatorExample.main(words);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void drawsBoxBesideHotbarOnOffHandSide() throws Exception {
		assertEquals(LEFT_BOX + "AAFF0000\n", frame());
		assertEquals("fill 362,248 to 382,268 color FF000000\nfill 363,249 to 381,267 color AAFF0000\n", frame("leftHanded"));
		assertEquals("", frame("hideGui"));
	}

	@Test
	public void colourFollowsTheRules() throws Exception {
		assertEquals(LEFT_BOX + "AA00FF00\n", frame("mob"));
		assertEquals(LEFT_BOX + "AA00FF00\n", frame("uncharged"));
		assertEquals(LEFT_BOX + "AA00FF00\n", frame("blocking", "shield"));
		assertEquals(LEFT_BOX + "AAFFFF00\n", frame("shield"));
		// A shield turned away gives red, yet looking up or standing on the same spot stays
		// yellow.
		assertEquals(LEFT_BOX + "AAFF0000\n", frame("shield", "turnedAway"));
		assertEquals(LEFT_BOX + "AAFFFF00\n", frame("shield", "lookingUp", "turnedAway"));
		assertEquals(LEFT_BOX + "AAFFFF00\n", frame("shield", "sameSpot", "turnedAway"));
	}
}
