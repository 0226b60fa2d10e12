/*
 * Builds a non-stackable item that, on hitting an entity, plays a sound chosen by what the target
 * holds and then defers to the parent hit logic. Its tooltip gets one translated line.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.item.ModItems;

public class AncientBreezeRodItem extends class_1792 {

    public AncientBreezeRodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359()
            .method_57349(class_9334.field_49641, true);

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Both hands of the target are checked. Only when neither method_6079() nor method_6047()
        // holds ModItems.ANCHOR does the field_49049 sound play, and a target holding ANCHOR in
        // either hand gets field_14833 instead. Both sounds play at the target's block position in
        // the target's own sound category, with null as the first argument.
        if (target.method_6079().method_7909() != ModItems.ANCHOR
                && target.method_6047().method_7909() != ModItems.ANCHOR) {
            attacker.method_37908().method_45447(
                    null,
                    target.method_24515(),
                    class_3417.field_49049.comp_349(),
                    target.method_5634());
        } else {
            attacker.method_37908().method_45447(
                    null,
                    target.method_24515(),
                    class_3417.field_14833,
                    target.method_5634());
        }
        // The sound choice never changes the result: whatever super.method_7873 returns is passed
        // back.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("tooltip.welrarel_additions.ancient_breeze_rod"));
        super.method_7851(stack, context, tooltip, type);
    }
}
