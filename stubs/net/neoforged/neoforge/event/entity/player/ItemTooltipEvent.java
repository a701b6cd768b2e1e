// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.Event;

public class ItemTooltipEvent extends Event {

    private final List<Component> toolTip = new ArrayList<>();

    /**
     * Always null in this stub, as are getContext and getFlags, while NeoForge's event gives the
     * stack, context and flag.
     */
    public Object getItemStack() {
        return null;
    }

    public Object getContext() {
        return null;
    }

    public Object getFlags() {
        return null;
    }

    public List<Component> getToolTip() {
        return toolTip;
    }
}
