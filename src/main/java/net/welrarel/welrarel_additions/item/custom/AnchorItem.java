/*
 * Defines a non-stackable item whose settings attach six attribute modifiers, one of each of three
 * attributes for each of two slots, and whose tooltip adds one translated line. The constructor
 * only forwards the settings it is given to class_1792. So the modifiers apply only when the
 * static settings field is the one passed in.
 */
package net.welrarel.welrarel_additions.item.custom;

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

public class AnchorItem extends class_1792 {

    public AnchorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * method_7889(1) limits the stack to one. Each attribute is paired with both slots:
     * field_23718 gets +1 through field_6328, while field_23719 gets -0.5 and field_49078 gets
     * +0.25 through field_6331. Every field_49217 entry reuses the identifier ending in 345 and
     * every field_49218 entry the one ending in 346, so a new entry should follow that pairing.
     * method_57486 finishes the builder, and the false is applied to the built component by
     * method_58423.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359()
            .method_57349(class_9334.field_49641, true)
            .method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_23718,
                            new class_1322(class_2960.method_60654("1732494131345"), 1,
                                    class_1322.class_1323.field_6328),
                            class_9274.field_49217)
                    .method_57487(class_5134.field_23718,
                            new class_1322(class_2960.method_60654("1732494131346"), 1,
                                    class_1322.class_1323.field_6328),
                            class_9274.field_49218)
                    .method_57487(class_5134.field_23719,
                            new class_1322(class_2960.method_60654("1732494131345"), -0.5,
                                    class_1322.class_1323.field_6331),
                            class_9274.field_49217)
                    .method_57487(class_5134.field_23719,
                            new class_1322(class_2960.method_60654("1732494131346"), -0.5,
                                    class_1322.class_1323.field_6331),
                            class_9274.field_49218)
                    .method_57487(class_5134.field_49078,
                            new class_1322(class_2960.method_60654("1732494131345"), 0.25,
                                    class_1322.class_1323.field_6331),
                            class_9274.field_49217)
                    .method_57487(class_5134.field_49078,
                            new class_1322(class_2960.method_60654("1732494131346"), 0.25,
                                    class_1322.class_1323.field_6331),
                            class_9274.field_49218)
                    .method_57486().method_58423(false));

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The custom line is appended before super.method_7851 runs, so it sits above whatever the
        // parent appends.
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.anchor"));
        super.method_7851(stack, context, tooltip, type);
    }
}
