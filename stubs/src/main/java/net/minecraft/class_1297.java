// Stand-in for the host (Minecraft 1.21.4): Entity, a body with position, look and velocity in a world.
package net.minecraft;

import java.util.*;

public class class_1297 {
    private static final class_2350[][] FACES = {
            {class_2350.field_11034, class_2350.field_11039}, {class_2350.field_11036, class_2350.field_11033},
            {class_2350.field_11035, class_2350.field_11043}};
    private final class_1299<?> type;
    private final class_1937 world;
    private final Set<String> tags = new HashSet<>();
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround, sneaking;
    public boolean field_6037;
    public float field_6017;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public class_2561 method_5477() { return class_2561.method_43471("entity." + type.id().replace(':', '.')); }
    public Set<String> method_5752() { return tags; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_5805() { return true; }
    public boolean method_7325() { return false; }
    public boolean method_5863() { return false; }
    public boolean method_5709() { return true; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public class_238 method_5829() {
        double w = type.width() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + type.height(), z + w);
    }

    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public class_243 method_5836(float tickDelta) { return new class_243(x, y + type.eyeHeight(), z); }
    public class_243 method_5720() { return method_5828(1.0F); }

    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    public class_243 method_18798() { return velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.method_10216() + x, velocity.method_10214() + y, velocity.method_10215() + z);
    }

    public void method_60491(class_243 v) { method_5762(v.method_10216(), v.method_10214(), v.method_10215()); }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public void method_38785() { field_6017 = 0; }

    public class_1542 method_5706(class_3218 world, class_1935 item) {
        class_1799 stack = new class_1799(item);
        if (stack.method_7960()) return null;
        class_1542 drop = new class_1542(world, x, y, z, stack);
        world.method_8649(drop);
        return drop;
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 start = method_5836(tickDelta), look = method_5828(tickDelta);
        double[] p = {start.method_10216(), start.method_10214(), start.method_10215()};
        double[] d = {look.method_10216(), look.method_10214(), look.method_10215()};
        double[] next = new double[3], delta = new double[3];
        int[] cell = new int[3], step = new int[3];
        for (int i = 0; i < 3; i++) {
            cell[i] = (int) Math.floor(p[i]);
            step[i] = (int) Math.signum(d[i]);
            delta[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(d[i]);
            next[i] = step[i] == 0 ? Double.POSITIVE_INFINITY : (step[i] > 0 ? cell[i] + 1 - p[i] : p[i] - cell[i]) * delta[i];
        }
        int a;
        while (true) {
            a = next[0] <= next[1] ? (next[0] <= next[2] ? 0 : 2) : (next[1] <= next[2] ? 1 : 2);
            double t = next[a];
            if (t > maxDistance) break;
            cell[a] += step[a];
            next[a] += delta[a];
            class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
            class_2248 block = world.method_8320(pos).method_26204();
            if (block != class_2246.field_10124 && (includeFluids || block != class_2246.field_10382)) {
                return new class_3965(start.method_1019(look.method_1021(t)), FACES[a][step[a] > 0 ? 1 : 0], pos, false);
            }
        }
        class_243 end = start.method_1019(look.method_1021(maxDistance));
        a = Math.abs(d[0]) >= Math.abs(d[1]) ? (Math.abs(d[0]) >= Math.abs(d[2]) ? 0 : 2) : (Math.abs(d[1]) >= Math.abs(d[2]) ? 1 : 2);
        return class_3965.method_17778(end, FACES[a][d[a] > 0 ? 1 : 0], new class_2338((int) Math.floor(end.method_10216()),
                (int) Math.floor(end.method_10214()), (int) Math.floor(end.method_10215())));
    }
}
