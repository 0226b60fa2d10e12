/*
 * Defines a non-stackable item that, on use, clears vertical motion and throws the player along
 * their horizontal look direction with a fixed upward push. It then sets a count through
 * method_62835 on the hand holding it. There is no method_8608 check, so it runs the same way on
 * both sides, and it returns class_1269.field_5812 without calling the parent.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class GrappleHookItem extends class_1792 {

    public GrappleHookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_243 lookVector = player.method_5720();
        player.field_6037 = true;
        // Clearing y and resetting field_6017 first makes the push the same whether the player was
        // falling or rising.
        player.method_18800(player.method_18798().method_10216(), 0, player.method_18798().method_10215());
        player.field_6017 = 0;
        // Only x and z of the look vector are used, each scaled by 1.15, and y is always 1.
        // Looking along (0.6, -0.5, 0.8) gives (0.69, 1, 0.92) whatever the pitch.
        player.method_5762(lookVector.method_10216() * 1.15, 1, lookVector.method_10215() * 1.15);
        // With a MoonWalkersItem in the field_6166 slot the count is 12 * 20 = 240, otherwise 4 *
        // 20 = 80. The main hand is checked first, so only one stack gets it.
        if (player.method_6118(class_1304.field_6166).method_7909() instanceof MoonWalkersItem) {
            if (player.method_6047().method_7909() instanceof GrappleHookItem) {
                player.method_7357().method_62835(player.method_6047(), 12 * 20);
            } else if (player.method_6079().method_7909() instanceof GrappleHookItem) {
                player.method_7357().method_62835(player.method_6079(), 12 * 20);
            }
        } else if (player.method_6047().method_7909() instanceof GrappleHookItem) {
            player.method_7357().method_62835(player.method_6047(), 4 * 20);
        } else if (player.method_6079().method_7909() instanceof GrappleHookItem) {
            player.method_7357().method_62835(player.method_6079(), 4 * 20);
        }
        return class_1269.field_5812;
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359();
}
