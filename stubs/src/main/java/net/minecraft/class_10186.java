// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): EquipmentModel, its texture layers by layer type.
package net.minecraft;

import java.util.*;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public record class_10186(Map<String, List<JsonObject>> layers) {
    public static Builder method_63994() { return new Builder(); }

    public JsonObject json() { return FabricDataOutput.json("layers", layers); }

    public static class Builder {
        private final Map<String, List<JsonObject>> layers = new LinkedHashMap<>();

        public Builder method_63998(class_2960 texture) {
            for (String type : new String[]{"humanoid", "humanoid_leggings"}) {
                layers.computeIfAbsent(type, t -> new ArrayList<>()).add(FabricDataOutput.json("texture", texture.toString()));
            }
            return this;
        }

        public class_10186 method_63997() { return new class_10186(layers); }
    }
}
