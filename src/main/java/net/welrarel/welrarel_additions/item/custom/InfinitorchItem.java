/*
 * Describes a non-stackable class_1827 subclass, built from a standing block, a wall block and a
 * direction. When used on a block, it puts a copy back in the hand with a short count and then
 * lets the parent place the block.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_9334;

public class InfinitorchItem extends class_1827 {

    public InfinitorchItem(class_2248 standingBlock, class_2248 wallBlock, class_2350 verticalAttachmentDirection,
            class_1792.class_1793 settings) {
        super(standingBlock, wallBlock, verticalAttachmentDirection, settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_24359().method_7889(1)
            .method_57349(class_9334.field_49641, true);

    @Override
    public class_1269 method_7712(class_1750 context) {
        // When method_8036() is null, no copy is made and only the parent's placement runs.
        class_1657 player = context.method_8036();
        // A copy goes back into the hand so the torch is never used up
        if (player != null) {
            // The off hand is compared first, by identity. The copy goes into the hand before
            // method_62835 is called, so method_6079() or method_6047() there returns the new
            // copy, and the 20 count lands on it.
            if (context.method_8041() == player.method_6079()) {
                player.method_6122(class_1268.field_5810, context.method_8041().method_7972());
                player.method_7357().method_62835(player.method_6079(), 20);
            } else if (context.method_8041() == player.method_6047()) {
                player.method_6122(class_1268.field_5808, context.method_8041().method_7972());
                player.method_7357().method_62835(player.method_6047(), 20);
            }
        }

        return super.method_7712(context);
    }
}
