// Stand-in for the host (Minecraft 1.21.4): Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819(long seed) { random = new Random(seed); }
    private class_5819() { random = new Random(); }
    public static class_5819 method_43047() { return new class_5819(); }
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }
    public float method_43057() { return random.nextFloat(); }
}
