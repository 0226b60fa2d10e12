/*
 * JUnit tests for the bluestone wire and blocks, run in worlds built inside each test that record
 * particles, sounds and entities in lists the assertions read. They cover registration ids and
 * items, the connection a placed wire shows on each side, rotation, mirroring and outline shape,
 * the need for a floor, and sparking only when powered. They also check the power along a line fed
 * by a block or torch. The line check runs twice, once with the world's experiments flag set, so
 * the experimental controller must give the same numbers.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2773;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;
import net.welrarel.welrarel_additions.item.ModItems;

import org.junit.jupiter.api.Test;

class BluestoneTest extends ModTest {
    private static final class_2773 UP = class_2773.field_12686, SIDE = class_2773.field_12689, NONE = class_2773.field_12687;

    /**
     * Order is north, east, south, west, and every expected list below uses it.
     */
    private static List<class_2773> sides(class_2680 state) {
        return List.of(state.method_11654(BluestoneWireBlock.WIRE_CONNECTION_NORTH), state.method_11654(BluestoneWireBlock.WIRE_CONNECTION_EAST),
                state.method_11654(BluestoneWireBlock.WIRE_CONNECTION_SOUTH), state.method_11654(BluestoneWireBlock.WIRE_CONNECTION_WEST));
    }

    /**
     * -1 marks a position without a wire, so a missing wire never passes as power 0.
     */
    private static int power(class_1937 world, int x, int y) {
        class_2680 state = world.method_8320(new class_2338(x, y, 0));
        return state.method_27852(ModBlocks.BLUESTONE_WIRE) ? state.method_11654(BluestoneWireBlock.POWER) : -1;
    }

    /**
     * Uses the bluestone item as a player standing over (x, y, 0) would, placing one wire there.
     * The player is returned so the caller can check what is left in its hand.
     */
    private static class_1657 placeWire(class_1937 world, int x, int y) {
        class_1657 player = player(world, "Alex", ModItems.BLUESTONE);
        player.method_5814(x + 0.5, y, 0.5);
        player.method_36457(90);
        ModItems.BLUESTONE.method_7884(usedOnBlock(player));
        return player;
    }

    @Test
    void modBlocksAreRegisteredWithTheItemsThatPlaceThem() {
        String[] ids = {"bluestone_wire", "bluestone_block", "bluestone_torch", "wall_bluestone_torch", "itorch", "wall_itorch", "sharpening_stone"};
        class_2248[] blocks = {ModBlocks.BLUESTONE_WIRE, ModBlocks.BLUESTONE_BLOCK, ModBlocks.BLUESTONE_TORCH, ModBlocks.WALL_BLUESTONE_TORCH,
                ModBlocks.ITORCH, ModBlocks.WALL_ITORCH, ModBlocks.SHARPENING_STONE};
        // null means the block registers its own block item, which is then looked up in the item
        // registry by the same id. Otherwise the entry is the ModItems item the block's stack must
        // use, shared by each standing and wall torch pair.
        Object[] items = {ModItems.BLUESTONE, null, ModItems.BLUESTONE_TORCH_ITEM, ModItems.BLUESTONE_TORCH_ITEM, ModItems.ITORCH_ITEM,
                ModItems.ITORCH_ITEM, null};
        for (int i = 0; i < ids.length; i++) {
            class_2960 id = class_2960.method_60655("welrarel_additions", ids[i]);
            assertSame(blocks[i], class_7923.field_41175.method_63535(id));
            Object item = items[i] != null ? items[i] : class_7923.field_41178.method_63535(id);
            assertSame(item, new class_1799(blocks[i]).method_7909());
        }
    }

    @Test
    void wireConnectsClimbsAndToggles() {
        class_3218 world = new class_3218();
        floor(world, 4);
        class_1657 player = placeWire(world, 0, 1);
        class_2338 pos = new class_2338(0, 1, 0);
        // A wire with no neighbours shows SIDE on all four sides, and the placing hand is empty
        // afterwards.
        assertEquals(List.of(SIDE, SIDE, SIDE, SIDE), sides(world.method_8320(pos)));
        assertEquals(0, player.method_6047().method_7947());

        placeWire(world, 1, 1);
        // One neighbour to the east gives SIDE on both east and west and leaves north and south
        // NONE.
        assertEquals(List.of(NONE, SIDE, NONE, SIDE), sides(world.method_8320(pos)));

        world.method_8652(new class_2338(-1, 1, 0), STONE.method_9564(), 3);
        placeWire(world, -1, 2);
        // With stone at x = -1 and a wire on top of it, the west side becomes UP, since nothing
        // solid is above pos.
        assertEquals(List.of(NONE, SIDE, NONE, UP), sides(world.method_8320(pos)));

        class_2338 lone = new class_2338(0, 1, 3);
        world.method_8652(lone, ModBlocks.BLUESTONE_WIRE.method_9564(), 3);
        class_3965 hit = new class_3965(new class_243(0.5, 1, 3.5), class_2350.field_11036, lone, false);
        class_1657 builder = player(world, "Alex", ModItems.RUPEE);
        // Without field_7476 the use returns field_5811 and leaves the wire as it is. With it set,
        // each use toggles the lone wire between SIDE on all sides and NONE on all sides.
        builder.method_31549().field_7476 = false;
        assertEquals(class_1269.field_5811, world.method_8320(lone).method_55781(world, builder, hit));
        builder.method_31549().field_7476 = true;
        assertEquals(class_1269.field_5812, world.method_8320(lone).method_55781(world, builder, hit));
        assertEquals(List.of(SIDE, SIDE, SIDE, SIDE), sides(world.method_8320(lone)));
        world.method_8320(lone).method_55781(world, builder, hit);
        assertEquals(List.of(NONE, NONE, NONE, NONE), sides(world.method_8320(lone)));
    }

    @Test
    void wireRotatesMirrorsAndShapesByItsConnections() {
        class_2680 state = ModBlocks.BLUESTONE_WIRE.method_9564().method_11657(BluestoneWireBlock.WIRE_CONNECTION_NORTH, SIDE)
                .method_11657(BluestoneWireBlock.WIRE_CONNECTION_EAST, UP);
        // The three rotations move north to east and east to south, east to north and north to
        // west, and north to south and east to west, each keeping a side's value.
        assertEquals(List.of(NONE, SIDE, UP, NONE), sides(state.method_26186(class_2470.field_11463)));
        assertEquals(List.of(UP, NONE, NONE, SIDE), sides(state.method_26186(class_2470.field_11465)));
        assertEquals(List.of(NONE, NONE, SIDE, UP), sides(state.method_26186(class_2470.field_11464)));
        // The first mirror swaps only north and south; the second swaps only east and west.
        assertEquals(List.of(NONE, UP, SIDE, NONE), sides(state.method_26185(class_2415.field_11300)));
        assertEquals(List.of(SIDE, NONE, NONE, UP), sides(state.method_26185(class_2415.field_11301)));

        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 1, 0);
        // The outline has 1 box with no connections and 4 with two connections; power does not
        // change the shape.
        assertEquals(1, ModBlocks.BLUESTONE_WIRE.method_9564().method_26218(world, pos).method_1090().size());
        assertEquals(4, state.method_26218(world, pos).method_1090().size());
        assertEquals(state.method_26218(world, pos), state.method_11657(BluestoneWireBlock.POWER, 9).method_26218(world, pos));
    }

    @Test
    void wireNeedsAFloorAndSparksOnlyWhenPowered() {
        class_3218 world = new class_3218();
        floor(world, 1);
        class_2338 pos = new class_2338(0, 1, 0);
        // Two blocks above the floor there is air under the wire, so it cannot be placed there.
        assertTrue(!ModBlocks.BLUESTONE_WIRE.method_9564().method_26184(world, pos.method_10084()));
        placeWire(world, 0, 1);
        BluestoneWireBlock wire = (BluestoneWireBlock) ModBlocks.BLUESTONE_WIRE;
        class_5819 random = class_5819.method_43047();
        // Sparks are random, so there are fifty ticks each way: at power 0 none appear, and at 15
        // at least one of fifty must.
        for (int i = 0; i < 50; i++) {
            wire.method_9496(world.method_8320(pos), world, pos, random);
        }
        assertTrue(world.particles.isEmpty());
        for (int i = 0; i < 50; i++) {
            wire.method_9496(world.method_8320(pos).method_11657(BluestoneWireBlock.POWER, 15), world, pos, random);
        }
        assertTrue(!world.particles.isEmpty());

        // Removing the floor block under the wire leaves air at pos and adds a bluestone item as
        // the newest entity.
        world.method_8650(new class_2338(0, 0, 0), false);
        assertTrue(world.method_8320(pos).method_26215());
        assertSame(ModItems.BLUESTONE, ((class_1542) world.entities.get(world.entities.size() - 1)).method_6983().method_7909());
    }

    /**
     * A five-wire line starting at x = 1 is fed from x = 0 and must read 15 down to 11. With the
     * source removed, every wire must read 0. A torch at x = 0 restores 15 to 11, and a wire
     * climbed onto stone at x = 6 reads 10, one less than x = 5.
     */
    private static void assertLinePowers(boolean experiments) {
        class_3218 world = new class_3218(experiments);
        floor(world, 6);
        world.method_8652(new class_2338(0, 1, 0), ModBlocks.BLUESTONE_BLOCK.method_9564(), 3);
        for (int x = 1; x <= 5; x++) {
            placeWire(world, x, 1);
        }
        assertEquals(List.of(15, 14, 13, 12, 11), List.of(power(world, 1, 1), power(world, 2, 1), power(world, 3, 1), power(world, 4, 1), power(world, 5, 1)));
        world.method_8650(new class_2338(0, 1, 0), false);
        assertEquals(List.of(0, 0, 0, 0, 0), List.of(power(world, 1, 1), power(world, 2, 1), power(world, 3, 1), power(world, 4, 1), power(world, 5, 1)));

        world.method_8652(new class_2338(0, 1, 0), ModBlocks.BLUESTONE_TORCH.method_9564(), 3);
        world.method_8652(new class_2338(6, 1, 0), STONE.method_9564(), 3);
        placeWire(world, 6, 2);
        assertEquals(List.of(15, 11, 10), List.of(power(world, 1, 1), power(world, 5, 1), power(world, 6, 2)));
    }

    @Test
    void bluestoneLineTakesPowerFromABlockOrTorch() {
        assertLinePowers(false);
    }

    @Test
    void experimentalControllerGivesTheSamePowers() {
        assertLinePowers(true);
    }
}
