// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {

    public void registerAboveAll(Identifier id, Runnable layer) {
        // Runs the layer once, right away, whereas NeoForge keeps it and draws it every frame.
        layer.run();
    }
}
