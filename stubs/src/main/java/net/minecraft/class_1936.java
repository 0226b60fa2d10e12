// Stand-in for the host (Minecraft 1.21.4): WorldAccess, a view whose blocks can be set.
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_42308(class_2350 direction, class_2338 pos, class_2338 neighborPos, class_2680 neighborState, int flags, int maxUpdateDepth);
}
