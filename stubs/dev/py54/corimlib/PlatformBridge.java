// Stand-in for CorimLib.
package dev.py54.corimlib;

import java.nio.file.Path;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public interface PlatformBridge {

    String loaderName();

    Path configDir();

    void registerKeybind(KeyMapping mapping);

    void onClientTick(Consumer<Minecraft> callback);

    void onClientStarted(Consumer<Minecraft> callback);

    void registerHudElement(Identifier id, HudRenderer renderer);

    void onItemTooltip(TooltipHandler handler);

    void onChatReceived(ChatFilter filter);

    void onChatObserved(Consumer<Component> observer);
}
