/*
 * Checks that MONOCLE used on another player opens a 45-slot menu on the viewer that shows that
 * player's own stacks, that clicks in it neither take from nor add to that inventory, and that
 * using it on a non-player leaves the viewer's menu as it was.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.welrarel.welrarel_additions.item.ModItems;

import org.junit.jupiter.api.Test;

class MonocleTest extends ModTest {
    @Test
    void monocleOpensAReadOnlyViewOfAnotherPlayersInventory() {
        class_3218 world = new class_3218();
        class_1657 viewer = player(world, "Alex", ModItems.MONOCLE);
        class_1657 steve = player(world, "Steve", ModItems.RUPEE);
        class_1799 rupees = new class_1799(ModItems.BIGRUPEE, 7);
        // Seven BIGRUPEE in slot 12 give the clicks below something to try to take.
        steve.method_31548().method_5447(12, rupees);

        ModItems.MONOCLE.method_7847(viewer.method_6047(), viewer, steve, class_1268.field_5808);
        class_1703 handler = viewer.field_7512;
        assertEquals("Steve's Inventory", viewer.screenTitle.getString());
        assertEquals(45, handler.field_7761.size());
        // assertSame shows each of slots 0 to 44 exposes the very stack object from Steve's
        // inventory, not a copy.
        for (int i = 0; i < 45; i++) {
            assertSame(steve.method_31548().method_5438(i), handler.field_7761.get(i).method_7677());
        }

        // Clicks with modes field_7790 and field_7794 on slot 12 must leave the same stack object
        // there, still holding 7, with the cursor empty.
        handler.method_7593(12, 0, class_1713.field_7790, viewer);
        handler.method_7593(12, 0, class_1713.field_7794, viewer);
        assertSame(rupees, steve.method_31548().method_5438(12));
        assertEquals(7, rupees.method_7947());
        assertTrue(handler.method_34255().method_7960());
        // With 3 RUPEE put on the cursor, a click on the empty slot 20 must leave it empty and all
        // 3 still on the cursor.
        handler.method_34254(new class_1799(ModItems.RUPEE, 3));
        handler.method_7593(20, 0, class_1713.field_7790, viewer);
        assertTrue(steve.method_31548().method_5438(20).method_7960());
        assertEquals(3, handler.method_34255().method_7947());

        viewer.method_7346();
        assertEquals(5, viewer.field_7498.syncCount);
    }

    @Test
    void monocleOpensNothingOnANonPlayer() {
        class_3218 world = new class_3218();
        class_1657 viewer = player(world, "Alex", ModItems.MONOCLE);
        ModItems.MONOCLE.method_7847(viewer.method_6047(), viewer, zombie(world, 1, 0, 0), class_1268.field_5808);
        // field_7512 must still be the same object as field_7498, so using it on a zombie opens no
        // other menu.
        assertSame(viewer.field_7498, viewer.field_7512);
    }
}
