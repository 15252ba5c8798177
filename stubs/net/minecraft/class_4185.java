// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

/**
 * Clicks are ignored, unlike Minecraft's button, which presses itself when clicked inside its
 * bounds.
 */
public record class_4185(int x, int y, int width, int height, class_2561 message, class_4241 action) implements class_364 {
    public void method_25306() {
        action.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
