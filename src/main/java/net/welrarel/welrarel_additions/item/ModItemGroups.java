/*
 * Registers two creative inventory tabs for the mod as soon as the class is initialised. Each tab
 * gets an icon, a translated title and an entries callback that lists its items in display order.
 * The first tab holds the general items and the second holds the bluestone pieces.
 * registerItemGroups only logs; calling it is what triggers the static registration above.
 */
package net.welrarel.welrarel_additions.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.welrarel.welrarel_additions.WelraRelAdditions;
import net.welrarel.welrarel_additions.block.ModBlocks;

public class ModItemGroups {
    /**
     * Registered under welrarel_additions:welrarel_additions_items; the icon is a supplier, so the
     * RUPEE stack is built when asked for rather than here.
     */
    public static final class_1761 NTRDEALADDITIONSGROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("welrarel_additions", "welrarel_additions_items"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.RUPEE))
                    .method_47321(class_2561.method_43471("itemgroup.welrarel_additions.welrarel_additions_items"))
                    .method_47317((displayContext, entries) -> {
                        // Entries appear in exactly this order. An item registered in ModItems but
                        // not listed here, such as FISH or ANCIENT_BREEZE_ROD, shows in neither
                        // tab.
                        entries.method_45421(ModItems.RUPEE);
                        entries.method_45421(ModItems.BIGRUPEE);
                        entries.method_45421(ModItems.MYSTICAL_ROSES);
                        entries.method_45421(ModItems.EVERLASTING_DRUMSTICK);
                        entries.method_45421(ModItems.ANCHOR);
                        entries.method_45421(ModItems.SUPER_STEAK);
                        entries.method_45421(ModItems.EXTENDO_GRIP);
                        entries.method_45421(ModItems.DASH);
                        entries.method_45421(ModItems.ITORCH_ITEM);
                        entries.method_45421(ModItems.CHAOS_ORB);
                        entries.method_45421(ModItems.MONOCLE);
                        entries.method_45421(ModItems.LETHAL_SHOVEL);
                        entries.method_45421(ModItems.BUBBLE_SHIELD);
                        entries.method_45421(ModBlocks.SHARPENING_STONE);
                        entries.method_45421(ModItems.MOON_WALKERS);
                        entries.method_45421(ModItems.GRAPPLE_HOOK);
                        entries.method_45421(ModItems.INFINITE_WATER_BUCKET);


                    }).method_47324());

    /**
     * Same pattern under welrarel_additions:welrarel_bluestone, with the bluestone wire block as its
     * icon.
     */
    public static final class_1761 NTRDEALBLUESTONE = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("welrarel_additions", "welrarel_bluestone"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModBlocks.BLUESTONE_WIRE))
                    .method_47321(class_2561.method_43471("itemgroup.welrarel_additions.welrarel_bluestone"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(ModItems.BLUESTONE);
                        entries.method_45421(ModItems.BLUESTONE_TORCH_ITEM);
                        entries.method_45421(ModBlocks.BLUESTONE_BLOCK);



                    }).method_47324());

    /**
     * Only logs; calling it initialises the class if needed, which runs both registrations above.
     */
    public static void registerItemGroups() {
        WelraRelAdditions.LOGGER.info("Registering Item Groups for welrarel_additions");
    }
}
