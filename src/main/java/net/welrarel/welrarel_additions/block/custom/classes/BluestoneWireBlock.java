/*
 * Defines a wire block laid on top of another block, whose state holds a connection value for each
 * of four sides plus a POWER level. getRenderConnectionType derives each side's value from nearby
 * blocks, getPlacementState combines and pads those values, and method_9559 and method_9517
 * refresh them when neighbours change. Outline shapes are computed once per connection combination
 * at POWER 0. Updates on add, removal and neighbour change go to a BluestoneController: the shared
 * default one, or a new ExperimentalBluestoneController when the world's feature set has
 * class_7701.field_52555. The per-instance wiresGivePower flag silences this block's outputs while
 * getStrongPower reads world power.
 */
package net.welrarel.welrarel_additions.block.custom.classes;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.serialization.MapCodec;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1269;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2390;
import net.minecraft.class_2415;
import net.minecraft.class_2426;
import net.minecraft.class_2462;
import net.minecraft.class_2470;
import net.minecraft.class_2533;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_2773;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7701;
import net.minecraft.class_9848;
import net.minecraft.class_9902;
import net.minecraft.class_9904;
import net.welrarel.welrarel_additions.WelraRelProperties;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.block.custom.bluestone.BluestoneController;
import net.welrarel.welrarel_additions.block.custom.bluestone.DefaultBluestoneController;
import net.welrarel.welrarel_additions.block.custom.bluestone.ExperimentalBluestoneController;

import org.jetbrains.annotations.Nullable;

