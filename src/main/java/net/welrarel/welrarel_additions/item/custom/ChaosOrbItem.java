/*
 * Defines a non-stackable consumable orb that puts a copy of itself back after being finished.
 * When finished from the main hand, it also applies one random effect from one of two fixed
 * tables. Sneaking targets the user with good odds; otherwise RaycastHelper.ghostRayCast picks an
 * entity up to 100.0 away, which gets worse odds. The tables hold [effect, duration, amplifier]
 * entries read by position. All of this runs only when method_8608() is false, and method_37420 on
 * field_7498 is called afterwards.
 */
package net.welrarel.welrarel_additions.item.custom;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.functions.RaycastHelper;
import net.welrarel.welrarel_additions.item.ModFoods;

public class ChaosOrbItem extends class_1792 {

    public ChaosOrbItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {

        if (user instanceof class_1657 player) {
            if (!world.method_8608()) {
                // A copy goes back into the hand so the orb is never used up
                if (stack == player.method_6047()) {
                    player.method_6122(class_1268.field_5808, stack.method_7972());
                    player.method_7357().method_62835(stack, 10 * 12);
                    if (player.method_5715()) {
                        // Self target: roll values 4 through 10 pick GOOD_EFFECT_LIST and 1
                        // through 3 pick BAD_EFFECT_LIST. The good sound plays at volume 2 and
                        // pitch 2, the bad one at volume 2 and pitch 1.
                        if (class_5819.method_43047().method_39332(1, 10) > 3) {
                            // method_39332(0, 5) gives an index into six-entry lists, so indices 0
                            // to 5 reach every entry. Both lists must keep at least six entries
                            // for every index to stay in range.
                            List<Object> effect = GOOD_EFFECT_LIST.get(class_5819.method_43047().method_39332(0, 5));
                            player.method_6092(new class_1293((class_6880) effect.get(0),
                                    (int) effect.get(1), (int) effect.get(2)));
                            world.method_8396(null, player.method_24515(), class_3417.field_15195,
                                    player.method_5634(), 2, 2);
                        } else {
                            List<Object> effect = BAD_EFFECT_LIST.get(class_5819.method_43047().method_39332(0, 5));
                            player.method_6092(new class_1293((class_6880) effect.get(0),
                                    (int) effect.get(1), (int) effect.get(2)));
                            world.method_8396(null, player.method_24515(), class_3417.field_15203,
                                    player.method_5634(), 2, 1);
                        }
                    } else {
                        // A result that is not a class_1309, null included, fails the instanceof
                        // and nothing is applied. The copy and the 120 count above are already set
                        // by then.
                        class_1297 hitResult = RaycastHelper.ghostRayCast(player, 100.0, 1.0f, world);
                        if (hitResult instanceof class_1309 hitEntity) {
                            // Other targets need a roll of 8 through 10 for a good effect, so
                            // values 1 through 7 give a bad one, the reverse of the sneaking odds.
                            if (class_5819.method_43047().method_39332(1, 10) > 7) {
                                List<Object> effect = GOOD_EFFECT_LIST.get(class_5819.method_43047().method_39332(0, 5));
                                hitEntity.method_6092(new class_1293(
                                        (class_6880) effect.get(0),
                                        (int) effect.get(1), (int) effect.get(2)));
                                world.method_8396(null, hitEntity.method_24515(), class_3417.field_15195,
                                        hitEntity.method_5634(), 2, 2);
                            } else {
                                List<Object> effect = BAD_EFFECT_LIST.get(class_5819.method_43047().method_39332(0, 5));
                                hitEntity.method_6092(new class_1293(
                                        (class_6880) effect.get(0),
                                        (int) effect.get(1), (int) effect.get(2)));
                                world.method_8396(null, hitEntity.method_24515(), class_3417.field_15203,
                                        hitEntity.method_5634(), 2, 1);
                            }
                        }
                    }
                } else {
                    if (stack == player.method_6079()) {
                        // Finishing from the off hand only puts the copy back: no effect, sound or
                        // count is applied.
                        player.method_6122(class_1268.field_5810, stack.method_7972());
                    }
                }
                // Reached after either hand's branch, and also when the stack matched neither
                // hand.
                player.field_7498.method_37420();
            }
        }

        return super.method_7861(stack, world, user);
    }

    /**
     * Each entry is [effect holder, 20 * 20 = 400, amplifier 1]. Element 0 is cast to class_6880
     * and elements 1 and 2 to int, in the order the class_1293 constructor takes them. A new entry
     * must keep that shape, or the casts throw ClassCastException.
     */
    private static final List<List<Object>> GOOD_EFFECT_LIST = Arrays.asList(
            Arrays.asList(class_1294.field_5910, 20 * 20, 1),
            Arrays.asList(class_1294.field_5904, 20 * 20, 1),
            Arrays.asList(class_1294.field_5924, 20 * 20, 1),
            Arrays.asList(class_1294.field_5905, 20 * 20, 1),
            Arrays.asList(class_1294.field_5922, 20 * 20, 1),
            Arrays.asList(class_1294.field_5917, 20 * 20, 1));

    /**
     * Same shape as GOOD_EFFECT_LIST, and it also needs six entries to match the 0-to-5 index.
     */
    private static final List<List<Object>> BAD_EFFECT_LIST = Arrays.asList(
            Arrays.asList(class_1294.field_5911, 20 * 20, 1),
            Arrays.asList(class_1294.field_5909, 20 * 20, 1),
            Arrays.asList(class_1294.field_5920, 20 * 20, 1),
            Arrays.asList(class_1294.field_5912, 20 * 20, 1),
            Arrays.asList(class_1294.field_5903, 20 * 20, 1),
            Arrays.asList(class_1294.field_5901, 20 * 20, 1));

    /**
     * Stack size one, plus the food and consumable values from ModFoods that make the orb
     * something method_7861 finishes on.
     */
    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359()
            .method_19265(ModFoods.CHAOS_ORB_FOOD).method_57349(class_9334.field_53964, ModFoods.CHAOS_ORB_CONSUMABLE)
            .method_57349(class_9334.field_49641, true);
}
