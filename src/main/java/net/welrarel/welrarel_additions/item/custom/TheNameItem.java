/*
 * Ranged item that, on the server, spends one class_1802.field_8725 and deals damage to the living
 * entity found by a raycast of range 100.0 from the player. Ammo comes from the offhand if it
 * holds that item, otherwise from a matching inventory slot; with neither, nothing fires. Both
 * branches then put the main-hand item on a cooldown of 2 and play ModSounds.THE_SOUND_EVENT at
 * the player, even when the raycast hits nothing. The parent use result is returned in every case.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.welrarel.welrarel_additions.functions.RaycastHelper;
import net.welrarel.welrarel_additions.sound.ModSounds;

public class TheNameItem extends class_1792 {
    public TheNameItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            // Only players carrying the "Combine" tag can fire; ammo comes from the offhand first, then the inventory
            if (player.method_6047().method_7909() instanceof TheNameItem && player.method_5752().contains("Combine")) {
                if (player.method_6079().method_7909() == class_1802.field_8725) {
                    class_1799 ammo = player.method_6079();
                    // When method_56992 is false one item is removed, so an offhand stack of 1
                    // drops to 0 and empties.
                    if (!player.method_56992()) {
                        ammo.method_7939(ammo.method_7947() - 1);
                    }
                    if (RaycastHelper.raycastEntity(player, 100.0, world) instanceof class_1309 hitEntity) {
                        // Deals 6.0 using a damage source built from the player, so the hit is
                        // credited to them.
                        hitEntity.method_64397(serverWorld, hitEntity.method_48923().method_48802(player), 6.0F);
                    }
                    player.method_7357().method_62835(player.method_6047(), 2);
                    world.method_8396(null, player.method_24515(), ModSounds.THE_SOUND_EVENT, player.method_5634(), 1.0F, 1.0F);
                } else if (player.method_31548().method_7379(class_1802.field_8725.method_7854())) {
                    // method_7395 gives the index of a slot holding a matching stack, and
                    // method_5438 returns that stack so the decrement below changes the inventory
                    // itself.
                    class_1799 ammo = player.method_31548().method_5438(player.method_31548().method_7395(class_1802.field_8725.method_7854()));
                    if (!player.method_56992()) {
                        ammo.method_7939(ammo.method_7947() - 1);
                    }
                    if (RaycastHelper.raycastEntity(player, 100.0, world) instanceof class_1309 hitEntity) {
                        // Same 6.0 damage and player-credited source as the offhand branch.
                        hitEntity.method_64397(serverWorld, hitEntity.method_48923().method_48802(player), 6.0F);
                    }
                    player.method_7357().method_62835(player.method_6047(), 2);
                    world.method_8396(null, player.method_24515(), ModSounds.THE_SOUND_EVENT, player.method_5634(), 1.0F, 1.0F);
                }
            }
        }
        return super.method_7836(world, player, hand);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_24359().method_7889(1);
}
