// Stand-in for the host (Minecraft 1.21.4): ComponentType, the key of a data component.
package net.minecraft;

public record class_9331<T>(String name) {}
