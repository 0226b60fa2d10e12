// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.*;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_2447 extends class_5797 {
    private final List<String> pattern = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();

    public class_2447(class_7800 category, class_1935 output, int count) { super(category, output, count); }

    public class_2447 method_10439(String row) {
        // Adds the row unchecked, where Minecraft's builder rejects a row whose width differs from
        // the first.
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(char key, class_1935 item) {
        keys.put(String.valueOf(key), itemId(item).toString());
        return this;
    }

    public class_2447 method_10429(String name, class_175 criterion) {
        criterion(name, criterion);
        return this;
    }

    @Override
    protected JsonObject recipe() { return FabricDataOutput.json("type", "minecraft:crafting_shaped", "pattern", pattern, "key", keys); }
}
