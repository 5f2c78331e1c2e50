/*
 * Replays mouse moves and key 342 presses through the stubbed client and checks the camera angles
 * printed after each event; the first move, 100 by -200, gives yaw 15, pitch -30.
 */
package com.lorrotro.altcamera;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;

import org.junit.Test;

public class FreelookTest {
	@Test
	public void heldKeyTurnsOnlyTheCameraAndReleaseReturnsTheView() throws Exception {
		String out = new class_310().run("mouse 100 -200 key 342 1 mouse 200 -900 mouse 0 600 key 342 0 key 342 1");
		assertEquals(String.format("camera 15.0 -30.0%ncamera 15.0 -30.0%ncamera 45.0 -90.0%ncamera 45.0 -30.0%ncamera 15.0 -30.0%ncamera 15.0 -30.0%n"), out);
	}
}
