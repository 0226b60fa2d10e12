/*
 * Food item whose eating behaviour comes entirely from ModFoods.SUPER_STEAK_FOOD and
 * ModFoods.SUPER_STEAK_CONSUMABLE. The override only adds one translated tooltip line ahead of the
 * parent's.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.item.ModFoods;

public class SuperSteakItem extends class_1792 {
    public SuperSteakItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.super_steak"));
        super.method_7851(stack, context, tooltip, type);
    }

    /**
     * The name is the literal "Super Steak" rather than a translation key, so it does not change
     * with language. 9846548 is passed as the style's colour, and the two boolean calls turn one
     * style flag on and one off.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793()
            .method_19265(ModFoods.SUPER_STEAK_FOOD)
            .method_57349(class_9334.field_53964, ModFoods.SUPER_STEAK_CONSUMABLE)
            .method_24359()
            .method_57349(class_9334.field_49641, true)
            .method_57349(
                    class_9334.field_49631,
                    class_2561.method_43470("Super Steak").method_27694(
                            style -> style.method_36139(9846548).method_10982(true).method_10978(false)
                    )
            );
}
