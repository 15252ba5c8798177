// Stand-in for Minecraft's AlwaysSelectedEntryListWidget; it draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4280<E extends class_4280.class_4281<E>> implements class_364 {
    private final List<E> entries = new ArrayList<>();
    private E selected;

    /**
     * All arguments are ignored, unlike Minecraft's list, which sizes and places itself by them.
     */
    public class_4280(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
    }

    protected void method_25321(E entry) {
        entries.add(entry);
    }

    public void method_25313(E entry) {
        this.selected = entry;
    }

    public E method_25336() {
        return selected;
    }

    public List<E> method_25396() {
        return entries;
    }

    public class_364 method_25399() {
        return null;
    }

    protected boolean method_25316() {
        return false;
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_4587 matrices, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract class_2561 method_37006();
    }
}
