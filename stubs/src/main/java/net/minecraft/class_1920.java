// Stand-in for the host (Minecraft 1.21.4): BlockRenderView.
package net.minecraft;

public interface class_1920 extends class_1922 {
}
