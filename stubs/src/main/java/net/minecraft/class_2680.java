// Stand-in for the host (Minecraft 1.21.4): BlockState, shared per combination of values; queries go to its block.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final ImmutableMap<class_2769<?>, Comparable<?>> values;

    public class_2680(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 b) { return block == b; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public boolean method_45474() { return block.field_23155.replaceable; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException(String.valueOf(property));
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.method_11898().contains(value)) throw new IllegalArgumentException(property + "=" + value);
        Map<class_2769<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(property, value);
        return block.method_9595().get(m);
    }

    /**
     * Both answer from the block's collidable setting alone, where Minecraft checks the state's
     * shape, so slabs, stairs and other partial collidable blocks count as solid here.
     */
    public boolean method_26212(class_1922 world, class_2338 pos) { return block.field_23155.collidable; }
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) { return block.field_23155.collidable; }
    public boolean method_26219() { return block.method_9506(this); }
    public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return block.method_9524(this, world, pos, direction); }
    public int method_26203(class_1922 world, class_2338 pos, class_2350 direction) { return block.method_9603(this, world, pos, direction); }
    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
    public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, class_3726.method_16194()); }
    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
    public class_2680 method_26185(class_2415 mirror) { return block.method_9569(this, mirror); }
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.method_17777(), player, hit); }
}
