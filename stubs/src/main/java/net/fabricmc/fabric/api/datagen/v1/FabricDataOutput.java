// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): the output folder of data generation.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;
import net.minecraft.class_2960;

public class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
    private final Path root;

    public FabricDataOutput(Path root) { this.root = root; }

    public void write(String kind, String folder, class_2960 id, JsonElement json) {
        Path file = root.resolve(kind + "/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes directly, without the hash cache Minecraft's data writer keeps, so unchanged
            // files are rewritten every run.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static JsonObject json(Object... keysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            json.add((String) keysAndValues[i], v instanceof JsonElement e ? e : GSON.toJsonTree(v));
        }
        return json;
    }
}
