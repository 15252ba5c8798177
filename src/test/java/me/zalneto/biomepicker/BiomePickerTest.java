/*
 * Drives the mod through the example's woven screens and spawn hook, and checks what the player
 * sees and gets. BiomeSelectionScreen.selectedBiome is static and outlives each test, so tests
 * that depend on it open the picker first, which clears it.
 */
package me.zalneto.biomepicker;

import static me.zalneto.biomepicker.BiomePickerExample.*;
import static org.junit.Assert.*;

import java.util.List;
import java.util.function.Consumer;

import me.zalneto.biomepicker.gui.BiomeSelectionScreen;

import net.minecraft.*;

import org.junit.Test;

public class BiomePickerTest {
    private final class_310 client = class_310.method_1551();
    private final class_2960 desert = new class_2960("minecraft", "desert");

    @Test
    public void createWorldButtonOpensPickerThatReturns() {
        client.method_1507(createWorldScreen());
        class_437 createWorld = client.field_1755;
        class_4185 button = button(createWorld, 0);
        // The left edge 427 / 2 - 155 = 58 centres the 310-wide button on the 427-wide screen that
        // method_1507 opens.
        assertEquals(new class_4185(427 / 2 - 155, 209, 310, 20, button.message(), button.action()), button);
        assertEquals("Spawn Biome", button.message().getString());
        for (Consumer<class_437> leave : List.<Consumer<class_437>>of(picker -> button(picker, 1).method_25306(), picker -> button(picker, 2).method_25306(), class_437::method_25419)) {
            // Reset each round so the check below proves that every opening turns key repeat on.
            client.field_1774.method_1462(false);
            button.method_25306();
            assertTrue(client.field_1755 instanceof BiomeSelectionScreen && client.field_1774.repeatEvents);
            leave.accept(client.field_1755);
            // Done, Cancel and a plain close must each give back the very same screen.
            assertSame(createWorld, client.field_1755);
        }
    }

    @Test
    public void pickerListsOverworldBiomesByIdWithTheirNames() {
        // Only the four OVERWORLD biomes appear, and not in registration order.
        assertEquals(List.of("Dark Forest", "Desert", "Gravelly Mountains+", "Plains"), rows(openPicker()).stream().map(row -> row.method_37006().getString()).toList());
    }

    @Test
    public void leftClickChoosesUntilPickerReopens() {
        class_4280.class_4281<?> row = rows(openPicker()).get(1);
        row.method_25402(0, 0, 1);
        assertNull(BiomeSelectionScreen.selectedBiome);
        row.method_25402(0, 0, 0);
        // Cancel keeps the choice; only reopening the picker clears it.
        button(client.field_1755, 2).method_25306();
        assertSame(class_5458.field_25933.method_10223(desert), BiomeSelectionScreen.selectedBiome);
        openPicker();
        assertNull(BiomeSelectionScreen.selectedBiome);
    }

    @Test
    public void spawnIsInTheWorldsOwnBiomeOfTheChoice() throws Exception {
        // Seven 1000-block strips in registration order put desert, the third, at x 2000 to 2999.
        class_3218 world = world();
        rows(openPicker()).get(1).method_25402(0, 0, 0);
        class_2338 spawn = setupSpawn(world);
        // The world's desert is its own object, so the choice must be matched by id.
        assertSame(world.method_8503().method_30611().method_30530(class_2378.field_25114).method_10223(desert), world.biomeSource().getBiome(spawn.x(), 63, spawn.z()));
        assertEquals(new class_2338(0, 63, 0), setupSpawn(world(desert.toString())));
        openPicker();
        assertEquals(new class_2338(0, 63, 0), setupSpawn(world));
    }
}
