/*
 * Defines a non-stackable item, built with method_24359 and field_49641 set to true, whose only
 * behaviour is one translated tooltip line added ahead of the parent's lines.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9334;

public class FISHItem extends class_1792 {

    public FISHItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359()
            .method_57349(class_9334.field_49641, true);

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.fish"));
        super.method_7851(stack, context, tooltip, type);
    }
}
