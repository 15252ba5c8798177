package me.zalneto.biomepicker;

import static net.minecraft.class_1959.class_1961.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Predicate;

import me.zalneto.biomepicker.gui.BiomeSelectionScreen;
import me.zalneto.biomepicker.mixin.CreateWorldScreenMixin;
import me.zalneto.biomepicker.mixin.MinecraftServerMixin;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Plays the game's part on the stand-ins: its biomes, the woven hooks, the player, the spawn setup.
public class BiomePickerExample {
    static {
        // Paths and categories pair up by index, so both arrays must keep the same length and
        // order.
        String[] paths = {"plains", "nether_wastes", "desert", "the_end", "modified_gravelly_mountains", "the_void", "dark_forest"};
        class_1959.class_1961[] categories = {OVERWORLD, field_9366, OVERWORLD, field_9360, OVERWORLD, field_9371, OVERWORLD};
        for (int i = 0; i < paths.length; i++) {
            class_2378.method_10230(class_5458.field_25933, new class_2960("minecraft", paths[i]), new class_1959(categories[i]));
        }
    }

    // Picks the biome whose id is args[0], then sets up a world's spawn.
    public static void main(String[] args) throws ReflectiveOperationException {
        BiomeSelectionScreen picker = openPicker();
        System.out.println(picker.method_25440().getString() + ":");
        for (class_4280.class_4281<?> row : rows(picker)) {
            System.out.println("  " + row.method_37006().getString());
            // Reads the row's private field named biome; renaming that field makes
            // getDeclaredField throw NoSuchFieldException.
            Field biome = row.getClass().getDeclaredField("biome");
            biome.setAccessible(true);
            // args[0] must be a full id such as minecraft:desert, the form that toString gives.
            if (args.length > 0 && class_5458.field_25933.method_10221((class_1959) biome.get(row)).toString().equals(args[0])) {
                // Mouse button 0 makes the choice; BiomePickerTest shows that button 1 leaves it
                // null.
                row.method_25402(0, 0, 0);
            }
        }
        button(picker, 1).method_25306();
        System.out.println("Picked: " + (BiomeSelectionScreen.selectedBiome == null ? "nothing" : class_5458.field_25933.method_10221(BiomeSelectionScreen.selectedBiome)));
        class_2338 spawn = setupSpawn(world());
        System.out.println("Spawn: " + spawn.x() + ", " + spawn.y() + ", " + spawn.z());
    }

    // CreateWorldScreen as woven: initBiomeButton at the head of init.
    static class_437 createWorldScreen() {
        return new CreateWorldScreenMixin(new class_2588("selectWorld.create")) {
            @Override
            protected void method_25426() {
                initBiomeButton(new CallbackInfo("method_25426", false));
            }
        };
    }

    // MinecraftServer's spawn setup as woven: the head handler, then the redirected search.
    static class_2338 setupSpawn(class_3218 world) throws ReflectiveOperationException {
        hook("setupSpawn", world, new class_5268() {}, false, false, new CallbackInfo("method_27901", false));
        return (class_2338) hook("changeBlockPos", world.biomeSource(), 0, world.method_8615(), 0, 256, (Predicate<class_1959>) biome -> true, new Random());
    }

    private static Object hook(String name, Object... args) throws ReflectiveOperationException {
        // The first method with this name wins, so two overloads of one name would clash; a
        // renamed handler throws NoSuchElementException.
        Method hook = Arrays.stream(MinecraftServerMixin.class.getDeclaredMethods()).filter(method -> method.getName().equals(name)).findFirst().orElseThrow();
        hook.setAccessible(true);
        // The receiver is null, so the handler must be static and args must match its parameters
        // in order.
        return hook.invoke(null, args);
    }

    // A world with its own Biome under each game id but those left out, in strips 1000 blocks wide along x.
    static class_3218 world(String... leftOut) {
        class_2378<class_1959> biomes = new class_2378<>();
        List<class_1959> strips = new ArrayList<>();
        for (Map.Entry<class_5321<class_1959>, class_1959> entry : class_5458.field_25933.method_29722()) {
            if (!List.of(leftOut).contains(entry.getKey().method_29177().toString())) {
                // Each id gets a fresh Biome, so the world never holds the builtin instances; the
                // test's assertSame depends on this.
                strips.add(class_2378.method_10230(biomes, entry.getKey().method_29177(), new class_1959(entry.getValue().method_8688())));
            }
        }
        MinecraftServer server = new MinecraftServer(new class_5455(Map.of(class_2378.field_25114, biomes)));
        // With all seven ids, x 0 to 999 is plains and x 2000 to 2999 is desert; floorMod wraps
        // negative x, so x -1 lands in dark_forest.
        return new class_3218(server, (x, y, z) -> strips.get(Math.floorMod(Math.floorDiv(x, 1000), strips.size())), 63);
    }

    // The player opens Create World and presses Spawn Biome.
    static BiomeSelectionScreen openPicker() {
        class_310.method_1551().method_1507(createWorldScreen());
        // Child 0 of Create World is Spawn Biome; the cast below fails if pressing it opened some
        // other screen.
        button(class_310.method_1551().field_1755, 0).method_25306();
        return (BiomeSelectionScreen) class_310.method_1551().field_1755;
    }

    // A screen's children in the order added: the picker's are its list, Done and Cancel.
    static class_4185 button(class_437 screen, int index) {
        return (class_4185) screen.method_25396().get(index);
    }

    static List<? extends class_4280.class_4281<?>> rows(class_437 picker) {
        return ((class_4280<?>) picker.method_25396().get(0)).method_25396();
    }
}
