/*
 * Recomputes every wire connected to pos in one call. A breadth-first walk collects the network
 * and seeds each wire with its own source power. A second pass raises wires from their neighbours
 * until nothing changes. Only then are changed powers written and their surroundings notified.
 */
package net.welrarel.welrarel_additions.block.custom.bluestone;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_9904;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

import org.jetbrains.annotations.Nullable;

// Settles every wire connected to pos in one pass, then notifies the neighbours of the changed wires once
public class ExperimentalBluestoneController extends BluestoneController {
    public ExperimentalBluestoneController(BluestoneWireBlock wire) {
        super(wire);
    }

    @Override
    public void update(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_9904 orientation, boolean blockAdded) {
        Map<class_2338, Integer> powers = new LinkedHashMap<>();
        Deque<class_2338> queue = new ArrayDeque<>();
        // If pos holds no wire, the walk starts from the wires connected to it.
        if (world.method_8320(pos).method_27852(this.wire)) {
            queue.add(pos);
        } else {
            queue.addAll(this.connectedWires(world, pos));
        }
        while (!queue.isEmpty()) {
            class_2338 wirePos = queue.poll();
            if (!powers.containsKey(wirePos)) {
                // Seeding from source power alone, not from stored power, is what lets a line drop
                // to 0 in one call once its source is gone; the map keeps discovery order for the
                // writes below.
                powers.put(wirePos, this.getStrongPowerAt(world, wirePos));
                queue.addAll(this.connectedWires(world, wirePos));
            }
        }

        // Each wire takes the larger of its own source power and its strongest connected wire less one
        queue.addAll(powers.keySet());
        while (!queue.isEmpty()) {
            class_2338 wirePos = queue.poll();
            // Powers only rise and never past the highest seed, so the loop ends; a wire at 0
            // gives -1 and raises nothing. On the test line, 15 at x = 1 raises x = 2 to 14, then
            // x = 3 to 13, down to 11 at x = 5.
            int next = powers.get(wirePos) - 1;
            for (class_2338 other : this.connectedWires(world, wirePos)) {
                if (powers.containsKey(other) && powers.get(other) < next) {
                    powers.put(other, next);
                    queue.add(other);
                }
            }
        }

        Set<class_2338> changed = new LinkedHashSet<>();
        for (Map.Entry<class_2338, Integer> entry : powers.entrySet()) {
            class_2680 wireState = world.method_8320(entry.getKey());
            if (wireState.method_11654(BluestoneWireBlock.POWER) != entry.getValue()) {
                world.method_8652(entry.getKey(), wireState.method_11657(BluestoneWireBlock.POWER, entry.getValue()), 2);
                changed.add(entry.getKey());
            }
        }
        for (class_2338 wirePos : changed) {
            world.method_61271(wirePos, this.wire);
        }
    }
}
