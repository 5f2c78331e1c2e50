// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> ALL = new ArrayList<>();
	public final int code;
	public boolean pressed;

	/**
	 * Unlike Minecraft's KeyBinding, drops translation key, type and category.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
		this.code = code;
		ALL.add(this);
	}

	public boolean method_1434() {
		return pressed;
	}

	public record class_11900(class_2960 id) {
	}
}
