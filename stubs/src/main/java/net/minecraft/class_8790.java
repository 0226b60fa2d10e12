// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RecipeExporter, takes each recipe under its id.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 { void accept(class_2960 id, JsonObject recipe); }
