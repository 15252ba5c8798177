// Stand-in for Minecraft's DynamicRegistryManager: the running world's registries by key.
package net.minecraft;

import java.util.Map;

public record class_5455(Map<class_5321<?>, class_2378<?>> registries) {
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<E>> key) {
        return (class_2378<E>) registries.get(key);
    }
}
