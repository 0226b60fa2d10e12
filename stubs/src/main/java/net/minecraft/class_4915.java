// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): ItemModelGenerator, writes item (and equipment) models.
package net.minecraft;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4915 {
    private final Writer writer;

    public class_4915(Writer writer) { this.writer = writer; }

    public interface Writer { void write(String folder, class_2960 id, JsonObject json); }

    public void method_25733(class_1792 item, class_4943 model) { method_25732(item, item, model); }

    public void method_25732(class_1792 item, class_1792 texture, class_4943 model) {
        writer.write("models/item", class_7923.field_41178.method_10221(item),
                FabricDataOutput.json("parent", model.parent(), "textures", FabricDataOutput.json("layer0", prefixed(class_7923.field_41178.method_10221(texture), "item/"))));
    }

    public void method_48523(class_1792 item, class_2960 equipmentId, class_10186 equipmentModel, class_1304 slot) {
        method_25733(item, class_4943.field_22938);
        writer.write("equipment", equipmentId, equipmentModel.json());
    }

    static String prefixed(class_2960 id, String prefix) { return id.namespace() + ":" + prefix + id.path(); }
}
