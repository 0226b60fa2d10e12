/*
 * Gives a non-stackable food item that puts a copy of itself back into the hand it was eaten from
 * and adds one translated tooltip line.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.item.ModFoods;

public class EverlastingDrumstickItem extends class_1792 {
    public EverlastingDrumstickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_19265(ModFoods.EVERLASTING_DRUMSTICK)
            .method_57349(class_9334.field_49641, true).method_24359().method_7889(1);

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.everlasting_drumstick"));
        super.method_7851(stack, context, tooltip, type);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        // A copy goes back into the hand so the drumstick is never used up
        if (stack == user.method_6079()) {
            user.method_6122(class_1268.field_5810, stack.method_7972());
        } else if (stack == user.method_6047()) {
            user.method_6122(class_1268.field_5808, stack.method_7972());
        }

        return super.method_7861(stack, world, user);
    }
}
