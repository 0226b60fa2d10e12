// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): BlockStateModelGenerator, writes block states and block models.
package net.minecraft;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;
import com.google.gson.JsonObject;

public class class_4910 {
    private final class_4915.Writer writer;

    public class_4910(class_4915.Writer writer) { this.writer = writer; }

    public void method_25677(class_2248 torch, class_2248 wallTorch) {
        model(torch, "minecraft:block/template_torch", "torch", ref(torch));
        model(wallTorch, "minecraft:block/template_torch_wall", "torch", ref(torch));
        states(torch, "");
        states(wallTorch, "facing=east", "facing=south", "facing=west", "facing=north");
    }

    public void method_25641(class_2248 block) {
        model(block, "minecraft:block/cube_all", "all", ref(block));
        states(block, "");
    }

    private void model(class_2248 block, String parent, String textureKey, String texture) {
        writer.write("models/block", id(block), json("parent", parent, "textures", json(textureKey, texture)));
    }

    private void states(class_2248 block, String... keys) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            variants.add(keys[i], i == 0 ? json("model", ref(block)) : json("model", ref(block), "y", 90 * i));
        }
        writer.write("blockstates", id(block), json("variants", variants));
    }

    private static class_2960 id(class_2248 block) { return class_7923.field_41175.method_10221(block); }

    private static String ref(class_2248 block) { return class_4915.prefixed(id(block), "block/"); }
}
