// Stand-in for the host (Minecraft 1.21.4): ConsumableComponent and its builder.
package net.minecraft;

public record class_10124(float consumeSeconds, class_1839 useAction, class_6880<class_3414> sound, boolean hasConsumeParticles,
        class_6880<class_3414> finishSound) {
    public static class_10125 method_62850() { return new class_10125(); }

    public static class class_10125 {
        private float consumeSeconds = 1.6f;
        private class_1839 useAction = class_1839.field_8950;
        private class_6880<class_3414> sound = class_3417.field_20614;
        private boolean particles = true;
        private class_6880<class_3414> finishSound;

        public class_10125 method_62852(float consumeSeconds) { this.consumeSeconds = consumeSeconds; return this; }
        public class_10125 method_62853(class_1839 useAction) { this.useAction = useAction; return this; }
        public class_10125 method_62855(class_6880<class_3414> sound) { this.sound = sound; return this; }
        public class_10125 method_62856(boolean particles) { this.particles = particles; return this; }
        public class_10125 method_62857(class_6880<class_3414> finishSound) { this.finishSound = finishSound; return this; }
        public class_10124 method_62851() { return new class_10124(consumeSeconds, useAction, sound, particles, finishSound); }
    }
}
