/*
 * Single-stack item that adds a fixed translated tooltip line ahead of the parent's and carries
 * attribute modifiers in its settings.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public class MysticalRosesItem extends class_1792 {
    public MysticalRosesItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.mystical_roses"));
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * Component field_49641 is set to true. Both modifiers add 20.0 to attribute field_23716 with
     * operation field_6328, but they sit in different slot groups, field_49217 and field_49218,
     * under distinct identifiers. Since one stack occupies one slot, at most one entry counts at a
     * time, giving +20 rather than +40. The trailing false goes to the modifiers component
     * constructor.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793().method_24359().method_7889(1)
            .method_57349(class_9334.field_49641, true)
            .method_57349(class_9334.field_49636, new class_9285(Arrays.asList(
                    new class_9285.class_9287(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60654("1732492387105"), 20.0, class_1322.class_1323.field_6328),
                            class_9274.field_49217
                    ),
                    new class_9285.class_9287(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60654("1732492387106"), 20.0, class_1322.class_1323.field_6328),
                            class_9274.field_49218
                    )
                    ), false
            ));
}
