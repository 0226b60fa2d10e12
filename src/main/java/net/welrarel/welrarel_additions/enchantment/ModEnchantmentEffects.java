/*
 * Registers the codec for the beheading enchantment effect under the mod namespace. Registration
 * happens in the static initializer of BEHEADING, and registerEnchantmentEffects only logs.
 * Calling it forces the class to load, which runs that registration.
 */
package net.welrarel.welrarel_additions.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;
import net.welrarel.welrarel_additions.WelraRelAdditions;
import net.welrarel.welrarel_additions.enchantment.custom.BeheadingEnchantmentEffect;

public class ModEnchantmentEffects {
    /**
     * Static initialization order matters: this runs once when the class is first touched, before
     * the log call in registerEnchantmentEffects executes.
     */
    public static final MapCodec<? extends class_9721> BEHEADING = registerEntityEffect("beheading", BeheadingEnchantmentEffect.CODEC);

    private static MapCodec<? extends class_9721> registerEntityEffect(String name, MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("welrarel_additions", name), codec);
    }

    public static void registerEnchantmentEffects() {
        WelraRelAdditions.LOGGER.info("Registering Mod Enchantment Effects for welrarel_additions");
    }
}
