/*
 * Stateless enchantment effect that, on each call, may drop a head-style item at a dying entity. A
 * player target gets a 1-in-4 roll, and the dropped stack is stamped with the player's profile.
 * Other living targets that pass the check get a 1-in-10 roll, then a fixed item chosen by entity
 * type. Types not listed drop nothing.
 */
package net.welrarel.welrarel_additions.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_9296;
import net.minecraft.class_9334;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record BeheadingEnchantmentEffect()  implements class_9721 {
    /**
     * MapCodec.unit always decodes to a fresh instance because the record has no fields to
     * serialize.
     */
    public static final MapCodec<BeheadingEnchantmentEffect> CODEC = MapCodec.unit(BeheadingEnchantmentEffect::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // Evaluation order: for players the roll is drawn first, then the state check. A draw from
        // 1 to 4 inclusive equals 4 with probability 1/4.
        if (user instanceof class_1657 targetPlayer && (class_5819.method_43047().method_39332(1, 4) == 4 && targetPlayer.method_29504())) {
            // The result is needed so the dropped entity's stack can be given a profile component
            // built from the player's game profile.
            class_1542 item = user.method_5706(world, class_1802.field_8575);
            assert item != null;
            item.method_6983().method_57379(class_9334.field_49617, new class_9296(targetPlayer.method_7334()));

        } else if (user instanceof class_1309 entity && entity.method_29504() && class_5819.method_43047().method_39332(1, 10) == 10) {
            // The non-player branch checks entity state before drawing, so a roll from 1 to 10
            // only happens for targets that pass it, with a 1/10 chance of hitting 10. Several
            // types can share one drop item.
            if (entity.method_5864() == class_1299.field_6076) {
                entity.method_5706(world, class_1802.field_8791);

            } else if (entity.method_5864() == class_1299.field_6137 || entity.method_5864() == class_1299.field_6098 || entity.method_5864() == class_1299.field_49148) {
                entity.method_5706(world, class_1802.field_8398);

            } else if (entity.method_5864() == class_1299.field_6051 || entity.method_5864() == class_1299.field_6071 || entity.method_5864() == class_1299.field_6123 || entity.method_5864() == class_1299.field_6054) {
                entity.method_5706(world, class_1802.field_8470);

            } else if (entity.method_5864() == class_1299.field_6046) {
                entity.method_5706(world, class_1802.field_8681);

            } else if (entity.method_5864() == class_1299.field_22281 || entity.method_5864() == class_1299.field_25751) {
                entity.method_5706(world, class_1802.field_41304);

            } else if (entity.method_5864() == class_1299.field_6116) {
                // Falling past every type check leaves the roll spent with no drop.
                entity.method_5706(world, class_1802.field_8712);
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
