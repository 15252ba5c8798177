// Stand-in for Minecraft's Registry: values by id, in the order registered.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    public static final class_5321<class_2378<class_1959>> field_25114 = new class_5321<>(new class_2960("minecraft", "worldgen/biome"));
    private final Map<class_5321<T>, T> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        registry.entries.put(new class_5321<>(id), value);
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public T method_10223(class_2960 id) {
        return entries.get(new class_5321<T>(id));
    }

    public Set<Map.Entry<class_5321<T>, T>> method_29722() {
        return entries.entrySet();
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
