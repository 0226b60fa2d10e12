// Stand-in for the host (Minecraft 1.21.4): World, a map of block states (air where unset), entities, sounds and particles.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_7699 features;
    private class_5455 registries;

    public class_1937(boolean isClient, boolean redstoneExperiments) {
        field_9236 = isClient;
        features = new class_7699(redstoneExperiments ? Set.of(class_7701.field_52555) : Set.of());
    }

    public boolean method_8608() { return field_9236; }
    public class_7699 method_45162() { return features; }

    public class_5455 method_30349() {
        if (registries == null) registries = new class_5455();
        return registries;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) { method_8396(source, pos, sound, category, 1, 1); }
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { particles.add(particle); }

    @Override public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); }
    /**
     * Always writes air, so any fluid at the spot goes too, where Minecraft's World leaves the
     * fluid's own block state.
     */
    public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0)); }

    // Flags: 1 notifies the neighbours, 16 skips the shape updates, 32 no drops from them, 64 moved.
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
            state.method_26204().method_9615(state, this, pos, old, (flags & 64) != 0);
        }
        if ((flags & 1) != 0) method_61271(pos, old.method_26204());
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int f = flags & ~34;
            old.method_26204().method_9517(old, this, pos, f, maxUpdateDepth - 1);
            for (class_2350 d : class_2350.values()) method_42308(d.method_10153(), pos.method_10093(d), pos, state, f, maxUpdateDepth - 1);
            state.method_26204().method_9517(state, this, pos, f, maxUpdateDepth - 1);
        }
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // Unlike Minecraft, plays no break sound or particles, ignores the breaker and always
        // leaves air rather than the fluid.
        if (drop) class_2248.method_9497(state, this, pos);
        return method_30092(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    @Override
    public void method_42308(class_2350 direction, class_2338 pos, class_2338 neighborPos, class_2680 neighborState, int flags, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        class_2680 updated = state.method_26204().method_9559(state, this, this, pos, direction, neighborPos, neighborState, field_9229);
        if (updated == state) return;
        if (!updated.method_26215()) method_30092(pos, updated, flags & ~32, maxUpdateDepth);
        else if (!field_9236) method_8651(pos, (flags & 32) == 0, null, maxUpdateDepth);
    }

    public void method_61271(class_2338 pos, class_2248 sourceBlock) { method_8508(pos, sourceBlock, null, null); }

    public void method_8508(class_2338 pos, class_2248 sourceBlock, class_2350 except, class_9904 orientation) {
        for (class_2350 d : class_2350.values()) {
            if (d == except) continue;
            class_2338 p = pos.method_10093(d);
            class_2680 state = method_8320(p);
            // Runs each neighbour update at once, nested in this call, where Minecraft's server
            // world queues updates and runs them in turn.
            state.method_26204().method_9612(state, this, p, sourceBlock, orientation, false);
        }
    }

    public int method_49804(class_2338 pos) {
        int power = 0;
        for (class_2350 d : class_2350.values()) {
            class_2338 p = pos.method_10093(d);
            // Counts only each neighbour's weak power, where Minecraft also counts strong power
            // arriving through a solid neighbour.
            power = Math.max(power, method_8320(p).method_26195(this, p, d));
        }
        return power;
    }
}
