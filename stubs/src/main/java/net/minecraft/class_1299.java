// Stand-in for the host (Minecraft 1.21.4): EntityType, plain instances with their size.
package net.minecraft;

public record class_1299<T extends class_1297>(String id, float width, float height, float eyeHeight) {
    public static final class_1299<class_1657> field_6097 = new class_1299<>("minecraft:player", 0.6f, 1.8f, 1.62f);
    public static final class_1299<class_1309> field_6051 = new class_1299<>("minecraft:zombie", 0.6f, 1.95f, 1.74f);
    public static final class_1299<class_1542> field_6052 = new class_1299<>("minecraft:item", 0.25f, 0.25f, 0.2125f);
    public static final class_1299<class_1309> field_6076 = of("field_6076"), field_6137 = of("field_6137"),
            field_6098 = of("field_6098"), field_49148 = of("field_49148"), field_6071 = of("field_6071"),
            field_6123 = of("field_6123"), field_6054 = of("field_6054"), field_6046 = of("field_6046"),
            field_22281 = of("field_22281"), field_25751 = of("field_25751"), field_6116 = of("field_6116");

    private static class_1299<class_1309> of(String name) { return new class_1299<>("minecraft:" + name, 0.6f, 1.8f, 1.53f); }
}
