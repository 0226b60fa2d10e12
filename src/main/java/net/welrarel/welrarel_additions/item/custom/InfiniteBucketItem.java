/*
 * A bucket item whose stack survives use: it runs the ordinary bucket use, puts the stack held
 * beforehand back into the hand, and then reports the result.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3611;

public class InfiniteBucketItem extends class_1755 {
    public InfiniteBucketItem(class_3611 fluid, class_1792.class_1793 settings) {
        super(fluid, settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1);

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // A copy taken before use goes back into the hand so the bucket is never emptied
        class_1799 copy = user.method_5998(hand).method_7972();
        // The bucket use may replace the hand's stack, which the next line undoes.
        class_1269 result = super.method_7836(world, user, hand);
        user.method_6122(hand, copy);
        // field_5811 and field_5814 are returned as they came; any other result is reported as
        // field_5812.
        return result == class_1269.field_5811 || result == class_1269.field_5814 ? result : class_1269.field_5812;
    }
}
