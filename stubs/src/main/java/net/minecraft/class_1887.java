// Stand-in for the host (Minecraft 1.21.4): Enchantment, its definition and its effects.
package net.minecraft;

import java.util.*;

/**
 * Effects are kept as a flat list here, unlike Minecraft, which groups them by type in a component
 * map; there is no exclusive set either.
 */
public record class_1887(class_2561 description, class_9427 definition, List<Effect> effects) {
    public record class_9427(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight,
            int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}
    public record class_9426(int base, int perLevelAboveFirst) {}
    public record Effect(class_9331<?> type, class_9703 enchanted, class_9703 affected, class_9721 effect) {}

    public static class_9427 method_58443(class_6885<class_1792> supportedItems, class_6885<class_1792> primaryItems, int weight,
            int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    public static class class_9700 {
        private final class_9427 definition;
        private final List<Effect> effects = new ArrayList<>();

        public class_9700(class_9427 definition) { this.definition = definition; }

        public class_9700 method_60063(class_9331<?> type, class_9703 enchanted, class_9703 affected, class_9721 effect) {
            effects.add(new Effect(type, enchanted, affected, effect));
            return this;
        }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471("enchantment." + id.namespace() + "." + id.path()), definition, List.copyOf(effects));
        }
    }
}
