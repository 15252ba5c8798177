// Stand-in for Minecraft's Language: the en_us texts of the game and of the mod, from the class path.
package net.minecraft;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

public class class_2477 {
    /**
     * Fixed for good, unlike Minecraft, where setInstance swaps in new translations when resources
     * reload.
     */
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> texts = new HashMap<>();

    private class_2477() {
        for (String namespace : new String[] {"minecraft", "biomepicker"}) {
            InputStream in = class_2477.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
            if (in != null) {
                texts.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
            }
        }
    }

    public static class_2477 method_10517() {
        return INSTANCE;
    }

    public boolean method_4678(String key) {
        return texts.containsKey(key);
    }

    public String method_4679(String key) {
        return texts.getOrDefault(key, key);
    }
}
