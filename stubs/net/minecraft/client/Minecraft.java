// Stand-in for Minecraft.
package net.minecraft.client;

import dev.py54.crunch.neoforge.CrunchNeoForge;

import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ClientChatReceivedEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

/**
 * getInstance builds a new object on every call in this stub, unlike Minecraft, where it returns
 * the one running client.
 */
public final class Minecraft {

    public static Minecraft getInstance() {
        return new Minecraft();
    }

    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new CrunchNeoForge(modBus, new ModContainer());
        modBus.post(new RegisterKeyMappingsEvent());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        modBus.post(new RegisterGuiLayersEvent());
        System.out.println("tooltip: " + NeoForge.EVENT_BUS.post(new ItemTooltipEvent()).getToolTip());
        for (String text : args) {
            NeoForge.EVENT_BUS.post(new ClientChatReceivedEvent(new Component(text)));
        }
    }
}
