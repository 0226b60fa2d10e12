/*
 * Provides a non-stackable item that, on use while method_8608() is false, passes 30 * 20 = 600 to
 * method_62835 for each hand stack that is BUBBLE_SHIELD. It then grants two class_1293 effects
 * and plays a sound, and returns the parent's use result on both sides.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.item.ModItems;

public class BubbleShieldItem extends class_1792 {
    public BubbleShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_24359().method_7889(1)
            .method_57349(class_9334.field_49641, true);

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        if (!world.method_8608()) {
            // The two hand checks are separate ifs rather than an else-if chain, so a player
            // holding the shield in both hands gets the 600 set on both stacks.
            if (user.method_6079().method_7909() == ModItems.BUBBLE_SHIELD) {
                user.method_7357().method_62835(user.method_6079(), 30 * 20);
            }
            if (user.method_6047().method_7909() == ModItems.BUBBLE_SHIELD) {
                user.method_7357().method_62835(user.method_6047(), 30 * 20);
            }
            // Both effects last 3 * 20 = 60 with amplifier 99.
            user.method_6092(new class_1293(class_1294.field_5907, 3 * 20, 99));
            user.method_6092(new class_1293(class_1294.field_5912, 3 * 20, 99));
            world.method_45447(null, user.method_24515(), class_3417.field_19196, user.method_5634());
        }

        return super.method_7836(world, user, hand);
    }
}
