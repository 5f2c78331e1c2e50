package com.lorrotro.altcamera.mixin;

import com.lorrotro.altcamera.FreelookState;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {
	// While freelook is on, the mouse turns the camera (0.15 degrees a count) instead of the player
	@Inject(method = "method_5872", at = @At("HEAD"), cancellable = true)
	private void altcamera$changeLookDirection(double cursorDeltaX, double cursorDeltaY, CallbackInfo ci) {
		if (!FreelookState.isActive()) return;

		FreelookState.addOffset(cursorDeltaX * 0.15, cursorDeltaY * 0.15);
		ci.cancel();
	}
}
