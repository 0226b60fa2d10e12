/*
 * Bluestone power queries added as default methods to an extended world view, so any implementing
 * view gains them. A position's incoming power is gathered from its six neighbours: each neighbour
 * is asked what it emits toward the position. Strong power from neighbours is folded in when a
 * block passes a state check. Power values top out at 15, and the loops stop early once 15 is
 * seen.
 */
package net.welrarel.welrarel_additions.block.custom.bluestone;

import net.minecraft.class_1922;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

public interface BluestoneView extends class_1922 {
    /**
     * Holds every direction value, and getReceivedBluestonePower walks it in this array's order.
     */
    class_2350[] DIRECTIONS = class_2350.values();

    /**
     * The block state at pos computes its own strong output toward direction; this view is passed
     * in so the state can look at its surroundings.
     */
    default int getStrongBluestonePower(class_2338 pos, class_2350 direction) {
        return method_8320(pos).method_26203(this, pos, direction);
    }
    /**
     * Takes the largest strong power among six neighbours in a fixed order, each paired with its
     * own direction. It returns as soon as the running maximum reaches 15. Example: if the first
     * neighbour gives 3 and the second 15, the result is 15 and the last four are never queried.
     */
    default int getReceivedStrongBluestonePower(class_2338 pos) {
        int i = 0;
        i = Math.max(i, this.getStrongBluestonePower(pos.method_10074(), class_2350.field_11033));
        if (i >= 15) {
            return i;
        } else {
            i = Math.max(i, this.getStrongBluestonePower(pos.method_10084(), class_2350.field_11036));
            if (i >= 15) {
                return i;
            } else {
                i = Math.max(i, this.getStrongBluestonePower(pos.method_10095(), class_2350.field_11043));
                if (i >= 15) {
                    return i;
                } else {
                    i = Math.max(i, this.getStrongBluestonePower(pos.method_10072(), class_2350.field_11035));
                    if (i >= 15) {
                        return i;
                    } else {
                        i = Math.max(i, this.getStrongBluestonePower(pos.method_10067(), class_2350.field_11039));
                        if (i >= 15) {
                            return i;
                        } else {
                            i = Math.max(i, this.getStrongBluestonePower(pos.method_10078(), class_2350.field_11034));
                            return i;
                        }
                    }
                }
            }
        }
    }

    /**
     * With onlyFromGate set, only states passing the class_2312 check report power, and only their
     * strong output. Otherwise a BLUESTONE_BLOCK always gives 15 and a BLUESTONE_WIRE gives its
     * stored POWER. Any other block gives its strong output only if its state flag is true, else
     * 0.
     */
    default int getEmittedBluestonePower(class_2338 pos, class_2350 direction, boolean onlyFromGate) {
        class_2680 blockState = this.method_8320(pos);
        if (onlyFromGate) {
            boolean isValidGate = class_2312.method_9999(blockState);
            return  isValidGate ? this.getStrongBluestonePower(pos, direction) : 0;
        }else {
            if (blockState.method_27852(ModBlocks.BLUESTONE_BLOCK)) {
                return 15;
            } else if (blockState.method_27852(ModBlocks.BLUESTONE_WIRE)) {
                return blockState.method_11654(BluestoneWireBlock.POWER);
            } else {
                return blockState.method_26219() ? getStrongBluestonePower(pos, direction) : 0;
            }
        }
    }

    /**
     * Overload resolution picks the two-argument getEmittedBluestonePower below, not the
     * three-argument version.
     */
    default boolean isEmittingBluestonePower(class_2338 pos, class_2350 direction) {
        return this.getEmittedBluestonePower(pos, direction) > 0;
    }

    /**
     * Starts from the state's own output toward direction. When the state passes the method_26212
     * check, it raises that to the strongest power the position receives from its neighbours.
     * Example: an own output of 2 with a strongest neighbour of 9 gives 9.
     */
    default int getEmittedBluestonePower(class_2338 pos, class_2350 direction) {
        class_2680 blockState = this.method_8320(pos);
        int i = blockState.method_26195(this, pos, direction);
        return blockState.method_26212(this, pos) ? Math.max(i, this.getReceivedStrongBluestonePower(pos)) : i;
    }

    /**
     * Uses the same six neighbour and direction pairs as getReceivedStrongBluestonePower but stops
     * at the first positive value.
     */
    default boolean isReceivingBluestonePower(class_2338 pos) {
        if (this.getEmittedBluestonePower(pos.method_10074(), class_2350.field_11033) > 0) {
            return true;
        } else if (this.getEmittedBluestonePower(pos.method_10084(), class_2350.field_11036) > 0) {
            return true;
        } else if (this.getEmittedBluestonePower(pos.method_10095(), class_2350.field_11043) > 0) {
            return true;
        } else if (this.getEmittedBluestonePower(pos.method_10072(), class_2350.field_11035) > 0) {
            return true;
        } else if (this.getEmittedBluestonePower(pos.method_10067(), class_2350.field_11039) > 0) {
            return true;
        } else {
            return this.getEmittedBluestonePower(pos.method_10078(), class_2350.field_11034) > 0;
        }
    }

    /**
     * Returns the highest power any neighbour emits toward pos, capped by an early return at 15.
     * Each neighbour is found by offsetting pos in direction and queried with that same direction.
     * Example: values 4, 0, 7, 15 return 15 at the fourth step.
     */
    default int getReceivedBluestonePower(class_2338 pos) {
        int i = 0;
        for (class_2350 direction : DIRECTIONS) {
            int j = this.getEmittedBluestonePower(pos.method_10093(direction), direction);
            if (j >= 15) {
                return 15;
            }

            if (j > i) {
                i = j;
            }
        }

        return i;
    }
}
