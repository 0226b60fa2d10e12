/*
 * Item that, when used on another player, plays a sound to the user and opens a screen built by
 * Functions.InventoryScreenHandlerFactory from the user and the target. Non-player entities get
 * only the parent interaction result. The tooltip adds one translated line ahead of anything the
 * parent appends.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.welrarel.welrarel_additions.functions.Functions;

public class MonocleItem extends class_1792 {
    public MonocleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Opens the targeted player's inventory
        if (entity instanceof class_1657 targetedPlayer) {
            user.method_56078(class_3417.field_26972);
            // The factory receives both players, which is how the screen links the user to the
            // target; the parent result is returned whether or not this branch runs.
            user.method_17355(new Functions.InventoryScreenHandlerFactory(user, targetedPlayer));
        }
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.monocle"));
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Stack size of one.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359();
}
