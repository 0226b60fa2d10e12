// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): CraftingRecipeJsonBuilder, shared by the shaped and shapeless builders.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;
import java.util.*;
import com.google.gson.JsonObject;

public abstract class class_5797 {
    protected final class_7800 category;
    protected final class_1935 output;
    protected final int count;
    protected final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    protected abstract JsonObject recipe();

    public void method_10431(class_8790 exporter) { method_17972(exporter, null); }

    /**
     * Unlike Minecraft's shaped and shapeless builders, nothing here throws when no criterion was
     * added.
     */
    public void method_17972(class_8790 exporter, class_5321<?> key) {
        JsonObject json = recipe();
        json.addProperty("category", category.name);
        json.add("result", json("count", count, "id", itemId(output).toString()));
        JsonObject criteria = new JsonObject();
        this.criteria.forEach(criteria::add);
        json.add("criteria", criteria);
        exporter.accept(key == null ? itemId(output) : key.method_29177(), json);
    }

    protected void criterion(String name, class_175 c) {
        criteria.put(name, json("trigger", c.trigger(), "items", c.items().stream().map(class_2960::toString).toList()));
    }

    public static class_2960 itemId(class_1935 c) {
        class_1792 item = c.method_8389();
        return c instanceof class_2248 block && item == class_1802.field_8162 ? class_7923.field_41175.method_10221(block) : class_7923.field_41178.method_10221(item);
    }
}
