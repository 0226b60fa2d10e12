/*
 * Base for the ways of recomputing wire power: subclasses implement update, and this class
 * supplies the lookups they share. Source power comes from the wire block itself. Power passed
 * between wires drops by one per step, and connectedWires decides which nearby wires count.
 */
package net.welrarel.welrarel_additions.block.custom.bluestone;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_9904;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

import org.jetbrains.annotations.Nullable;

public abstract class BluestoneController {
    protected final BluestoneWireBlock wire;

    protected BluestoneController(BluestoneWireBlock wire) {
        this.wire = wire;
    }

    public abstract void update(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_9904 orientation, boolean blockAdded);

    // The power the wire at pos receives from anything but wires
    protected int getStrongPowerAt(class_1937 world, class_2338 pos) {
        return this.wire.getStrongPower(world, pos);
    }

    /**
     * Takes the strongest connected wire less one, floored at 0: neighbours at 14 and 9 give 13,
     * and no neighbours give max(0, -1) = 0.
     */
    protected int calculateWirePowerAt(class_1937 world, class_2338 pos) {
        int power = 0;
        for (class_2338 wirePos : this.connectedWires(world, pos)) {
            power = Math.max(power, world.method_8320(wirePos).method_11654(BluestoneWireBlock.POWER));
        }
        return Math.max(0, power - 1);
    }

    // The wires beside pos, one step up over a solid neighbour when nothing solid is above pos, or one step down past a non-solid one
    protected List<class_2338> connectedWires(class_1937 world, class_2338 pos) {
        List<class_2338> wires = new ArrayList<>();
        // Depends only on pos, so it is worked out once for all four sides.
        boolean openAbove = !world.method_8320(pos.method_10084()).method_26212(world, pos.method_10084());
        for (class_2350 direction : class_2350.class_2353.field_11062) {
            class_2338 side = pos.method_10093(direction);
            boolean solid = world.method_8320(side).method_26212(world, side);
            // Each side adds itself and at most one more position, so the list holds at most eight
            // wires and no duplicates. For example, stone west of pos with nothing solid above pos
            // makes the stone's position and the block on it the two checks.
            for (class_2338 wirePos : new class_2338[]{side, solid && openAbove ? side.method_10084() : !solid ? side.method_10074() : null}) {
                if (wirePos != null && world.method_8320(wirePos).method_27852(this.wire)) {
                    wires.add(wirePos);
                }
            }
        }
        return wires;
    }
}
