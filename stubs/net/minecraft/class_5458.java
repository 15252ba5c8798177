// Stand-in for Minecraft's BuiltinRegistries.
package net.minecraft;

public class class_5458 {
    public static final class_2378<class_1959> field_25933 = new class_2378<>();
}
