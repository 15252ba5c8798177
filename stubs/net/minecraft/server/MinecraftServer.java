// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_5455;

public record MinecraftServer(class_5455 method_30611) {
}
