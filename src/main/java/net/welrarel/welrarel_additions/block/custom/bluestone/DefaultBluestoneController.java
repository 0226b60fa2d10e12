/*
 * Recomputes the power of a single wire and, if it changed, stores it and notifies around the
 * wire. Neighbouring wires then run the same step, so a change moves along a line one wire per
 * update.
 */
package net.welrarel.welrarel_additions.block.custom.bluestone;

import com.google.common.collect.Sets;

import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_9904;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

import org.jetbrains.annotations.Nullable;

public class DefaultBluestoneController extends BluestoneController {
    public DefaultBluestoneController(BluestoneWireBlock wire) {
        super(wire);
    }

    @Override
    public void update(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_9904 orientation, boolean blockAdded) {
        int i = calculateTotalPowerAt(world, pos);
        if (state.method_11654(BluestoneWireBlock.POWER) != i) {
            // Writes only if the world still holds this exact state, so a stale state is never
            // written back; the notifications below still happen.
            if (world.method_8320(pos) == state) {
                world.method_8652(pos, state.method_11657(BluestoneWireBlock.POWER, i), 2);
            }

            Set<class_2338> set = Sets.newHashSet();
            set.add(pos);

            for (class_2350 direction : class_2350.values()) {
                set.add(pos.method_10093(direction));
            }

            for (class_2338 blockPos : set) {
                world.method_61271(blockPos, this.wire);
            }
        }

    }

    private int calculateTotalPowerAt(class_1937 world, class_2338 pos) {
        int strongPower = this.getStrongPowerAt(world, pos);
        // Nothing exceeds 15, so a full-strength source skips the wire scan; otherwise a source of
        // 0 beside a wire at 14 gives 13.
        return strongPower == 15 ? strongPower : Math.max(strongPower, this.calculateWirePowerAt(world, pos));
    }
}