public class BluestoneWireBlock extends class_2248 {
    public static final MapCodec<BluestoneWireBlock> CODEC = method_54094(BluestoneWireBlock::new);
    /**
     * The four side properties are static fields of class_2741, not new objects, so every state of
     * this block is keyed by those exact property instances.
     */
    public static final class_2754<class_2773> WIRE_CONNECTION_NORTH = class_2741.field_12495;
    public static final class_2754<class_2773> WIRE_CONNECTION_EAST = class_2741.field_12523;
    public static final class_2754<class_2773> WIRE_CONNECTION_SOUTH = class_2741.field_12551;
    public static final class_2754<class_2773> WIRE_CONNECTION_WEST = class_2741.field_12504;
    /**
     * Its range is defined in WelraRelProperties, but getWireColor and method_9496 index the
     * 16-entry COLORS table with it, so values must stay within 0 to 15.
     */
    public static final class_2758 POWER = WelraRelProperties.BLUESTONE_POWER;
    /**
     * Only the four directions listed here have keys. Every lookup in this class uses a direction
     * from class_2350.class_2353.field_11062 or one already filtered, so a missing key would give
     * a null property.
     */
    public static final Map<class_2350, class_2754<class_2773>> DIRECTION_TO_WIRE_CONNECTION_PROPERTY = Maps.newEnumMap(
            ImmutableMap.of(
                    class_2350.field_11043,
                    WIRE_CONNECTION_NORTH,
                    class_2350.field_11034,
                    WIRE_CONNECTION_EAST,
                    class_2350.field_11035,
                    WIRE_CONNECTION_SOUTH,
                    class_2350.field_11039,
                    WIRE_CONNECTION_WEST
            )
    );
    protected static final int WIRE_HEIGHT = 1;
    protected static final int DOT_MIN_X = 3;
    protected static final int DOT_MAX_X = 13;
    protected static final int DOT_MIN_Z = 3;
    protected static final int DOT_MAX_Z = 13;
    /**
     * A 10 by 10 pad, 1 high, in the middle of the block. It uses the same units as the side
     * shapes below, which reach 16.0 at the block edge.
     */
    private static final class_265 DOT_SHAPE = class_2248.method_9541(DOT_MIN_X, 0.0, DOT_MIN_Z, DOT_MAX_X, WIRE_HEIGHT, DOT_MAX_Z);
    /**
     * Each side shape is the dot stretched to one block edge. For example, the north entry runs z
     * 0 to 13 and the south entry runs z 3 to 16, with x held at 3 to 13.
     */
    private static final Map<class_2350, class_265> DIRECTION_TO_SIDE_SHAPE = Maps.newEnumMap(
            ImmutableMap.of(
                    class_2350.field_11043,
                    class_2248.method_9541(3.0, 0.0, 0.0, 13.0, 1.0, 13.0),
                    class_2350.field_11035,
                    class_2248.method_9541(3.0, 0.0, 3.0, 13.0, 1.0, 16.0),
                    class_2350.field_11034,
                    class_2248.method_9541(3.0, 0.0, 3.0, 16.0, 1.0, 13.0),
                    class_2350.field_11039,
                    class_2248.method_9541(0.0, 0.0, 3.0, 13.0, 1.0, 13.0)
            )
    );
    /**
     * Each up shape is the matching side shape unioned with a 1-thick slab, 16 high, against that
     * edge. For north, the slab spans z 0 to 1 and y 0 to 16.
     */
    private static final Map<class_2350, class_265> DIRECTION_TO_UP_SHAPE = Maps.newEnumMap(
            ImmutableMap.of(
                    class_2350.field_11043,
                    class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11043), class_2248.method_9541(3.0, 0.0, 0.0, 13.0, 16.0, 1.0)),
                    class_2350.field_11035,
                    class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11035), class_2248.method_9541(3.0, 0.0, 15.0, 13.0, 16.0, 16.0)),
                    class_2350.field_11034,
                    class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11034), class_2248.method_9541(15.0, 0.0, 3.0, 16.0, 16.0, 13.0)),
                    class_2350.field_11039,
                    class_259.method_1084(DIRECTION_TO_SIDE_SHAPE.get(class_2350.field_11039), class_2248.method_9541(0.0, 0.0, 3.0, 1.0, 16.0, 13.0))
            )
    );
    /**
     * Only states with POWER 0 are stored, so method_9530 must zero POWER before looking a state
     * up. Being static, it is filled by every constructed instance.
     */
    private static final Map<class_2680, class_265> SHAPES = Maps.newHashMap();
    /**
     * Worked values: at i = 0, strength is 0, giving blue 0.3 and green and red clamped to 0. At i
     * = 15, strength is 1, giving blue 1.0, green 0.7 - 0.5 = 0.2, and red clamp(-0.1) = 0. Green
     * first rises above 0 at i = 13, where 0.867² × 0.7 - 0.5 ≈ 0.026.
     */
    private static final int[] COLORS = class_156.method_654(new int[16], colors -> {
        for (int i = 0; i <= 15; i++) {
            float strength = i / 15.0F;
            // Level 0 gets a fixed 0.3 and level 1 gets 0.04 + 0.4 = 0.44, so any power at all
            // makes a visible step above the unpowered colour.
            float blue = strength * 0.6F + (strength > 0.0F ? 0.4F : 0.3F);
            float green = class_3532.method_15363(strength * strength * 0.7F - 0.5F, 0.0F, 1.0F);
            float red = class_3532.method_15363(strength * strength * 0.6F - 0.7F, 0.0F, 1.0F);
            colors[i] = class_9848.method_61318(1.0F, red, green, blue);
        }
    });
    /**
     * Scaled by the offset span in addPoweredParticles: a span of 0.5 gives a 0.1 chance per call,
     * and a span of 0.3 gives 0.06.
     */
    private static final float PARTICLE_CHANCE = 0.2F;
    /**
     * All four sides set to field_12689. It is the starting state for placement, for rebuilding in
     * method_9559, and for the toggle in method_55766.
     */
    private final class_2680 dotState;
    private final BluestoneController bluestoneController = new DefaultBluestoneController(this);
    /**
     * This is shared by every position holding this block instance, not kept per state.
     * method_9603, method_9524 and method_9506 all read it.
     */
    private boolean wiresGivePower = true;

    public MapCodec<BluestoneWireBlock> method_53969() {
        return CODEC;
    }

    public BluestoneWireBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state must be registered before method_9564 is read on the next statement,
        // otherwise dotState would be built from the wrong base.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_EAST, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12687)
                .method_11657(WIRE_CONNECTION_WEST, class_2773.field_12687).method_11657(POWER, 0));
        this.dotState = this.method_9564()
                .method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_EAST, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12689)
                .method_11657(WIRE_CONNECTION_WEST, class_2773.field_12689);

        // Walks every state of this block but caches only the POWER 0 ones, which covers every
        // connection combination once.
        for (class_2680 blockState : this.method_9595().method_11662()) {
            if (blockState.method_11654(POWER) == 0) {
                SHAPES.put(blockState, this.getShapeForState(blockState));
            }
        }
    }

    /**
     * Starts from the dot and adds one piece per side: field_12689 adds the side shape and
     * field_12686 adds the up shape, while any other value adds nothing. With north field_12686,
     * east field_12689 and the rest field_12687, the result is dot ∪ north up shape ∪ east side
     * shape.
     */
    private class_265 getShapeForState(class_2680 state) {
        class_265 voxelShape = DOT_SHAPE;

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
            if (wireConnection == class_2773.field_12689) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_TO_SIDE_SHAPE.get(direction));
            } else if (wireConnection == class_2773.field_12686) {
                voxelShape = class_259.method_1084(voxelShape, DIRECTION_TO_UP_SHAPE.get(direction));
            }
        }

        return voxelShape;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Forcing POWER to 0 maps every power level onto the cached entry, so all power levels
        // share one outline.
        return SHAPES.get(state.method_11657(POWER, 0));
    }

    public class_2680 method_9605(class_1750 ctx) {
        return this.getPlacementState(ctx.method_8045(), this.dotState, ctx.method_8037());
    }

    /**
     * Only POWER and the all-unconnected check are taken from the input, because the connections
     * are rebuilt from method_9564(). If the input had no connected side and the rebuilt state has
     * none either, that bare state is returned. Otherwise a missing axis is padded. For example,
     * only north connected leaves east and west empty, so south becomes field_12689 and the wire
     * forms a straight line. Nothing connected gives all four field_12689. North plus east fires
     * neither rule and stays a corner.
     */
    private class_2680 getPlacementState(class_1922 world, class_2680 state, class_2338 pos) {
        boolean wasNotConnected = isNotConnected(state);
        state = this.getDefaultWireState(world, this.method_9564().method_11657(POWER, state.method_11654(POWER)), pos);
        if (wasNotConnected && isNotConnected(state)) {
            return state;
        } else {
            boolean north = state.method_11654(WIRE_CONNECTION_NORTH).method_27855();
            boolean south = state.method_11654(WIRE_CONNECTION_SOUTH).method_27855();
            boolean east = state.method_11654(WIRE_CONNECTION_EAST).method_27855();
            boolean west = state.method_11654(WIRE_CONNECTION_WEST).method_27855();
            boolean noNorthSouth = !north && !south;
            boolean noEastWest = !east && !west;
            if (!west && noNorthSouth) {
                state = state.method_11657(WIRE_CONNECTION_WEST, class_2773.field_12689);
            }

            if (!east && noNorthSouth) {
                state = state.method_11657(WIRE_CONNECTION_EAST, class_2773.field_12689);
            }

            if (!north && noEastWest) {
                state = state.method_11657(WIRE_CONNECTION_NORTH, class_2773.field_12689);
            }

            if (!south && noEastWest) {
                state = state.method_11657(WIRE_CONNECTION_SOUTH, class_2773.field_12689);
            }

            return state;
        }
    }

    /**
     * allowUp is false when the block above answers method_26212 true. Sides already reported
     * connected by method_27855 keep their value, and only the others are recomputed.
     */
    private class_2680 getDefaultWireState(class_1922 world, class_2680 state, class_2338 pos) {
        boolean allowUp = !world.method_8320(pos.method_10084()).method_26212(world, pos);

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            if (!state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855()) {
                class_2773 wireConnection = this.getRenderConnectionType(world, pos, direction, allowUp);
                state = state.method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection);
            }
        }

        return state;
    }

    protected class_2680 method_9559(
            class_2680 state,
            class_4538 world,
            class_10225 tickView,
            class_2338 pos,
            class_2350 direction,
            class_2338 neighborPos,
            class_2680 neighborState,
            class_5819 random
    ) {
        // Support below is rechecked here. When the block underneath can no longer carry the wire,
        // this state is replaced by the default state of class_2246.field_10124.
        if (direction == class_2350.field_11033) {
            return !this.canRunOnTop(world, neighborPos, neighborState) ? class_2246.field_10124.method_9564() : state;
        } else if (direction == class_2350.field_11036) {
            // A change above can toggle allowUp for every side, so all four sides are recomputed.
            return this.getPlacementState(world, state, pos);
        } else {
            // When the side's connected-ness is unchanged and the wire is not a full cross, only
            // that side's value is swapped, for example field_12689 to field_12686. Otherwise the
            // state is rebuilt from dotState. Because that input is never all-unconnected, a
            // result with no connections is padded to all four field_12689.
            class_2773 wireConnection = this.getRenderConnectionType(world, pos, direction);
            return wireConnection.method_27855() == state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855()
                    && !isFullyConnected(state)
                    ? state.method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection)
                    : this.getPlacementState(
                    world, this.dotState.method_11657(POWER, state.method_11654(POWER)).method_11657(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction), wireConnection), pos
            );
        }
    }

    /**
     * Both this and isNotConnected are false for partial layouts such as a line or a corner, which
     * method_55766 relies on to refuse those shapes.
     */
    private static boolean isFullyConnected(class_2680 state) {
        return state.method_11654(WIRE_CONNECTION_NORTH).method_27855()
                && state.method_11654(WIRE_CONNECTION_SOUTH).method_27855()
                && state.method_11654(WIRE_CONNECTION_EAST).method_27855()
                && state.method_11654(WIRE_CONNECTION_WEST).method_27855();
    }

    private static boolean isNotConnected(class_2680 state) {
        return !state.method_11654(WIRE_CONNECTION_NORTH).method_27855()
                && !state.method_11654(WIRE_CONNECTION_SOUTH).method_27855()
                && !state.method_11654(WIRE_CONNECTION_EAST).method_27855()
                && !state.method_11654(WIRE_CONNECTION_WEST).method_27855();
    }

    /**
     * For each side with a value other than field_12687 whose neighbour is not this block, the
     * code checks below and then above that neighbour for this block. It tells any wire found
     * there, through world.method_42308 with the opposite direction, about the position directly
     * below or above this wire. The mutable position is reused, so method_25505 resets it to pos
     * plus direction before the upward step.
     */
    protected void method_9517(class_2680 state, class_1936 world, class_2338 pos, int flags, int maxUpdateDepth) {
        class_2338.class_2339 mutable = new class_2338.class_2339();

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
            if (wireConnection != class_2773.field_12687 && !world.method_8320(mutable.method_25505(pos, direction)).method_27852(this)) {
                mutable.method_10098(class_2350.field_11033);
                class_2680 blockState = world.method_8320(mutable);
                if (blockState.method_27852(this)) {
                    class_2338 blockPos = mutable.method_10093(direction.method_10153());
                    world.method_42308(direction.method_10153(), mutable, blockPos, world.method_8320(blockPos), flags, maxUpdateDepth);
                }

                mutable.method_25505(pos, direction).method_10098(class_2350.field_11036);
                class_2680 blockState2 = world.method_8320(mutable);
                if (blockState2.method_27852(this)) {
                    class_2338 blockPos2 = mutable.method_10093(direction.method_10153());
                    world.method_42308(direction.method_10153(), mutable, blockPos2, world.method_8320(blockPos2), flags, maxUpdateDepth);
                }
            }
        }
    }

    /**
     * Uses the same allowUp rule as getDefaultWireState: it is false when the block above answers
     * method_26212.
     */
    private class_2773 getRenderConnectionType(class_1922 world, class_2338 pos, class_2350 direction) {
        return this.getRenderConnectionType(world, pos, direction, !world.method_8320(pos.method_10084()).method_26212(world, pos));
    }

    /**
     * When climbing is allowed and the neighbour can hold a wire (a class_2533 instance or a
     * surface per canRunOnTop), a wire on top of it yields field_12686 or field_12689 depending on
     * method_26206 toward this side. Otherwise the result is field_12687 only when the neighbour
     * does not connect toward this direction and either answers method_26212 or has no wire
     * beneath it. For example, an open gap with a wire below it gives field_12689.
     */
    private class_2773 getRenderConnectionType(class_1922 world, class_2338 pos, class_2350 direction, boolean allowUp) {
        class_2338 blockPos = pos.method_10093(direction);
        class_2680 blockState = world.method_8320(blockPos);
        if (allowUp) {
            boolean supportsWire = blockState.method_26204() instanceof class_2533 || this.canRunOnTop(world, blockPos, blockState);
            if (supportsWire && connectsTo(world.method_8320(blockPos.method_10084()))) {
                if (blockState.method_26206(world, blockPos, direction.method_10153())) {
                    return class_2773.field_12686;
                }

                return class_2773.field_12689;
            }
        }

        return !connectsTo(blockState, direction) && (blockState.method_26212(world, blockPos) || !connectsTo(world.method_8320(blockPos.method_10074())))
                ? class_2773.field_12687
                : class_2773.field_12689;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2338 blockPos = pos.method_10074();
        class_2680 blockState = world.method_8320(blockPos);
        return this.canRunOnTop(world, blockPos, blockState);
    }

    /**
     * The block below counts as support if its top face passes method_26206 or it is
     * class_2246.field_10312.
     */
    private boolean canRunOnTop(class_1922 world, class_2338 pos, class_2680 floor) {
        return floor.method_26206(world, pos, class_2350.field_11036) || floor.method_27852(class_2246.field_10312);
    }

    /**
     * The default controller is built once and reused. The experimental one is created anew on
     * every call, so it keeps nothing between updates.
     */
    private void update(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_9904 orientation, boolean blockAdded) {
        if (areBluestoneExperimentsEnabled(world)) {
            new ExperimentalBluestoneController(this).update(world, pos, state, orientation, blockAdded);
        } else {
            this.bluestoneController.update(world, pos, state, orientation, blockAdded);
        }
    }

    // Wires are muted while querying so only non-wire sources count.
    public int getStrongPower(class_1937 world, class_2338 pos) {
        // Restoring the flag right after the read matters: while it is false, every position of
        // this block reports 0 from method_9603 and method_9524 and false from method_9506.
        this.wiresGivePower = false;
        int power = world.method_49804(pos);
        this.wiresGivePower = true;
        return power;
    }

    /**
     * Does nothing unless pos holds this block. Otherwise it notifies pos and each direction from
     * class_2350.values().
     */
    private void updateNeighbors(class_1937 world, class_2338 pos) {
        if (world.method_8320(pos).method_27852(this)) {
            world.method_61271(pos, this);

            for (class_2350 direction : class_2350.values()) {
                world.method_61271(pos.method_10093(direction), this);
            }
        }
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Runs only when a different block stood here before and world.field_9236 is false, so a
        // state change within this block does not reach the controller.
        if (!oldState.method_27852(state.method_26204()) && !world.field_9236) {
            this.update(world, pos, state, null, true);

            for (class_2350 direction : class_2350.class_2353.field_11064) {
                world.method_61271(pos.method_10093(direction), this);
            }

            // Called after the direct notifications, so wires beside this one and diagonally above
            // or below it also react to the placement.
            this.updateOffsetNeighbors(world, pos);
        }
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skipped when moved is true or the block itself stays the same. The controller gets the
        // old state with blockAdded false.
        if (!moved && !state.method_27852(newState.method_26204())) {
            super.method_9536(state, world, pos, newState, moved);
            if (!world.field_9236) {
                for (class_2350 direction : class_2350.values()) {
                    world.method_61271(pos.method_10093(direction), this);
                }

                this.update(world, pos, state, null, false);
                this.updateOffsetNeighbors(world, pos);
            }
        }
    }

    /**
     * The first loop reaches same-level neighbours, because updateNeighbors acts only where this
     * block stands. The second loop goes diagonally: above a neighbour that answers method_26212,
     * otherwise below it. This follows wires that climb over or drop beside a block.
     */
    private void updateOffsetNeighbors(class_1937 world, class_2338 pos) {
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            this.updateNeighbors(world, pos.method_10093(direction));
        }

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 blockPos = pos.method_10093(direction);
            if (world.method_8320(blockPos).method_26212(world, blockPos)) {
                this.updateNeighbors(world, blockPos.method_10084());
            } else {
                this.updateNeighbors(world, blockPos.method_10074());
            }
        }
    }

    protected void method_9612(
            class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify
    ) {
        // With experiments enabled, notices sent by this same block are ignored. Any other source,
        // or any source while experiments are off, reaches the controller.
        if (!world.field_9236 && (sourceBlock != this || !areBluestoneExperimentsEnabled(world))) {
            // When method_26184 fails, the controller is not run. Instead method_9497 is called
            // and then world.method_8650(pos, false).
            if (state.method_26184(world, pos)) {
                this.update(world, pos, state, wireOrientation, false);
            } else {
                method_9497(state, world, pos);
                world.method_8650(pos, false);
            }
        }
    }

    private static boolean areBluestoneExperimentsEnabled(class_1937 world) {
        return world.method_45162().method_45403(class_7701.field_52555);
    }

    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Returns the same value as state.method_26195 from the same position, unless the flag is
        // muted.
        return !this.wiresGivePower ? 0 : state.method_26195(world, pos, direction);
    }

    /**
     * The direction field_11033 always gives 0, and field_11036 gives the full POWER. Any other
     * direction recomputes connections through getPlacementState and returns POWER only if the
     * side opposite the direction is connected. For example, at POWER 7 on a straight line the two
     * line ends answer 7 and the two flanks answer 0.
     */
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        if (!this.wiresGivePower || direction == class_2350.field_11033) {
            return 0;
        }

        int power = state.method_11654(POWER);
        if (power == 0) {
            return 0;
        }

        return direction != class_2350.field_11036 && !this.getPlacementState(world, state, pos).method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction.method_10153()))
                .method_27855() ? 0 : power;
    }

    protected static boolean connectsTo(class_2680 state) {
        return connectsTo(state, null);
    }

    /**
     * For class_2246.field_10450, the wire connects along both ends of its class_2462.field_11177
     * axis. For class_2246.field_10282, it connects only on the side matching
     * class_2426.field_10927. Any other block connects when method_26219 is true and a direction
     * is given. With dir null, as in the one-argument form, only ModBlocks.BLUESTONE_WIRE returns
     * true.
     */
    protected static boolean connectsTo(class_2680 state, @Nullable class_2350 dir) {
        if (state.method_27852(ModBlocks.BLUESTONE_WIRE)) {
            return true;
        } else if (state.method_27852(class_2246.field_10450)) {
            class_2350 direction = state.method_11654(class_2462.field_11177);
            return direction == dir || direction.method_10153() == dir;
        } else {
            return state.method_27852(class_2246.field_10282) ? dir == state.method_11654(class_2426.field_10927) : state.method_26219() && dir != null;
        }
    }

    protected boolean method_9506(class_2680 state) {
        return this.wiresGivePower;
    }

    /**
     * powerLevel must be 0 to 15. Any other value is outside COLORS and throws an index exception.
     */
    public static int getWireColor(int powerLevel) {
        return COLORS[powerLevel];
    }

    private static void addPoweredParticles(
            class_1937 world, class_5819 random, class_2338 pos, int color, class_2350 perpendicular, class_2350 direction, float minOffset, float maxOffset
    ) {
        // One draw decides whether to spawn, and a second draw places the particle within
        // [minOffset, minOffset + span) along the direction. Each coordinate is 0.5 plus 0.4375
        // times the perpendicular component plus that offset times the direction component. The
        // particle has zero velocity.
        float span = maxOffset - minOffset;
        if (random.method_43057() < PARTICLE_CHANCE * span) {
            float sideOffset = 0.4375F;
            float offset = minOffset + span * random.method_43057();
            double x = 0.5 + sideOffset * perpendicular.method_10148() + offset * direction.method_10148();
            double y = 0.5 + sideOffset * perpendicular.method_10164() + offset * direction.method_10164();
            double z = 0.5 + sideOffset * perpendicular.method_10165() + offset * direction.method_10165();
            world.method_8406(
                    new class_2390(color, 1.0F),
                    pos.method_10263() + x,
                    pos.method_10264() + y,
                    pos.method_10260() + z,
                    0.0,
                    0.0,
                    0.0
            );
        }
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        int power = state.method_11654(POWER);
        if (power != 0) {
            for (class_2350 direction : class_2350.class_2353.field_11062) {
                class_2773 wireConnection = state.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction));
                // field_12686 has no break, so it also runs the field_12689 call. An up connection
                // therefore emits a particle on the vertical face (offset -0.5 to 0.5) and one on
                // the floor (0 to 0.5). Any other value emits only a short floor particle (0 to
                // 0.3).
                switch (wireConnection) {
                    case field_12686:
                        addPoweredParticles(world, random, pos, COLORS[power], direction, class_2350.field_11036, -0.5F, 0.5F);
                    case field_12689:
                        addPoweredParticles(world, random, pos, COLORS[power], class_2350.field_11033, direction, 0.0F, 0.5F);
                        break;
                    default:
                        addPoweredParticles(world, random, pos, COLORS[power], class_2350.field_11033, direction, 0.0F, 0.3F);
                }
            }
        }
    }

    /**
     * Every read uses the unchanged input state while the chain builds a new one, so the sides can
     * be permuted without a temporary. field_11464 swaps opposite sides, field_11465 takes each
     * side from the next one clockwise in N, E, S, W order, and field_11463 takes it from the
     * previous one.
     */
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        switch (rotation) {
            case field_11464:
                return state.method_11657(
                                        WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH)
                                )
                                .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            case field_11465:
                return state.method_11657(
                                        WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_EAST)
                                )
                                .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_SOUTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11463:
                return state.method_11657(
                                        WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_WEST)
                                )
                                .method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_NORTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_EAST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_SOUTH));
            default:
                return state;
        }
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // field_11300 swaps north with south and field_11301 swaps east with west. Any other
        // mirror goes to the superclass unchanged.
        switch (mirror) {
            case field_11300:
                return state.method_11657(WIRE_CONNECTION_NORTH, state.method_11654(WIRE_CONNECTION_SOUTH))
                        .method_11657(WIRE_CONNECTION_SOUTH, state.method_11654(WIRE_CONNECTION_NORTH));
            case field_11301:
                return state.method_11657(WIRE_CONNECTION_EAST, state.method_11654(WIRE_CONNECTION_WEST))
                        .method_11657(WIRE_CONNECTION_WEST, state.method_11654(WIRE_CONNECTION_EAST));
            default:
                return super.method_9569(state, mirror);
        }
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All five properties must be registered here, because the constructor and method_11657
        // calls elsewhere set them on every state.
        builder.method_11667(WIRE_CONNECTION_NORTH, WIRE_CONNECTION_EAST, WIRE_CONNECTION_SOUTH, WIRE_CONNECTION_WEST, POWER);
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Nothing happens unless the player's method_31549().field_7476 is set.
        if (!player.method_31549().field_7476) {
            return class_1269.field_5811;
        } else if (isFullyConnected(state) || isNotConnected(state)) {
            class_2680 blockState = isFullyConnected(state) ? this.method_9564() : this.dotState;
            blockState = blockState.method_11657(POWER, state.method_11654(POWER));
            blockState = this.getPlacementState(world, blockState, pos);
            // States are compared by reference. If padding recreates the same state, nothing is
            // written and the result is field_5811.
            if (blockState != state) {
                world.method_8652(pos, blockState, 3);
                this.updateForNewState(world, pos, state, blockState);
                return class_1269.field_5812;
            } else {
                return class_1269.field_5811;
            }
        } else {
            return class_1269.field_5811;
        }
    }

    /**
     * Only sides whose connected-ness changed and whose neighbour answers method_26212 are
     * notified, once each. Toggling a cross to unconnected therefore reaches up to four
     * neighbours, each through world.method_8508 with the opposite direction and an orientation
     * derived for that side.
     */
    private void updateForNewState(class_1937 world, class_2338 pos, class_2680 oldState, class_2680 newState) {
        class_9904 wireOrientation = class_9902.method_61826(world, null, class_2350.field_11036);

        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 blockPos = pos.method_10093(direction);
            if (oldState.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855()
                    != newState.method_11654(DIRECTION_TO_WIRE_CONNECTION_PROPERTY.get(direction)).method_27855()
                    && world.method_8320(blockPos).method_26212(world, blockPos)) {
                world.method_8508(blockPos, newState.method_26204(), direction.method_10153(), class_9902.method_61827(wireOrientation, direction));
            }
        }
    }

}
