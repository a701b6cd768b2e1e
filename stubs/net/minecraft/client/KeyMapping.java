// Stand-in for Minecraft.
package net.minecraft.client;

public record KeyMapping(String name) {
}
