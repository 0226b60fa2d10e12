// Stand-in for the host (Minecraft 1.21.4): WorldView.
package net.minecraft;

public interface class_4538 extends class_1922 {
}
