/*
 * Defines a non-stackable item that launches the player on use. The push depends on whether they
 * are gliding, airborne or grounded, on whether they look up, and on whether they are rising. The
 * same movement steps run on both sides of the method_8608() check, and only the side where it is
 * false also spawns a particle and plays a sound. Afterwards the DashItem in hand gets a count
 * through method_62835, which is longer when a MoonWalkersItem is in the field_6166 slot.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_9334;

public class DashItem extends class_1792 {

    public DashItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {

        // Every flag and both vectors are read before any change, so all branches compare against
        // the motion the player had at the moment of use.
        boolean client = world.method_8608();
        boolean onGround = player.method_24828();
        boolean gliding = player.method_6128();
        class_243 lookVector = player.method_5720();
        class_243 velocity = player.method_18798();
        // lookingUp counts a level gaze (y of 0) as up, while goingUp needs y strictly above 0. So
        // an airborne player with zero vertical speed is treated as not rising.
        boolean lookingUp = lookVector.method_10214() >= 0;
        boolean goingUp = velocity.method_10214() > 0;
        if (!client) {
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(class_2398.field_49140, player.method_23317(), player.method_23318(),
                        player.method_23321(), 1, 0, 0, 0, 1);
            }
            world.method_45447(null, player.method_24515(), class_3417.field_49049.comp_349(),
                    player.method_5634());
            // field_6037 is set on each side before any velocity change.
            player.field_6037 = true;
            // Gliding keeps the current motion and only adds the look vector. On the ground the
            // player gets a 0.25 vertical push through method_5762 and then the look vector.
            if (gliding) {
                player.method_60491(lookVector);
            } else if (!onGround) {
                // Airborne, when gaze and vertical motion agree, y becomes |vy| * vy, which keeps
                // the sign: 0.5 becomes 0.25 and -0.8 becomes -0.64, but 2 becomes 4, so fast
                // motion grows. When they disagree, y is set to 0 and field_6017 to 0 before the
                // look vector is added. Horizontal speed is kept in every case.
                if (lookingUp) {
                    if (goingUp) {
                        player.method_18800(velocity.method_10216(), Math.abs(velocity.method_10214()) * velocity.method_10214(),
                                velocity.method_10215());
                        player.method_60491(lookVector);
                    } else {
                        player.method_18800(velocity.method_10216(), 0, velocity.method_10215());
                        player.method_60491(lookVector);
                        player.field_6017 = 0;
                    }

                } else {
                    if (goingUp) {
                        player.method_18800(velocity.method_10216(), 0, velocity.method_10215());
                        player.method_60491(lookVector);
                        player.field_6017 = 0;
                    } else {
                        player.method_18800(velocity.method_10216(), Math.abs(velocity.method_10214()) * velocity.method_10214(),
                                velocity.method_10215());
                        player.method_60491(lookVector);
                    }
                }
            } else {
                player.method_5762(0, 0.25, 0);
                player.method_60491(lookVector);
            }
            // The main hand is checked before the off hand, so if both hold a DashItem only the
            // main-hand stack gets the count. It is 10 * 20 = 200 with a MoonWalkersItem in the
            // field_6166 slot, otherwise 50.
            if (player.method_6118(class_1304.field_6166).method_7909() instanceof MoonWalkersItem) {
                if (player.method_6047().method_7909() instanceof DashItem) {
                    player.method_7357().method_62835(player.method_6047(), 10 * 20);
                } else if (player.method_6079().method_7909() instanceof DashItem) {
                    player.method_7357().method_62835(player.method_6079(), 10 * 20);
                }
            } else if (player.method_6047().method_7909() instanceof DashItem) {
                player.method_7357().method_62835(player.method_6047(), 50);
            } else if (player.method_6079().method_7909() instanceof DashItem) {
                player.method_7357().method_62835(player.method_6079(), 50);
            }
        } else {
            // Mirrors the branch above step for step without the particle and sound. A change to
            // the movement or count rules must be made in both branches, or the two sides will
            // disagree.
            player.field_6037 = true;
            if (gliding) {
                player.method_60491(lookVector);
            } else if (!onGround) {
                if (lookingUp) {
                    if (goingUp) {
                        player.method_18800(velocity.method_10216(), Math.abs(velocity.method_10214()) * velocity.method_10214(),
                                velocity.method_10215());
                        player.method_60491(lookVector);
                    } else {
                        player.method_18800(velocity.method_10216(), 0, velocity.method_10215());
                        player.method_60491(lookVector);
                        player.field_6017 = 0;
                    }

                } else {
                    if (goingUp) {
                        player.method_18800(velocity.method_10216(), 0, velocity.method_10215());
                        player.method_60491(lookVector);
                        player.field_6017 = 0;
                    } else {
                        player.method_18800(velocity.method_10216(), Math.abs(velocity.method_10214()) * velocity.method_10214(),
                                velocity.method_10215());
                        player.method_60491(lookVector);
                    }

                }
            } else {
                player.method_5762(0, 0.25, 0);
                player.method_60491(lookVector);
            }
            if (player.method_6118(class_1304.field_6166).method_7909() instanceof MoonWalkersItem) {
                if (player.method_6047().method_7909() instanceof DashItem) {
                    player.method_7357().method_62835(player.method_6047(), 10 * 20);
                } else if (player.method_6079().method_7909() instanceof DashItem) {
                    player.method_7357().method_62835(player.method_6079(), 10 * 20);
                }
            } else if (player.method_6047().method_7909() instanceof DashItem) {
                player.method_7357().method_62835(player.method_6047(), 50);
            } else if (player.method_6079().method_7909() instanceof DashItem) {
                player.method_7357().method_62835(player.method_6079(), 50);
            }
        }

        // The parent's use result is returned on both sides.
        return super.method_7836(world, player, hand);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359()
            .method_57349(class_9334.field_49641, true);
}
