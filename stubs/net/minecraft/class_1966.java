// Stand-in for Minecraft's BiomeSource: the biome at a block column.
package net.minecraft;

public interface class_1966 {
    class_1959 getBiome(int x, int y, int z);
}
