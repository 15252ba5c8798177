/*
 * Adds a button to the class_525 screen that opens the biome picker. The picker gets the screen
 * that is current at click time as its parent, so it can return there.
 */
package me.zalneto.biomepicker.mixin;

import me.zalneto.biomepicker.gui.BiomeSelectionScreen;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_525;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public abstract class CreateWorldScreenMixin extends class_437 {
    protected CreateWorldScreenMixin(class_2561 title) {
        super(title);
    }

    /**
     * Runs at the start of method_25426 and adds a 310-wide button centered horizontally at the
     * fixed y of 209.
     */
    @Inject(method = "method_25426", at = @At("HEAD"))
    public void initBiomeButton(CallbackInfo ci) {
        this.method_37063(new class_4185(this.field_22789 / 2 - 155, 209, 310, 20,
                new class_2588("biomepicker.spawnbiome"),
                button -> class_310.method_1551().method_1507(new BiomeSelectionScreen(class_310.method_1551().field_1755))));
    }
}
