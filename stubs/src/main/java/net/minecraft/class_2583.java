// Stand-in for the host (Minecraft 1.21.4): Style, the colour, bold and italic of a text (null when unset).
package net.minecraft;

public record class_2583(Integer color, Boolean bold, Boolean italic) {
    public static final class_2583 field_24360 = new class_2583(null, null, null);

    public class_2583 method_36139(int rgb) { return new class_2583(rgb, bold, italic); }
    public class_2583 method_10982(Boolean bold) { return new class_2583(color, bold, italic); }
    public class_2583 method_10978(Boolean italic) { return new class_2583(color, bold, italic); }
}
