/*
 * Creates the mod's blocks and registers each one under the welrarel_additions namespace as a
 * static field. All registration therefore happens while the class initialises, and calling
 * registerModBlocks, which only logs, is what forces that to happen. Each block's settings carry a
 * registry key that blockKey builds from the same name registerBlock registers under, so key and
 * id stay equal. registerBlock can first register a block item of that name, then registers the
 * block and hands back the registered instance for the field.
 */
package net.welrarel.welrarel_additions.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2459;
import net.minecraft.class_2460;
import net.minecraft.class_2527;
import net.minecraft.class_2555;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.welrarel.welrarel_additions.WelraRelAdditions;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

public class ModBlocks {

    public static final class_2248 BLUESTONE_WIRE = registerBlock("bluestone_wire", new BluestoneWireBlock(class_4970.class_2251.method_9637().method_9634().method_9618().method_63500(blockKey("bluestone_wire"))), false);

    /**
     * Gives power 15 on every side, as the redstone block does.
     */
    public static final class_2248 BLUESTONE_BLOCK = registerBlock("bluestone_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5.0f).method_63500(blockKey("bluestone_block"))) {
        @Override
        protected boolean method_9506(class_2680 state) {
            // Gives the same answer for every state, and the 15 below holds for every direction,
            // so how the block is placed never changes its output.
            return true;
        }

        @Override
        protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
            return 15;
        }
    }, true);

    public static final class_2248 BLUESTONE_TORCH = registerBlock("bluestone_torch", new class_2459(class_4970.class_2251.method_9637().method_9634().method_9618().method_63500(blockKey("bluestone_torch"))), false);

    public static final class_2248 WALL_BLUESTONE_TORCH = registerBlock("wall_bluestone_torch", new class_2460(class_4970.class_2251.method_9637().method_9634().method_9618().method_63500(blockKey("wall_bluestone_torch"))), false);

    public static final class_2248 ITORCH = registerBlock("itorch", new class_2527(class_2398.field_11240, class_4970.class_2251.method_9637().method_9634().method_9618().method_63500(blockKey("itorch"))), false);

    public static final class_2248 WALL_ITORCH = registerBlock("wall_itorch", new class_2555(class_2398.field_11240, class_4970.class_2251.method_9637().method_9634().method_9618().method_63500(blockKey("wall_itorch"))), false);

    /**
     * Apart from the bluestone block, this is the only block with hasItem true; the two are also
     * the pair the block tag provider puts in its tag.
     */
    public static final class_2248 SHARPENING_STONE = registerBlock("sharpening_stone", new class_2248(class_4970.class_2251.method_9637().method_9632(1.5f).method_63500(blockKey("sharpening_stone"))), true);

    private static class_5321<class_2248> blockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("welrarel_additions", name));
    }

    /**
     * hasItem gives the block its own block item; the wire and the torches get theirs in ModItems.
     */
    private static class_2248 registerBlock(String name, class_2248 block, boolean hasItem) {
        // The block item gets an item-registry key of the same name, so the item id equals the
        // block id, and the registration test finds the item by that id.
        if (hasItem) {
            class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("welrarel_additions", name),
                    new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", name)))));
        }
        // Returns what was registered, so the field and the registry hold one instance, which the
        // test checks with assertSame.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("welrarel_additions", name), block);
    }

    public static void registerModBlocks() {
        WelraRelAdditions.LOGGER.info("Registering Mod Blocks for welrarel_additions");
    }
}
