/*
 * Makes spawn placement follow the biome chosen on the selection screen. An injection at the start
 * of method_27901 saves that call's world in a static field. A redirect in the same method then
 * replaces the call to class_1966.method_8762 with a search in that saved world. The redirect
 * relies on the injection having run first.
 */
package me.zalneto.biomepicker.mixin;

import java.util.Random;
import java.util.function.Predicate;

import me.zalneto.biomepicker.gui.BiomeSelectionScreen;

import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_5268;
import net.minecraft.class_5458;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {

    private static class_3218 world;

    @Inject(method = "method_27901", at = @At("HEAD"))
    private static void setupSpawn(class_3218 serverWorld, class_5268 levelProperties, boolean bonusChest, boolean debugWorld, CallbackInfo ci) {
        world = serverWorld;
    }

    @Redirect(method = "method_27901", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1966;method_8762(IIIILjava/util/function/Predicate;Ljava/util/Random;)Lnet/minecraft/class_2338;"))
    private static class_2338 changeBlockPos(class_1966 biomeSource, int x, int y, int z, int radius, Predicate<class_1959> predicate, Random random) {
        // Without a selected biome, or if none is found, spawn stays at the origin at sea level
        class_2338 pos = new class_2338(0, world.method_8615(), 0);

        if(BiomeSelectionScreen.selectedBiome == null) return pos;

        // The loop only checks that the selected id is in this registry; if it isn't, pos stays at
        // the origin.
        for(class_1959 biome : class_5458.field_25933) {
            if(class_5458.field_25933.method_10221(biome) != class_5458.field_25933.method_10221(BiomeSelectionScreen.selectedBiome)) continue;

            // The id is resolved to the server registry's entry, and the search starts from pos
            // with the fixed arguments 20000 and 8.
            class_2338 foundBlockPos = world.method_24500(world.method_8503().method_30611().method_30530(class_2378.field_25114).method_10223(class_5458.field_25933.method_10221(BiomeSelectionScreen.selectedBiome)), pos, 20000, 8);
            if (foundBlockPos != null) {
                // Takes a copy of the found position.
                pos = foundBlockPos.method_25503();
            }
            break;
        }
        return pos;
    }
}
