/*
 * JUnit tests for the mod's combat items and the beheading enchantment effect. Each test runs in a
 * fresh server world that records sounds and entities in lists, and a client-side world is used
 * where server-only behaviour is checked. Items are driven by calling their use and hit methods
 * directly, and the results are read from effects, cooldowns, health, stack counts, enchantments
 * and drops. Randomised behaviour is repeated many times so that both outcomes, or at least one
 * drop, occur.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9334;
import net.minecraft.class_9699;
import net.welrarel.welrarel_additions.enchantment.custom.BeheadingEnchantmentEffect;
import net.welrarel.welrarel_additions.item.ModItems;
import net.welrarel.welrarel_additions.sound.ModSounds;

import org.junit.jupiter.api.Test;

class CombatTest extends ModTest {
    /**
     * There are six effects in each set, and every chaos orb effect must come from one of the two.
     */
    private static final Set<class_6880<class_1291>> GOOD = Set.of(class_1294.field_5910, class_1294.field_5904, class_1294.field_5924,
            class_1294.field_5905, class_1294.field_5922, class_1294.field_5917);
    private static final Set<class_6880<class_1291>> BAD = Set.of(class_1294.field_5911, class_1294.field_5909, class_1294.field_5920,
            class_1294.field_5912, class_1294.field_5903, class_1294.field_5901);

    /**
     * Returns the same player so a call can feed straight into an assertion, as the zombie check
     * does with its world.
     */
    private static class_1657 eat(class_1937 world, class_1657 player, class_1268 hand) {
        player.method_5998(hand).method_7909().method_7836(world, player, hand);
        player.method_6040();
        return player;
    }

    // One effect of the good or bad list for 400 ticks at amplifier 1, with the sound of its list
    private static boolean assertChaosEffect(class_1309 target, class_3218 world) {
        assertEquals(1, target.method_6026().size());
        class_1293 effect = target.method_6026().iterator().next();
        assertEquals(400, effect.duration());
        assertEquals(1, effect.amplifier());
        boolean good = GOOD.contains(effect.effect());
        assertTrue(good || BAD.contains(effect.effect()));
        // The sound list must hold exactly that one sound, so no other sound may play during the
        // use.
        assertEquals(List.of(good ? class_3417.field_15195 : class_3417.field_15203), world.sounds);
        return good;
    }

    @Test
    void chaosOrbGivesTheSneakingEaterOrTheEntityInViewOneEffectAndStays() {
        boolean sawGood = false, sawBad = false;
        // Runs forty times so that both a good and a bad effect turn up; each run uses a new world
        // so the sound list starts empty.
        for (int i = 0; i < 40; i++) {
            class_3218 world = new class_3218();
            class_1657 player = player(world, "Alex", ModItems.CHAOS_ORB);
            player.method_5660(true);
            boolean good = assertChaosEffect(eat(world, player, class_1268.field_5808), world);
            sawGood |= good;
            sawBad |= !good;
            assertSame(ModItems.CHAOS_ORB, player.method_6047().method_7909());
            // The orb is not used up, and the eater gets a 120-tick cooldown.
            assertEquals(120, player.method_7357().ticksLeft(ModItems.CHAOS_ORB));
        }
        assertTrue(sawGood && sawBad);

        for (int i = 0; i < 10; i++) {
            class_3218 world = new class_3218();
            class_1657 player = player(world, "Alex", ModItems.CHAOS_ORB);
            // Yaw -90 turns this player, who does not sneak, toward the zombie 20 blocks along x;
            // the zombie then gets the effect and the player gets none.
            player.method_36456(-90);
            class_1309 zombie = zombie(world, 20, 0, 0);
            assertChaosEffect(zombie, (class_3218) eat(world, player, class_1268.field_5808).method_37908());
            assertTrue(player.method_6026().isEmpty());
        }
    }

    @Test
    void chaosOrbFromTheOffhandIsKeptAndDoesNothingElse() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.DASH);
        // From the offhand, even while sneaking, the orb gives no effect and starts no cooldown.
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.CHAOS_ORB));
        player.method_5660(true);
        eat(world, player, class_1268.field_5810);
        assertSame(ModItems.CHAOS_ORB, player.method_6079().method_7909());
        assertTrue(player.method_6026().isEmpty());
        assertEquals(0, player.method_7357().ticksLeft(ModItems.CHAOS_ORB));
    }

    @Test
    void bubbleShieldProtectsOnTheServerOnly() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.BUBBLE_SHIELD);
        ModItems.BUBBLE_SHIELD.method_7836(world, player, class_1268.field_5808);
        // On the server the shield gives a 600-tick cooldown, two effects at 60 ticks and
        // amplifier 99 in that order, and one sound.
        assertEquals(600, player.method_7357().ticksLeft(ModItems.BUBBLE_SHIELD));
        assertEquals(List.of(new class_1293(class_1294.field_5907, 60, 99), new class_1293(class_1294.field_5912, 60, 99)),
                List.copyOf(player.method_6026()));
        assertEquals(List.of(class_3417.field_19196), world.sounds);

        // A client-side world gets no effect, no sound and no cooldown.
        class_1937 client = new class_1937(true, false);
        player = player(client, "Alex", ModItems.BUBBLE_SHIELD);
        ModItems.BUBBLE_SHIELD.method_7836(client, player, class_1268.field_5808);
        assertTrue(player.method_6026().isEmpty() && client.sounds.isEmpty());
        assertEquals(0, player.method_7357().ticksLeft(ModItems.BUBBLE_SHIELD));
    }

    @Test
    void lethalShovelHitsFromFallingPlayersOrMobsAndEnchantsOnUse() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.LETHAL_SHOVEL);
        class_1309 target = zombie(world, 1, 0, 0);
        // A hit from a player who is not falling does nothing. Once field_6017 is 2, the target
        // gets the effect for 75 ticks at amplifier 0, plus one sound.
        ModItems.LETHAL_SHOVEL.method_7873(player.method_6047(), target, player);
        assertFalse(target.method_6059(class_1294.field_5919));
        assertTrue(world.sounds.isEmpty());
        player.field_6017 = 2;
        ModItems.LETHAL_SHOVEL.method_7873(player.method_6047(), target, player);
        assertEquals(new class_1293(class_1294.field_5919, 75, 0), target.method_6112(class_1294.field_5919));
        assertEquals(List.of(class_3417.field_14833), world.sounds);
        class_1309 victim = zombie(world, 2, 0, 0);
        // With the zombie as attacker, no fall is needed to apply the effect.
        ModItems.LETHAL_SHOVEL.method_7873(player.method_6047(), victim, target);
        assertTrue(victim.method_6059(class_1294.field_5919));

        // Using the shovel gives it exactly one enchantment, the field_9118 entry, at level 5.
        ModItems.LETHAL_SHOVEL.method_7836(world, player, class_1268.field_5808);
        class_2378<class_1887> enchantments = world.method_30349().method_30530(class_7924.field_41265);
        assertEquals(1, player.method_6047().getEnchantments().size());
        class_6880<class_1887> entry = player.method_6047().getEnchantments().keySet().iterator().next();
        assertSame(enchantments.method_63535(class_1893.field_9118.method_29177()), entry.comp_349());
        assertEquals(5, player.method_6047().getEnchantments().get(entry));

        // Used from the offhand, the shovel enchants the offhand shovel and leaves the main-hand
        // rupee without enchantments.
        class_1799 other = new class_1799(ModItems.RUPEE);
        player.method_6122(class_1268.field_5808, other);
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.LETHAL_SHOVEL));
        ModItems.LETHAL_SHOVEL.method_7836(world, player, class_1268.field_5810);
        assertTrue(other.getEnchantments().isEmpty());
        assertEquals(1, player.method_6079().getEnchantments().size());
    }

    @Test
    void ancientBreezeRodSoundsDifferentlyOnAnAnchorHolder() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.ANCIENT_BREEZE_ROD);
        class_1309 target = zombie(world, 1, 0, 0);
        // The first hit plays field_49049; once the target holds an anchor in its offhand, the
        // second hit plays field_14833 instead.
        ModItems.ANCIENT_BREEZE_ROD.method_7873(player.method_6047(), target, player);
        target.method_6122(class_1268.field_5810, new class_1799(ModItems.ANCHOR));
        ModItems.ANCIENT_BREEZE_ROD.method_7873(player.method_6047(), target, player);
        assertEquals(List.of(class_3417.field_49049.comp_349(), class_3417.field_14833), world.sounds);
    }

    /**
     * Builds a player at the origin facing +x, holding THE_NAME and carrying the given command
     * tag; the tag decides whether it may fire.
     */
    private static class_1657 gunner(class_3218 world, String tag) {
        class_1657 player = player(world, "Alex", ModItems.THE_NAME);
        player.method_5814(0, 0, 0);
        player.method_36456(-90);
        player.method_5752().add(tag);
        return player;
    }

    @Test
    void theNameFiresAtTheEntityInViewSpendingAmmo() {
        class_3218 world = new class_3218();
        class_1657 player = gunner(world, "Combine");
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8725, 5));
        class_1309 zombie = zombie(world, 10, 0, 0);
        // One shot takes zombie health from 20 to 14, uses one ammo from the offhand, sets a
        // 2-tick cooldown and plays THE_NAME's sound.
        ModItems.THE_NAME.method_7836(world, player, class_1268.field_5808);
        assertEquals(14, zombie.method_6032());
        assertEquals(4, player.method_6079().method_7947());
        assertEquals(2, player.method_7357().ticksLeft(ModItems.THE_NAME));
        assertEquals(List.of(ModSounds.THE_SOUND_EVENT), world.sounds);

        // With the offhand empty, ammo is found in inventory slot 5 and taken from that same
        // stack, 3 to 2.
        player.method_6122(class_1268.field_5810, class_1799.field_8037);
        class_1799 ammo = new class_1799(class_1802.field_8725, 3);
        player.method_31548().method_5447(5, ammo);
        ModItems.THE_NAME.method_7836(world, player, class_1268.field_5808);
        assertEquals(8, zombie.method_6032());
        assertEquals(2, ammo.method_7947());
    }

    @Test
    void theNameNeedsTheTagAndAmmoAndSpendsNoneInCreative() {
        class_3218 world = new class_3218();
        class_1657 player = gunner(world, "Other");
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8725, 5));
        class_1309 zombie = zombie(world, 10, 0, 0);
        // Neither the wrongly tagged player nor the Combine-tagged one without ammo fires, so
        // health stays 20 and no sound plays.
        ModItems.THE_NAME.method_7836(world, player, class_1268.field_5808);
        player = gunner(world, "Combine");
        ModItems.THE_NAME.method_7836(world, player, class_1268.field_5808);
        assertEquals(20, zombie.method_6032());
        assertTrue(world.sounds.isEmpty());

        // With field_7477 set, the shot still lands (20 to 14) and all 5 ammo are kept.
        player.method_31549().field_7477 = true;
        player.method_6122(class_1268.field_5810, new class_1799(class_1802.field_8725, 5));
        ModItems.THE_NAME.method_7836(world, player, class_1268.field_5808);
        assertEquals(14, zombie.method_6032());
        assertEquals(5, player.method_6079().method_7947());
    }

    /**
     * Applies the effect at level 1 the given number of times at the victim's position. It then
     * returns every item entity in the victim's world, so drops from all tries are counted
     * together.
     */
    private static List<class_1542> behead(class_1309 victim, int tries) {
        class_3218 world = (class_3218) victim.method_37908();
        for (int i = 0; i < tries; i++) {
            new BeheadingEnchantmentEffect().method_60220(world, 1, new class_9699(class_1799.field_8037, class_1304.field_6173, null),
                    victim, victim.method_19538());
        }
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> (class_1542) e).toList();
    }

    @Test
    void beheadingDropsHeadsByVictim() {
        // A dead player's drops are all field_8575 carrying that player's profile; 80 tries ensure
        // at least one drop appears.
        class_1657 dead = player(new class_3218(), "Steve", ModItems.RUPEE);
        dead.method_6033(0);
        List<class_1542> drops = behead(dead, 80);
        assertFalse(drops.isEmpty());
        for (class_1542 drop : drops) {
            assertSame(class_1802.field_8575, drop.method_6983().method_7909());
            assertSame(dead.method_7334(), drop.method_6983().method_57824(class_9334.field_49617).gameProfile());
        }

        class_1309 zombie = zombie(new class_3218(), 0, 0, 0);
        // A living zombie drops nothing; once its health is 0, it drops field_8470.
        assertTrue(behead(zombie, 200).isEmpty());
        zombie.method_6033(0);
        drops = behead(zombie, 200);
        assertFalse(drops.isEmpty());
        drops.forEach(drop -> assertSame(class_1802.field_8470, drop.method_6983().method_7909()));

        // Neither a living player nor a dead entity of type field_6052 drops anything.
        assertTrue(behead(player(new class_3218(), "Alive", ModItems.RUPEE), 200).isEmpty());
        class_1309 other = new class_1309(class_1299.field_6052, new class_3218());
        other.method_6033(0);
        assertTrue(behead(other, 200).isEmpty());
    }
}
