/*
 * Builds a read-only view of another player's inventory, and looks up enchantment registry
 * entries. InventoryScreenHandlerFactory is handed to the game when a screen is opened. Its
 * createMenu builds an InventoryScreenHandler over the target player's inventory, and its title
 * uses the target's name. On quick-move, click and close, the handler first calls method_37420 on
 * the acting player's field_7498 handler and only then carries on.
 */
package net.welrarel.welrarel_additions.functions;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.welrarel.welrarel_additions.screen.UnModifiableSlot;

import org.jetbrains.annotations.Nullable;

public class Functions {
    public static class InventoryScreenHandler extends class_1703 {
        /**
         * targetInventory is the inventory shown in the grid; the viewer's own inventory gets no
         * slots in this handler.
         */
        public InventoryScreenHandler(int syncId, class_1661 targetInventory) {
            super(class_3917.field_18667, syncId);


            // Slots
            for(int i = 0; i < 45; i++) {
                // Indexes 0 to 44 form 5 rows of 9, spaced 18 pixels apart; for example i = 10
                // gives column 1 and row 1, so x = 8 + 18 = 26 and y = 18 + 18 = 36.
                this.method_7621(new UnModifiableSlot(targetInventory, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
            }
        }

        @Override
        public class_1799 method_7601(class_1657 player, int slot) {
            // Runs before the empty stack is returned, so every shift-click attempt still sends
            // the viewer's own handler through method_37420.
            player.field_7498.method_37420();

            // Prevent shift-clicking (or any action from happening)
            return class_1799.field_8037;
        }

        // Always usable
        @Override
        public boolean method_7597(class_1657 player) {
            return true;
        }

        @Override
        public void method_7595(class_1657 player) {
            player.field_7498.method_37420();
            super.method_7595(player);
        }

        @Override
        public void method_7593(int slotIndex, int button, class_1713 actionType, class_1657 player) {
            player.field_7498.method_37420();
            // The click still reaches super; what each slot allows is left to UnModifiableSlot.
            super.method_7593(slotIndex, button, actionType, player);
        }
    }


    public static class InventoryScreenHandlerFactory implements class_3908 {
        private final class_1657 targetPlayer;
        private final class_1657 targeterPlayer;

        public InventoryScreenHandlerFactory(class_1657 targeterPlayer, class_1657 targetPlayer) {
            this.targeterPlayer = targeterPlayer;
            this.targetPlayer = targetPlayer;
        }

        @Nullable
        @Override
        public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
            // The viewer's playerInventory and player arguments are ignored; the grid always shows
            // targetPlayer's inventory.
            return new InventoryScreenHandler(syncId, targetPlayer.method_31548());
        }

        @Override
        public class_2561 method_5476() {
            // For a target named Steve the title reads Steve's Inventory.
            return class_2561.method_43470(targetPlayer.method_5477().getString() + "'s Inventory");
        }
    }

    // Looks up the registry entry for an enchantment key
    public static class_6880<class_1887> getEnchantmentEntry(class_1937 world, class_5321<class_1887> enchantmentKey) {
        // The registry comes from the world's registry manager, so the lookup sees that world's
        // enchantments; the key's identifier then selects the enchantment, and method_47983 wraps
        // it as an entry.
        class_2378<class_1887> registry = world.method_30349().method_30530(class_7924.field_41265);
        class_1887 enchantment = registry.method_63535(enchantmentKey.method_29177());

        return registry.method_47983(enchantment);
    }
}
