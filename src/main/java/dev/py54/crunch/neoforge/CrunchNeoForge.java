/*
 * Client-only NeoForge entry point: it hooks the bridge's key-mapping and GUI-layer registration
 * handlers onto the mod event bus, then runs the shared feature bootstrap.
 */
package dev.py54.crunch.neoforge;

import dev.py54.corimlib.features.CrunchFeatures;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "crunch", dist = Dist.CLIENT)
public final class CrunchNeoForge {

    public CrunchNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(NeoForgePlatformBridge::onRegisterKeyMappings);
        modEventBus.addListener(NeoForgePlatformBridge::onRegisterGuiLayers);
        CrunchFeatures.bootstrap();
    }
}
