// Stand-in for CorimLib.
package dev.py54.corimlib;

import java.util.List;

import net.minecraft.network.chat.Component;

public interface TooltipHandler {

    void onTooltip(Object stack, Object context, Object flag, List<Component> lines);
}
