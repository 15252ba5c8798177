// Stand-in for Minecraft's ServerWorld: its server, biome layout and sea level.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_3218(MinecraftServer method_8503, class_1966 biomeSource, int method_8615) {
    // Walks the rims of squares around pos, growing by step up to radius, for that very biome.
    public class_2338 method_24500(class_1959 biome, class_2338 pos, int radius, int step) {
        for (int r = 0; r <= radius; r += step) {
            for (int dx = -r; dx <= r; dx += step) {
                for (int dz = -r; dz <= r; dz += Math.abs(dx) == r ? step : 2 * r) {
                    if (biomeSource.getBiome(pos.x() + dx, pos.y(), pos.z() + dz) == biome) {
                        return new class_2338(pos.x() + dx, pos.y(), pos.z() + dz);
                    }
                }
            }
        }
        return null;
    }
}
