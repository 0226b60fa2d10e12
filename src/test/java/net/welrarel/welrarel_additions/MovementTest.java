/*
 * Checks DASH and GRAPPLE_HOOK by the velocity, fall distance, cooldown, sounds and particles they
 * leave on a player built by mover. mover always sets yaw -90, so the horizontal push lands on x
 * and z stays 0; it starts fall distance at 3 so a test can tell a reset from a keep, and takes
 * pitch, vertical speed and the on-ground flag per case.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.welrarel.welrarel_additions.item.ModItems;

import org.junit.jupiter.api.Test;

class MovementTest extends ModTest {
    private static class_1657 mover(class_1937 world, net.minecraft.class_1792 item, float pitch, double vy, boolean onGround) {
        class_1657 player = player(world, "Alex", item);
        player.method_36456(-90);
        player.method_36457(pitch);
        player.method_18800(0, vy, 0);
        player.method_24830(onGround);
        player.field_6017 = 3;
        return player;
    }

    private static void assertVelocity(class_1657 player, double x, double y, double z) {
        class_243 v = player.method_18798();
        // Each axis is compared within 1e-6, so values built from Math.sin and Math.cos need not
        // match to the last bit.
        assertEquals(x, v.method_10216(), 1e-6);
        assertEquals(y, v.method_10214(), 1e-6);
        assertEquals(z, v.method_10215(), 1e-6);
    }

    @Test
    void dashOnGroundLiftsAlongTheLookWithSoundParticlesAndCooldown() {
        class_3218 world = new class_3218();
        class_1657 player = mover(world, ModItems.DASH, 0, 0, true);
        ModItems.DASH.method_7836(world, player, class_1268.field_5808);
        // On the ground at pitch 0 the result is 1 along x and 0.25 up, with the starting vy of 0
        // adding nothing, plus a 50-tick cooldown and exactly one sound and one particle.
        assertVelocity(player, 1, 0.25, 0);
        assertTrue(player.field_6037);
        assertEquals(50, player.method_7357().ticksLeft(ModItems.DASH));
        assertEquals(1, world.sounds.size());
        assertEquals(1, world.particles.size());
    }

    @Test
    void dashInTheAirKeepsOrZeroesVerticalSpeedByLookAndMotion() {
        // up and across split a unit look vector at 30 degrees: sin 30 = 0.5 and cos 30 ≈ 0.866.
        // Rising at vy 0.5 and looking up, the kept part is |0.5| × 0.5 = 0.25, so y = 0.25 + 0.5
        // = 0.75; falling at -0.5 and looking down it is -0.25, so y = -0.75.
        double up = Math.sin(Math.toRadians(30)), across = Math.cos(Math.toRadians(30));
        // looking up while rising: vy kept as |vy| * vy
        class_1657 player = mover(new class_3218(), ModItems.DASH, -30, 0.5, false);
        ModItems.DASH.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertVelocity(player, across, 0.25 + up, 0);
        // Fall distance is cleared only in the two cases where vertical speed is zeroed; where it
        // is kept, the 3 from mover remains.
        assertEquals(3, player.field_6017);
        // looking up while falling: vy zeroed, fall distance cleared
        player = mover(new class_3218(), ModItems.DASH, -30, -0.5, false);
        ModItems.DASH.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertVelocity(player, across, up, 0);
        assertEquals(0, player.field_6017);
        // looking down while rising: vy zeroed, fall distance cleared
        player = mover(new class_3218(), ModItems.DASH, 30, 0.5, false);
        ModItems.DASH.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertVelocity(player, across, -up, 0);
        assertEquals(0, player.field_6017);
        // looking down while falling: vy kept as |vy| * vy
        player = mover(new class_3218(), ModItems.DASH, 30, -0.5, false);
        ModItems.DASH.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertVelocity(player, across, -0.25 - up, 0);
        assertEquals(3, player.field_6017);
    }

    @Test
    void dashWhileGlidingWithMoonWalkersOnTheClient() {
        // The world built with new class_1937(true, false) plays the client here, and the dash
        // must add no sound or particle to it.
        class_1937 client = new class_1937(true, false);
        class_1657 player = mover(client, ModItems.DASH, 0, -0.5, false);
        player.setGliding(true);
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.MOON_WALKERS));
        ModItems.DASH.method_7836(client, player, class_1268.field_5808);
        // Gliding with MOON_WALKERS in slot field_6166 gives 1 along x while vy keeps its -0.5,
        // and the cooldown is 200 instead of the 50 seen on the ground.
        assertVelocity(player, 1, -0.5, 0);
        assertEquals(200, player.method_7357().ticksLeft(ModItems.DASH));
        assertTrue(client.sounds.isEmpty() && client.particles.isEmpty());
    }

    @Test
    void grappleHookPullsUpAndAlongTheLook() {
        class_1657 player = mover(new class_3218(), ModItems.GRAPPLE_HOOK, 0, -2, false);
        // This overrides the velocity from mover, so the player starts with 0.5 along x while
        // falling at -2.
        player.method_18800(0.5, -2, 0);
        assertEquals(class_1269.field_5812, ModItems.GRAPPLE_HOOK.method_7836(player.method_37908(), player, class_1268.field_5808));
        // The pull adds 1.15 to the existing 0.5 along x, replaces the -2 fall with exactly 1
        // upward, clears the fall distance of 3 and sets an 80-tick cooldown.
        assertVelocity(player, 0.5 + 1.15, 1, 0);
        assertEquals(0, player.field_6017);
        assertEquals(80, player.method_7357().ticksLeft(ModItems.GRAPPLE_HOOK));

        player.method_5673(class_1304.field_6166, new class_1799(ModItems.MOON_WALKERS));
        // method_62835 is called with the held stack and 0 between the two uses, before the
        // cooldown is read again; with MOON_WALKERS worn the new cooldown is 240, three times the
        // 80 seen without them.
        player.method_7357().method_62835(player.method_6047(), 0);
        ModItems.GRAPPLE_HOOK.method_7836(player.method_37908(), player, class_1268.field_5808);
        assertEquals(240, player.method_7357().ticksLeft(ModItems.GRAPPLE_HOOK));
    }
}
