// Stand-in for the host (Minecraft 1.21.4): ProjectileUtil's entity raycasts.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Both raycasts here ignore their box argument and test every entity in the world, unlike
 * Minecraft, which only tests the entities inside that box.
 */
public final class class_1675 {
    public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
        return nearest(entity.method_37908(), entity, min, max, predicate, 0, maxDistance);
    }

    public static class_3966 method_37226(class_1937 world, class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, float margin) {
        return nearest(world, entity, min, max, predicate, margin, Double.MAX_VALUE);
    }

    private static class_3966 nearest(class_1937 world, class_1297 shooter, class_243 a, class_243 b, Predicate<class_1297> predicate, double margin, double maxSq) {
        double[] s = {a.method_10216(), a.method_10214(), a.method_10215()};
        double[] d = {b.method_10216() - s[0], b.method_10214() - s[1], b.method_10215() - s[2]};
        class_3966 best = null;
        double bestSq = maxSq;
        for (class_1297 e : world.entities) {
            if (e == shooter || !predicate.test(e)) continue;
            class_238 box = e.method_5829();
            double[] lo = {box.field_1323 - margin, box.field_1322 - margin, box.field_1321 - margin};
            double[] hi = {box.field_1320 + margin, box.field_1325 + margin, box.field_1324 + margin};
            double t0 = 0, t1 = 1;
            for (int i = 0; i < 3 && t0 <= t1; i++) {
                if (d[i] == 0) {
                    if (s[i] < lo[i] || s[i] > hi[i]) t0 = 2;
                } else {
                    double u = (lo[i] - s[i]) / d[i], v = (hi[i] - s[i]) / d[i];
                    t0 = Math.max(t0, Math.min(u, v));
                    t1 = Math.min(t1, Math.max(u, v));
                }
            }
            if (t0 > t1) continue;
            double sq = t0 * t0 * (d[0] * d[0] + d[1] * d[1] + d[2] * d[2]);
            if (sq < bestSq) {
                bestSq = sq;
                best = new class_3966(e, new class_243(s[0] + d[0] * t0, s[1] + d[1] * t0, s[2] + d[2] * t0));
            }
        }
        return best;
    }
}
