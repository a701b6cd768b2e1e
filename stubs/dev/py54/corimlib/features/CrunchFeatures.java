// Stand-in for CorimLib.
package dev.py54.corimlib.features;

import dev.py54.corimlib.PlatformBridge;

import java.util.ServiceLoader;

import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public final class CrunchFeatures {

    private static int ticks;

    public static void bootstrap() {
        PlatformBridge bridge = ServiceLoader.load(PlatformBridge.class).findFirst().orElseThrow();
        bridge.registerKeybind(new KeyMapping("key.crunch.open_menu"));
        bridge.registerHudElement(new Identifier("crunch", "hud"), () -> System.out.println("ticks: " + ticks));
        bridge.onClientTick(minecraft -> ticks++);
        bridge.onClientStarted(minecraft -> ticks++);
        bridge.onClientStarted(minecraft -> System.out.println(bridge.loaderName() + " config: " + bridge.configDir()));
        bridge.onItemTooltip((stack, context, flag, lines) -> lines.add(new Component("Crunch")));
        bridge.onChatReceived(message -> !message.text().isBlank());
        bridge.onChatObserved(message -> System.out.println("chat: " + message.text()));
    }
}
