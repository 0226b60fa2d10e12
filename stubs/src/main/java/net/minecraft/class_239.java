// Stand-in for the host (Minecraft 1.21.4): HitResult, a position; its Type.
package net.minecraft;

public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) { field_1329 = pos; }

    public class_243 method_17784() { return field_1329; }

    public enum class_240 { field_1333, field_1332 }
}
