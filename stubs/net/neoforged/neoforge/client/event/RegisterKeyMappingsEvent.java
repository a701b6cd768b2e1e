// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {

    public void register(KeyMapping mapping) {
        // Only prints the name, whereas NeoForge adds the mapping to the game's key bindings.
        System.out.println("key: " + mapping.name());
    }
}
