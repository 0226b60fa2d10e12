// Stand-in for the host (Minecraft 1.21.4): ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { this(false); }
    public class_3218(boolean redstoneExperiments) { super(false, redstoneExperiments); }

    /**
     * Returns count, where Minecraft returns how many players the particles were sent to.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) particles.add(particle);
        return count;
    }
}
