// Stand-in for Minecraft's Screen; it draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_332 implements class_364 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    /**
     * Never set, so it stays null, unlike Minecraft's Screen, which takes the client's text
     * renderer on init.
     */
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_364> T method_25429(T child) {
        return method_37063(child);
    }

    public List<class_364> method_25396() {
        return children;
    }

    public class_364 method_25399() {
        return null;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25434(int vOffset) {
    }

    public void method_25419() {
        this.field_22787.method_1507(null);
    }
}
