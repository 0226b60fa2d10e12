// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): RecipeCategory (the categories the mod names).
package net.minecraft;

public enum class_7800 {
    field_40636("redstone"), field_40638("tools"), field_40642("misc");

    public final String name;

    class_7800(String name) { this.name = name; }
}
