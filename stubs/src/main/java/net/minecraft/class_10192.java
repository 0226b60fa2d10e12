// Stand-in for the host (Minecraft 1.21.4): EquippableComponent and its builder.
package net.minecraft;

public record class_10192(class_1304 slot, class_6880<class_3414> equipSound, class_2960 model) {
    public static class_10193 method_64202(class_1304 slot) { return new class_10193(slot); }

    public static class class_10193 {
        private final class_1304 slot;
        private class_6880<class_3414> equipSound;
        private class_2960 model;

        public class_10193(class_1304 slot) { this.slot = slot; }
        public class_10193 method_64205(class_6880<class_3414> equipSound) { this.equipSound = equipSound; return this; }
        public class_10193 method_64204(class_2960 model) { this.model = model; return this; }
        public class_10192 method_64203() { return new class_10192(slot, equipSound, model); }
    }
}
