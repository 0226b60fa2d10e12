/*
 * Checks the mod's items after ModTest's static block has run onInitialize: which items each of
 * the two creative tabs lists and in what order, the single tooltip line each item reads from
 * en_us.json, the components a new stack is built with, and how several items act when used in a
 * fresh class_3218 with a player from ModTest.player. Each test builds its own world, so blocks,
 * cooldowns and players never carry over between tests; only the static ModItems, ModBlocks and
 * ModItemGroups objects are shared.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.datagen.ModModelProvider;
import net.welrarel.welrarel_additions.item.ModFoods;
import net.welrarel.welrarel_additions.item.ModItemGroups;
import net.welrarel.welrarel_additions.item.ModItems;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
    /**
     * Reduces each stack to its item with method_7909, so the lists compare by item identity and
     * ignore stack counts; the input order is kept, which the ordered checks below depend on.
     */
    private static List<class_1792> items(List<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test
    void creativeTabsListTheirItemsInOrder() {
        // The expected list is in display order, so adding, removing or reordering an entry in
        // NTRDEALADDITIONSGROUP fails this check even when the same set of items is shown;
        // SHARPENING_STONE is a block, so method_8389 is used to compare it with the listed items.
        assertEquals(List.of(ModItems.RUPEE, ModItems.BIGRUPEE, ModItems.MYSTICAL_ROSES, ModItems.EVERLASTING_DRUMSTICK,
                ModItems.ANCHOR, ModItems.SUPER_STEAK, ModItems.EXTENDO_GRIP, ModItems.DASH, ModItems.ITORCH_ITEM,
                ModItems.CHAOS_ORB, ModItems.MONOCLE, ModItems.LETHAL_SHOVEL, ModItems.BUBBLE_SHIELD,
                ModBlocks.SHARPENING_STONE.method_8389(), ModItems.MOON_WALKERS, ModItems.GRAPPLE_HOOK,
                ModItems.INFINITE_WATER_BUCKET), items(ModItemGroups.NTRDEALADDITIONSGROUP.getDisplayStacks()));
        assertSame(ModItems.RUPEE, ModItemGroups.NTRDEALADDITIONSGROUP.getIcon().method_7909());
        assertEquals(List.of(ModItems.BLUESTONE, ModItems.BLUESTONE_TORCH_ITEM, ModBlocks.BLUESTONE_BLOCK.method_8389()),
                items(ModItemGroups.NTRDEALBLUESTONE.getDisplayStacks()));
        assertSame(ModItems.BLUESTONE, ModItemGroups.NTRDEALBLUESTONE.getIcon().method_7909());
        assertEquals("WelraRel Bluestone", ModItemGroups.NTRDEALBLUESTONE.getDisplayName().getString());
        // These three items must appear in neither tab; the item list is rebuilt from
        // getDisplayStacks on each pass of the loop.
        for (class_1792 hidden : List.of(ModItems.FISH, ModItems.ANCIENT_BREEZE_ROD, ModItems.THE_NAME)) {
            assertFalse(items(ModItemGroups.NTRDEALADDITIONSGROUP.getDisplayStacks()).contains(hidden));
            assertFalse(items(ModItemGroups.NTRDEALBLUESTONE.getDisplayStacks()).contains(hidden));
        }
    }

    @Test
    void tooltipsReadTheirLineFromTheLanguageFile() throws Exception {
        // If the file is not on the test classpath, getResourceAsStream gives null and the
        // InputStreamReader constructor throws a NullPointerException before any assertion runs.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/assets/welrarel_additions/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // ids and tooltipItems are parallel arrays: entry i of ids is the lang key suffix for
        // entry i of tooltipItems, so both must be edited together and kept the same length; for i
        // = 0 the key is tooltip.welrarel_additions.rupee and the item is RUPEE.
        String[] ids = {"rupee", "bigrupee", "anchor", "ancient_breeze_rod", "everlasting_drumstick", "extendo_grip", "fish",
                "monocle", "mystical_roses", "super_steak"};
        class_1792[] tooltipItems = {ModItems.RUPEE, ModItems.BIGRUPEE, ModItems.ANCHOR, ModItems.ANCIENT_BREEZE_ROD,
                ModItems.EVERLASTING_DRUMSTICK, ModItems.EXTENDO_GRIP, ModItems.FISH, ModItems.MONOCLE, ModItems.MYSTICAL_ROSES,
                ModItems.SUPER_STEAK};
        for (int i = 0; i < ids.length; i++) {
            List<class_2561> tooltip = new ArrayList<>();
            // method_7851 appends to the list it is given, so a fresh list for each item lets the
            // size check catch an item that adds no line or more than one.
            tooltipItems[i].method_7851(new class_1799(tooltipItems[i]), class_1792.class_9635.DEFAULT, tooltip, class_1836.BASIC);
            assertEquals(1, tooltip.size());
            // Gson's get returns null for a missing key, so an item whose tooltip key is absent
            // from en_us.json fails here with a NullPointerException rather than an assertion
            // message.
            assertEquals(lang.get("tooltip.welrarel_additions." + ids[i]).getAsString(), tooltip.get(0).getString());
        }
    }

    @Test
    void stacksCarryWhatTheirSettingsGive() {
        // Each stack is built fresh with new class_1799, so method_57824 sees only the components
        // the item's settings give by default.
        class_9285 anchor = new class_1799(ModItems.ANCHOR).method_57824(class_9334.field_49636);
        // Modifier positions are fixed: index 0 must be field_23718 and index 2 must carry -0.5,
        // so inserting a modifier earlier in ANCHOR's list shifts both checks and fails them.
        assertEquals(6, anchor.modifiers().size());
        assertEquals(class_5134.field_23718, anchor.modifiers().get(0).attribute());
        assertEquals(-0.5, anchor.modifiers().get(2).modifier().value());
        assertFalse(anchor.showInTooltip());
        assertEquals(class_5134.field_47758, new class_1799(ModItems.EXTENDO_GRIP).method_57824(class_9334.field_49636).modifiers().get(0).attribute());
        assertEquals(20.0, new class_1799(ModItems.MYSTICAL_ROSES).method_57824(class_9334.field_49636).modifiers().get(1).modifier().value());
        class_9285 boots = new class_1799(ModItems.MOON_WALKERS).method_57824(class_9334.field_49636);
        assertEquals(class_9274.field_49220, boots.modifiers().get(0).slot());
        // MOON_WALKERS is checked in two components: its modifier slot group must be field_49220,
        // while field_54196 holds slot field_6166 and the model path from
        // ModModelProvider.MOON_WALKERS_PATH, so the item and the model provider must agree on
        // that one constant.
        assertEquals(class_1304.field_6166, new class_1799(ModItems.MOON_WALKERS).method_57824(class_9334.field_54196).slot());
        assertEquals(ModModelProvider.MOON_WALKERS_PATH, new class_1799(ModItems.MOON_WALKERS).method_57824(class_9334.field_54196).model());
        assertNotNull(new class_1799(ModItems.LETHAL_SHOVEL).method_57824(class_9334.field_49630));

        class_2561 name = new class_1799(ModItems.SUPER_STEAK).method_57824(class_9334.field_49631);
        assertEquals("Super Steak", name.getString());
        // The style is compared by equals against one built from 9846548, true and false, so any
        // change to the name's style values fails this check.
        assertEquals(new class_2583(9846548, true, false), name.getStyle());
        // Both rupees must share rarity field_8903 and a method_7914 result of 99.
        for (class_1792 rupee : List.of(ModItems.RUPEE, ModItems.BIGRUPEE)) {
            assertEquals(class_1814.field_8903, new class_1799(rupee).method_57824(class_9334.RARITY));
            assertEquals(99, new class_1799(rupee).method_7914());
        }
        // Equality with the ModFoods constants ties each item to the shared definitions there, so
        // editing a constant changes item and check together; only the 3-second consume time of
        // SUPER_STEAK_CONSUMABLE is pinned as a number.
        assertEquals(ModFoods.SUPER_STEAK_FOOD, new class_1799(ModItems.SUPER_STEAK).method_57824(class_9334.FOOD));
        assertEquals(ModFoods.SUPER_STEAK_CONSUMABLE, new class_1799(ModItems.SUPER_STEAK).method_57824(class_9334.field_53964));
        assertEquals(ModFoods.CHAOS_ORB_CONSUMABLE, new class_1799(ModItems.CHAOS_ORB).method_57824(class_9334.field_53964));
        assertEquals(ModFoods.EVERLASTING_DRUMSTICK, new class_1799(ModItems.EVERLASTING_DRUMSTICK).method_57824(class_9334.FOOD));
        assertEquals(3f, ModFoods.SUPER_STEAK_CONSUMABLE.consumeSeconds());
    }

    @Test
    void everlastingDrumstickIsStillInHandAfterEating() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.EVERLASTING_DRUMSTICK);
        // The order matters: method_7836 comes first and method_6040 after, and the drumstick must
        // then still be the held item with a count of 1, neither used up nor replaced.
        ModItems.EVERLASTING_DRUMSTICK.method_7836(world, player, class_1268.field_5808);
        player.method_6040();
        assertSame(ModItems.EVERLASTING_DRUMSTICK, player.method_6047().method_7909());
        assertEquals(1, player.method_6047().method_7947());
    }

    @Test
    void moonWalkersClearFallDistanceOnlyWhenWorn() {
        class_3218 world = new class_3218();
        class_1657 player = player(world, "Alex", ModItems.MOON_WALKERS);
        // Fall distance 5 must survive a tick while MOON_WALKERS is only held, and drop to 0 only
        // after the held stack is put into slot field_6166 with method_5673 and another
        // method_5773 runs.
        player.field_6017 = 5;
        player.method_5773();
        assertEquals(5, player.field_6017);
        player.method_5673(class_1304.field_6166, player.method_6047());
        player.method_5773();
        assertEquals(0, player.field_6017);
    }

    @Test
    void infinitorchPlacesTorchesAndStaysInHand() {
        class_3218 world = new class_3218();
        // floor(world, 3) lays a 7 by 7 stone square at y 0; the stone at (2, 2, 0) gives the
        // second placement a wall to hit.
        floor(world, 3);
        world.method_8652(new class_2338(2, 2, 0), STONE.method_9564(), 2);
        class_1657 player = player(world, "Alex", ModItems.ITORCH_ITEM);
        // Standing at the centre of block (0, 1, 0) with pitch 90 aims straight down, so the ray
        // from usedOnBlock hits the floor under the player and the torch lands at (0, 1, 0).
        player.method_5814(0.5, 1, 0.5);
        player.method_36457(90);
        ModItems.ITORCH_ITEM.method_7884(usedOnBlock(player));
        assertSame(ModBlocks.ITORCH, world.method_8320(new class_2338(0, 1, 0)).method_26204());
        assertSame(ModItems.ITORCH_ITEM, player.method_6047().method_7909());
        assertEquals(1, player.method_6047().method_7947());
        // After placing, the held stack must still be one ITORCH_ITEM and the item must have a
        // 20-tick cooldown.
        assertEquals(20, player.method_7357().ticksLeft(ModItems.ITORCH_ITEM));

        // Pitch 0 with yaw -90 looks along +x, level with the stone at (2, 2, 0), so the hit is on
        // its face toward the player and the wall torch goes one block back, at (1, 2, 0).
        player.method_36457(0);
        player.method_36456(-90);
        ModItems.ITORCH_ITEM.method_7884(usedOnBlock(player));
        assertSame(ModBlocks.WALL_ITORCH, world.method_8320(new class_2338(1, 2, 0)).method_26204());
    }

    @Test
    void infiniteWaterBucketPlacesWaterAndIsKept() {
        class_3218 world = new class_3218();
        floor(world, 3);
        class_1657 player = player(world, "Alex", ModItems.INFINITE_WATER_BUCKET);
        player.method_5814(0.5, 1, 0.5);
        player.method_36457(90);
        // With pitch 90 the water goes into the air block (0, 1, 0) above the floor block under
        // the player.
        ModItems.INFINITE_WATER_BUCKET.method_7836(world, player, class_1268.field_5808);
        assertSame(class_2246.field_10382, world.method_8320(new class_2338(0, 1, 0)).method_26204());
        assertSame(ModItems.INFINITE_WATER_BUCKET, player.method_6047().method_7909());
        // Pitch 45 toward +x tilts the ray onto the floor further along, and the water is then
        // expected at (2, 1, 0); the bucket must still be the held item after both uses.
        player.method_36457(45);
        player.method_36456(-90);
        ModItems.INFINITE_WATER_BUCKET.method_7836(world, player, class_1268.field_5808);
        assertTrue(world.method_8320(new class_2338(2, 1, 0)).method_27852(class_2246.field_10382));
        assertSame(ModItems.INFINITE_WATER_BUCKET, player.method_6047().method_7909());
    }
}
