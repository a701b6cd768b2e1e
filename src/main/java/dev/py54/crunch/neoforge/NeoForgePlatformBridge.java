/*
 * Adapts the shared PlatformBridge contract to NeoForge client events. Key mappings and HUD
 * elements are queued in static lists and replayed when the mod bus fires the matching
 * registration events, so they must be queued before those events fire. Tick, tooltip and chat
 * hooks instead attach listeners to the game event bus immediately.
 */
package dev.py54.crunch.neoforge;

import dev.py54.corimlib.ChatFilter;
import dev.py54.corimlib.HudRenderer;
import dev.py54.corimlib.PlatformBridge;
import dev.py54.corimlib.TooltipHandler;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class NeoForgePlatformBridge implements PlatformBridge {

    /**
     * Filled by registerKeybind and read, without clearing, when RegisterKeyMappingsEvent fires.
     */
    private static final List<KeyMapping> PENDING_KEYBINDS = new ArrayList<>();
    private static final List<Runnable> PENDING_HUD_LAYERS = new ArrayList<>();
    /**
     * Non-null only while onRegisterGuiLayers runs; queued HUD runnables reach the event through
     * it.
     */
    private static RegisterGuiLayersEvent currentEvent;

    static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        PENDING_KEYBINDS.forEach(event::register);
    }

    // Queued HUD layers are registered against the event only while it is being handled.
    static void onRegisterGuiLayers(RegisterGuiLayersEvent event) {
        // The queued lambdas capture no event, so it is published here before they run and cleared
        // afterwards.
        currentEvent = event;
        PENDING_HUD_LAYERS.forEach(Runnable::run);
        currentEvent = null;
    }

    @Override
    public String loaderName() {
        return "NeoForge";
    }

    @Override
    public Path configDir() {
        // Points at a crunch subfolder of the loader's config directory; nothing here creates it.
        return FMLPaths.CONFIGDIR.get().resolve("crunch");
    }

    @Override
    public void registerKeybind(KeyMapping mapping) {
        PENDING_KEYBINDS.add(mapping);
    }

    @Override
    public void onClientTick(Consumer<Minecraft> callback) {
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class,
                event -> callback.accept(Minecraft.getInstance()));
    }

    // Treats the first client tick as the "client started" moment.
    @Override
    public void onClientStarted(Consumer<Minecraft> callback) {
        // A one-element array gives the lambda a mutable flag, since captured locals must be
        // effectively final; each call gets its own flag, and the listener stays attached but does
        // nothing after the first tick.
        boolean[] startedFired = {false};
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, event -> {
            if (!startedFired[0]) {
                startedFired[0] = true;
                callback.accept(Minecraft.getInstance());
            }
        });
    }

    @Override
    public void registerHudElement(Identifier id, HudRenderer renderer) {
        // Run outside onRegisterGuiLayers, this would dereference a null currentEvent.
        PENDING_HUD_LAYERS.add(() -> currentEvent.registerAboveAll(id, renderer::render));
    }

    @Override
    public void onItemTooltip(TooltipHandler handler) {
        NeoForge.EVENT_BUS.addListener(ItemTooltipEvent.class,
                event -> handler.onTooltip(
                        event.getItemStack(),
                        event.getContext(),
                        event.getFlags(),
                        event.getToolTip()
                ));
    }

    @Override
    public void onChatReceived(ChatFilter filter) {
        NeoForge.EVENT_BUS.addListener(ClientChatReceivedEvent.class, event -> {
            // The filter returns true to keep a message; false cancels the event so it is not
            // shown.
            if (!filter.test(event.getMessage())) {
                event.setCanceled(true);
            }
        });
    }

    @Override
    public void onChatObserved(Consumer<Component> observer) {
        NeoForge.EVENT_BUS.addListener(ClientChatReceivedEvent.class, event -> observer.accept(event.getMessage()));
    }
}
