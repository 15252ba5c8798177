// Stand-in for Minecraft's TranslatableText: the current language's text for its key.
package net.minecraft;

public record class_2588(String key) implements class_2561 {
    @Override
    public String getString() {
        return class_2477.method_10517().method_4679(key);
    }
}
