// Stand-in for Minecraft's DrawableHelper; there is no renderer, so nothing is drawn.
package net.minecraft;

public abstract class class_332 {
    public static void method_27534(class_4587 matrices, class_327 renderer, class_2561 text, int x, int y, int color) {
    }

    public static void method_27535(class_4587 matrices, class_327 renderer, class_2561 text, int x, int y, int color) {
    }
}
