/*
 * Declares the key for the beheading enchantment and builds its definition during registry
 * bootstrap. The definition takes its items from a tag lookup and attaches
 * BeheadingEnchantmentEffect as an entity effect. The private helper builds the entry using the
 * key's own identifier and registers it.
 */
package net.welrarel.welrarel_additions.enchantment;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.welrarel.welrarel_additions.enchantment.custom.BeheadingEnchantmentEffect;

public class ModEnchantments {
    /**
     * Public key so other code, such as tag or effect lookups, can refer to the enchantment
     * without holding the built object.
     */
    public static final class_5321<class_1887> BEHEADING = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("welrarel_additions", "beheading"));

    public static void bootstrap(class_7891<class_1887> registerable) {
        // The returned lookup is discarded; only the item lookup on the next line is kept and
        // used.
        registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);

        // The same item-tag lookup is passed for both item-set arguments, followed by the integer
        // settings, two fixed cost pairs of (0, 0), and a single-element slot array. The effect is
        // attached with two class_9703 targets.
        register(registerable, BEHEADING, class_1887.method_60030(class_1887.method_58443(items.method_46735(class_3489.field_42612),
                        items.method_46735(class_3489.field_42612),
                        1,
                        1,
                        class_1887.method_58441(0, 0),
                        class_1887.method_58441(0, 0),
                        0,
                        new class_9274[]{class_9274.field_49217}))
                .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685, new BeheadingEnchantmentEffect()));
    }

    /**
     * Building with key.method_29177() keeps the enchantment's internal id identical to the
     * registry key, so the two cannot drift apart.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
