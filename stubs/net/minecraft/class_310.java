// Stand-in for Minecraft's MinecraftClient: the open screen and keyboard.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_437 field_1755;
    public final class_309 field_1774 = new class_309();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    // Opens the screen at the default window's scaled size.
    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        // Null leaves no screen here; Minecraft opens the title screen when no world is loaded.
        if (screen != null) {
            screen.method_25423(this, 427, 240);
        }
    }
}
