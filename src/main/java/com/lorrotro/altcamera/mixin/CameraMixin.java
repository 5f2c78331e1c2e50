/*
 * Rewrites the two float arguments passed to method_19325 inside method_19321 of class_4184,
 * adding the stored offsets while freelook is active.
 */
package com.lorrotro.altcamera.mixin;

import com.lorrotro.altcamera.FreelookState;

import net.minecraft.class_3532;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Mixin(class_4184.class)
public class CameraMixin {
	// Adds the freelook offsets to the rotation the camera is set to
	@ModifyArgs(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19325(FF)V"))
	private void altcamera$modifyRotation(Args args) {
		// When freelook is inactive, the arguments pass through untouched.
		if (!FreelookState.isActive()) return;

		float yaw = args.get(0);
		float pitch = args.get(1);
		float newYaw = yaw + (float) FreelookState.getYawOffset();
		// The sum can leave the range even with a clamped offset; pitch 60 plus offset 50 becomes
		// 90, not 110.
		float newPitch = class_3532.method_15363(pitch + (float) FreelookState.getPitchOffset(), -90.0f, 90.0f);

		args.set(0, newYaw);
		args.set(1, newPitch);
	}
}
