// Stand-in for Minecraft's CreateWorldScreen.
package net.minecraft;

public class class_525 extends class_437 {
    protected class_525(class_2561 title) {
        super(title);
    }
}
