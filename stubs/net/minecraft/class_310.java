// Stand-in for the Minecraft client as Fabric Loader starts it; calls each mixin handler where Mixin would weave it in.
package net.minecraft;

import com.lorrotro.altcamera.AltCameraMod;
import com.lorrotro.altcamera.mixin.CameraMixin;
import com.lorrotro.altcamera.mixin.EntityMixin;

import java.lang.reflect.Method;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

public class class_310 {
	public static void main(String[] args) throws Exception {
		System.out.print(new class_310().run(args));
	}

	public String run(String... events) throws Exception {
		new AltCameraMod().onInitializeClient();
		float yaw = 0, pitch = 0;
		StringBuilder out = new StringBuilder();
		Scanner in = new Scanner(String.join(" ", events));
		while (in.hasNext()) {
			if (in.next().equals("key")) {
				int code = in.nextInt();
				boolean down = in.nextInt() == 1;
				for (class_304 binding : class_304.ALL) {
					if (binding.code == code) binding.pressed = down;
				}
			} else {
				double dx = in.nextDouble(), dy = in.nextDouble();
				CallbackInfo ci = new CallbackInfo("method_5872", true);
				handle(EntityMixin.class, dx, dy, ci);
				if (!ci.isCancelled()) {
					yaw += dx * 0.15;
					pitch = class_3532.method_15363(pitch + (float) (dy * 0.15), -90, 90);
				}
			}
			// Listeners run after every input event here, not once per client tick as in Fabric
			// API.
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
			Args rotation = new Args(new Object[] {yaw, pitch}) {
				public <T> void set(int index, T value) {
					values[index] = value;
				}

				// Ignores its values here, whereas Mixin's generated Args replace every argument.
				public void setAll(Object... values) {
				}
			};
			handle(CameraMixin.class, rotation);
			out.append(String.format("camera %.1f %.1f%n", rotation.<Float>get(0), rotation.<Float>get(1)));
		}
		return out.toString();
	}

	private static void handle(Class<?> mixin, Object... args) throws Exception {
		Method handler = mixin.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(mixin.getDeclaredConstructor().newInstance(), args);
	}
}
