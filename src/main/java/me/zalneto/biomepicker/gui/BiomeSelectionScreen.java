/*
 * Shows a scrollable list of biomes and stores the row clicked in the static selectedBiome field,
 * which the spawn code reads. Initialization builds the list, adds two buttons that both return to
 * the parent screen, and clears any earlier choice. A left click on a row goes through the list's
 * selection override, which writes the shared field before marking the row selected.
 */
package me.zalneto.biomepicker.gui;

import java.util.Comparator;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1959;
import net.minecraft.class_2477;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_4280;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5244;
import net.minecraft.class_5458;

import org.apache.commons.lang3.text.WordUtils;
import org.jetbrains.annotations.Nullable;

public class BiomeSelectionScreen extends class_437 {
    private final class_437 parent;
    private BiomesListWidget biomeSelectionList;
    /**
     * Shared by every instance and read elsewhere; null means no biome is chosen.
     */
    public static class_1959 selectedBiome = null;

    public BiomeSelectionScreen(class_437 screen) {
        super(new class_2588("biomepicker.spawnbiome"));
        this.parent = screen;
    }

    @Override
    public void method_25419() {
        this.field_22787.method_1507(this.parent);
    }

    @Override
    protected void method_25426() {
        this.field_22787.field_1774.method_1462(true);
        this.biomeSelectionList = new BiomesListWidget();
        this.method_25429(this.biomeSelectionList);
        // Two 150-wide buttons 10 pixels apart make a centered 310-wide pair; at width 400 they
        // start at x 45 and 205. Neither button changes selectedBiome, so a clicked choice stays
        // in effect whichever one is pressed.
        this.method_37063(new class_4185(this.field_22789 / 2 - 155, this.field_22790 - 28, 150, 20, class_5244.field_24334, buttonWidget -> this.field_22787.method_1507(this.parent)));
        this.method_37063(new class_4185(this.field_22789 / 2 + 5, this.field_22790 - 28, 150, 20, class_5244.field_24335, buttonWidget -> this.field_22787.method_1507(this.parent)));
        // Null goes through the override below and clears selectedBiome, so each initialization
        // starts with no choice.
        this.biomeSelectionList.method_25313(null);
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // The order is background, list, title, then the superclass pass, so the buttons draw on
        // top.
        this.method_25434(0);
        this.biomeSelectionList.method_25394(matrices, mouseX, mouseY, delta);
        method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 8, 0xFFFFFF);
        super.method_25394(matrices, mouseX, mouseY, delta);
    }

    class BiomesListWidget extends class_4280<BiomesListWidget.BiomeItem> {
        private BiomesListWidget() {
            // Rows are 16 high, between y 40 and 37 above the bottom; at height 240 the list ends
            // at 203, above the buttons at 212.
            super(BiomeSelectionScreen.this.field_22787, BiomeSelectionScreen.this.field_22789, BiomeSelectionScreen.this.field_22790, 40, BiomeSelectionScreen.this.field_22790 - 37, 16);
            // Lists every overworld biome, sorted by its registry id
            class_5458.field_25933.method_29722()
                    .stream()
                    .sorted(Comparator.comparing(entry -> entry.getKey().method_29177().toString()))
                    .forEach(entry -> {
                        class_1959 biome = entry.getValue();
                        // Biomes in any of these three categories are skipped; the rest are added
                        // in id order, so minecraft:badlands comes before minecraft:beach.
                        if (biome.method_8688() != class_1959.class_1961.field_9366 &&
                                biome.method_8688() != class_1959.class_1961.field_9360 &&
                                biome.method_8688() != class_1959.class_1961.field_9371) {
                            this.method_25321(new BiomeItem(biome));
                        }
                    });
        }

        @Override
        protected boolean method_25316() {
            return BiomeSelectionScreen.this.method_25399() == this;
        }

        @Override
        public void method_25313(BiomeItem biomeItem) {
            // Null only clears the shared field and skips the superclass call, so the list's own
            // selection is left as it is.
            if (biomeItem == null) {
                BiomeSelectionScreen.selectedBiome = null;
            }
            else {
                BiomeSelectionScreen.selectedBiome = biomeItem.biome;
                super.method_25313(biomeItem);
            }
        }

        @Nullable
        @Override
        public class_364 method_25399() {
            return super.method_25336();
        }

        @Environment(EnvType.CLIENT)
        class BiomeItem extends class_4280.class_4281<BiomeItem> {
            private final class_1959 biome;
            private final class_2561 text;

            public BiomeItem(class_1959 biome) {
                this.biome = biome;
                class_2960 identifier = class_5458.field_25933.method_10221(biome);
                // For example, minecraft:dark_forest gives biome.minecraft.dark_forest.
                String key = "biome." + identifier.method_12836() + "." + identifier.method_12832();
                // Without a translation, the id path is shown with spaces for underscores and each
                // word capitalized, so dark_forest becomes Dark Forest.
                if (class_2477.method_10517().method_4678(key)) {
                    text = new class_2588(key);
                }
                else {
                    text = new class_2585(WordUtils.capitalize(identifier.method_12832().replace("_", " ")));
                }
            }

            @Override
            public void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
                class_332.method_27535(matrices, BiomeSelectionScreen.this.field_22793, text, x + 5, y + 2, 0xFFFFFF);
            }

            @Override
            public boolean method_25402(double mouseX, double mouseY, int button) {
                // Left mouse button
                if (button == 0) {
                    // Selecting through the override sets selectedBiome; true marks the click
                    // handled.
                    BiomesListWidget.this.method_25313(this);
                    return true;
                }
                return false;
            }

            @Override
            public class_2561 method_37006() {
                return text;
            }
        }
    }
}
