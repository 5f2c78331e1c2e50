/*
 * Registers a key binding at client start, then at the end of every client tick copies whether the
 * key is held into FreelookState, which the camera mixin reads. When the key is released, the
 * stored offsets are zeroed before the active flag drops, so the next press starts from the
 * unmodified rotation.
 */
package com.lorrotro.altcamera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AltCameraMod implements ClientModInitializer {
    public static final String MOD_ID = "altcamera";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_304 freelookKey;

    @Override
    public void onInitializeClient() {
        class_304.class_11900 category = new class_304.class_11900(class_2960.method_60655(MOD_ID, "category"));
        // Key code 342 is Left Alt
        freelookKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.altcamera.freelook",
                class_3675.class_307.field_1668,
                342,
                category
        ));

        // The active flag is refreshed once per tick, so a press or release takes effect only at
        // tick end.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            boolean pressed = freelookKey.method_1434();
            // The old flag is read before setActive overwrites it, so the reset runs only on the
            // tick the key is let go.
            if (!pressed && FreelookState.isActive()) {
                FreelookState.resetOffsets();
            }
            FreelookState.setActive(pressed);
        });

        LOGGER.info("[AltCamera] Initialized. Default key: Left Alt.");
    }
}
