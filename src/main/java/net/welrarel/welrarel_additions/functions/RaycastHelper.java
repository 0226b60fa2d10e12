/*
 * Finds the entity a player is looking at, in two ways. raycastEntity first traces blocks to find
 * where the view is stopped. It then searches that shortened segment for the nearest entity that
 * is not a spectator, can be hit and is not the player. ghostRayCast searches the full look
 * segment of maxDistance, whatever blocks lie on it, with a caller-given margin around entities.
 * Both return null when nothing matches.
 */
package net.welrarel.welrarel_additions.functions;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3966;

public class RaycastHelper {
    public static class_1297 raycastEntity(class_1657 player, double maxDistance, class_1937 world) {
        // Get the player's eye position
        class_243 start = player.method_5836(1.0F);

        // Calculate the end position based on the max distance
        player.method_5828(1.0F);

        // The block trace ends at the first block hit, or at maxDistance if none is hit, so
        // entities behind a wall are out of reach; the final false leaves fluids out.
        class_239 result = player.method_5745(maxDistance, 1.0F, false);
        // end is that hit position; the entity search below takes its range squared, so a
        // maxDistance of 5 becomes 25.
        class_243 end = result.method_17784();

        // Perform the raycast using ProjectileUtil
        class_3966 hitResult = class_1675.method_18075(
                player,        // The shooter
                start,         // Start position
                end,           // End position
                new class_238(start, end), // Bounding box from start to end
                entity -> !entity.method_7325() && entity.method_5863() && entity != player, // Filter for valid targets
                maxDistance * maxDistance    // Max range
        );

        // Return the entity hit, if any
        if (hitResult != null) {
            return hitResult.method_17782();
        } else {
            return null;
        }
    }

    public static class_1297 ghostRayCast(class_1657 player, double maxDistance, float margin, class_1937 world) {
        class_243 start = player.method_5836(1.0F);      // Get player's eye position
        class_243 direction = player.method_5828(1.0F);  // Get player's look direction
        // end = eye + look * maxDistance; for example, an eye at (0, 65, 0) looking along +x with
        // maxDistance 5 gives (5, 65, 0), and no block check shortens it.
        class_243 end = start.method_1019(direction.method_1021(maxDistance));
        class_238 box = new class_238(start, end);




        // margin goes to method_37226 together with the same start, end and box.
        class_3966 entityHitResult = class_1675.method_37226(world, player, start, end, box,
                entity -> (entity.method_5709() && entity.method_5863() && entity != player && entity.method_5805() && entity.method_5863()) , margin);


        if (entityHitResult != null) {
            return entityHitResult.method_17782();
        } else {
            return null;
        }
    }
}
