// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): ShapelessRecipeJsonBuilder.
package net.minecraft;

import java.util.*;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_2450 extends class_5797 {
    private final List<String> ingredients = new ArrayList<>();

    public class_2450(class_7800 category, class_1935 output, int count) { super(category, output, count); }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(itemId(item).toString());
        return this;
    }

    public class_2450 method_10442(String name, class_175 criterion) {
        criterion(name, criterion);
        return this;
    }

    @Override
    protected JsonObject recipe() { return FabricDataOutput.json("type", "minecraft:crafting_shapeless", "ingredients", ingredients); }
}
