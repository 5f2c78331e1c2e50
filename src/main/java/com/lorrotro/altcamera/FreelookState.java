/*
 * Static, process-wide freelook state: an active flag plus yaw and pitch offsets that accumulate
 * until resetOffsets is called.
 */
package com.lorrotro.altcamera;

public final class FreelookState {
    private FreelookState() {}

    private static boolean active = false;
    private static double yawOffset = 0.0;
    private static double pitchOffset = 0.0;

    public static boolean isActive() {
        return active;
    }

    public static double getYawOffset() {
        return yawOffset;
    }

    public static double getPitchOffset() {
        return pitchOffset;
    }

    public static void setActive(boolean value) {
        active = value;
    }

    /**
     * Pitch is clamped after summing, so a delta of 30 at an offset of 80 stops at 90; yaw grows
     * without bound.
     */
    public static void addOffset(double deltaYaw, double deltaPitch) {
        yawOffset += deltaYaw;
        pitchOffset += deltaPitch;
        // Clamp pitch offset to [-90, 90]
        pitchOffset = Math.max(-90.0, Math.min(90.0, pitchOffset));
    }

    public static void resetOffsets() {
        yawOffset = 0.0;
        pitchOffset = 0.0;
    }
}
