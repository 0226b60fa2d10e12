package net.welrarel.welrarel_additions.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

// A slot that shows its stack but lets nothing be taken out or put in
public class UnModifiableSlot extends class_1735 {
    public UnModifiableSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_7674(class_1657 player) {
        return false;
    }
}
