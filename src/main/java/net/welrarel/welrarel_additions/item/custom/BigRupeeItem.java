/*
 * Defines an item that stacks to 99 and is built with method_24359 and class_1814.field_8903 in
 * its settings. It adds one translated tooltip line ahead of the parent's lines.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class BigRupeeItem extends class_1792 {
    public BigRupeeItem(class_1792.class_1793 settings) {
        super(settings);
    }
    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(99).method_24359()
            .method_7894(class_1814.field_8903);

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.bigrupee"));
        super.method_7851(stack, context, tooltip, type);
    }
}
