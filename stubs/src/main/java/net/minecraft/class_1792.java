// Stand-in for the host (Minecraft 1.21.4): Item, its settings and its default behaviour.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) { components = Collections.unmodifiableMap(new LinkedHashMap<>(settings.components)); }

    public Map<class_9331<?>, Object> getComponents() { return components; }

    @Override public class_1792 method_8389() { return this; }
    public class_1799 method_7854() { return new class_1799(this); }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (user.method_5998(hand).method_57824(class_9334.field_53964) == null) return class_1269.field_5811;
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    /**
     * Only shrinks the stack, unlike Minecraft, whose finish-using also applies the food, its
     * effects and the eating sound.
     */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (stack.method_57824(class_9334.field_53964) != null && !user.method_56992()) stack.method_7934(1);
        return stack;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) { }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id != null ? id.toString() : getClass().getSimpleName();
    }

    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {};
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        public class_1793() { components.put(class_9334.MAX_STACK_SIZE, 64); components.put(class_9334.RARITY, class_1814.field_8906); }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
        public class_1793 method_7889(int maxCount) { return method_57349(class_9334.MAX_STACK_SIZE, maxCount); }
        public class_1793 method_7894(class_1814 rarity) { return method_57349(class_9334.RARITY, rarity); }
        public class_1793 method_24359() { return method_57349(class_9334.DAMAGE_RESISTANT, true); }
        public class_1793 method_57348(class_9285 attributeModifiers) { return method_57349(class_9334.field_49636, attributeModifiers); }

        public class_1793 method_19265(class_4174 food) {
            return method_57349(class_9334.FOOD, food).method_57349(class_9334.field_53964, class_10124.method_62850().method_62851());
        }

        /**
         * The key is ignored here, unlike Minecraft, which needs it and throws when an item is
         * built without one.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
