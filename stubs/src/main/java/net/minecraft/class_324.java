// Stand-in for the host (Minecraft 1.21.4): BlockColors, the tint providers per block.
package net.minecraft;

import java.util.*;

public class class_324 {
    private final Map<class_2248, class_322> providers = new HashMap<>();

    public static class_324 method_1689() { return new class_324(); }

    public void method_1690(class_322 provider, class_2248... blocks) {
        for (class_2248 b : blocks) providers.put(b, provider);
    }

    /**
     * Always empty, while Minecraft gives the properties registered as affecting this block's
     * tint.
     */
    public Set<class_2769<?>> method_21592(class_2248 block) { return Set.of(); }

    public int method_1697(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        class_322 provider = providers.get(state.method_26204());
        return provider == null ? -1 : provider.method_1697(state, world, pos, tintIndex);
    }
}
