// Stand-in for the host (Minecraft 1.21.4): PlayerAbilities.
package net.minecraft;

public class class_1656 {
    public boolean field_7476 = true;
    public boolean field_7477;
}
