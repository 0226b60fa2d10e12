/*
 * Wearable item that clears fall state each tick it is worn and changes movement attributes. The
 * tick hook runs for every inventory stack but acts only when this exact stack object is in the
 * player's class_1304.field_6166 slot. The static settings carry the equip rule, sound and model
 * path, and the attribute modifiers for slot group field_49220.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_10192;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8051;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.datagen.ModModelProvider;

public class MoonWalkersItem extends class_1792 {
    public MoonWalkersItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Cancels accumulated fall while the boots are worn
        if (entity instanceof class_1657 player && player.method_6118(class_1304.field_6166) == stack) {
            player.method_38785();
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * The equippable component takes its slot from class_8051.field_41937, its sound from
     * class_3417.field_14581 wrapped as a direct holder, and its model from
     * ModModelProvider.MOON_WALKERS_PATH. All three modifiers share the identifier string
     * "643945900". The first two use operation field_6331 with -0.8333333333333334 and -1.0, the
     * third uses field_6328 with 1.0, and all three sit in slot group field_49220. method_58423
     * receives false on the built component.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793()
            .method_57349(class_9334.field_54196,
                    class_10192.method_64202(class_8051.field_41937.method_48399())
                            .method_64205(
                                    class_6880.method_40223(class_3417.field_14581.comp_349())
                            )
                            .method_64204(ModModelProvider.MOON_WALKERS_PATH)
                            .method_64203()
            )
            .method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_49078, new class_1322(class_2960.method_60654("643945900"), -0.8333333333333334, class_1322.class_1323.field_6331), class_9274.field_49220)
                    .method_57487(class_5134.field_49077, new class_1322(class_2960.method_60654("643945900"), -1.0, class_1322.class_1323.field_6331), class_9274.field_49220)
                    .method_57487(class_5134.field_23724, new class_1322(class_2960.method_60654("643945900"), 1.0, class_1322.class_1323.field_6328), class_9274.field_49220)
                    .method_57486()
                    .method_58423(false)
            ).method_7889(1).method_24359();
}
