/*
 * Generates block-state and item model files at data-generation time. The framework calls the
 * block and item hooks separately, each with its own generator. Most items map to one of three
 * shared templates from class_4943. A smaller group also names a vanilla item from class_1802, and
 * one item gets a layered equipment model keyed by a shared identifier.
 */
package net.welrarel.welrarel_additions.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_10186;
import net.minecraft.class_1304;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Used twice below, once as the equipment asset id and once as the layer texture id, so both
     * resolve under the same namespace and path.
     */
    public static final class_2960 MOON_WALKERS_PATH = class_2960.method_60655("welrarel_additions", "moon_walkers");

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The two-block call produces matching state files for the standing block and its wall
        // counterpart in one step, so the pair stay consistent.
        blockStateModelGenerator.method_25677(ModBlocks.ITORCH, ModBlocks.WALL_ITORCH);
        blockStateModelGenerator.method_25641(ModBlocks.BLUESTONE_BLOCK);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // The second argument picks the template; items passed the same field_229xx constant get
        // structurally identical model files that differ only in their own texture reference.
        itemModelGenerator.method_25733(ModItems.ANCHOR, class_4943.field_22940);
        itemModelGenerator.method_25733(ModItems.ANCIENT_BREEZE_ROD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.BIGRUPEE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RUPEE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BUBBLE_SHIELD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHAOS_ORB, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EVERLASTING_DRUMSTICK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LETHAL_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.MONOCLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MYSTICAL_ROSES, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.EXTENDO_GRIP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLUESTONE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BLUESTONE_TORCH_ITEM, class_4943.field_22938);
        // This three-argument overload also takes a vanilla item from class_1802 along with the
        // template, unlike the two-argument calls above.
        itemModelGenerator.method_25732(ModItems.DASH, class_1802.field_49098, class_4943.field_22938);
        itemModelGenerator.method_25732(ModItems.SUPER_STEAK, class_1802.field_8176, class_4943.field_22938);
        itemModelGenerator.method_25732(ModItems.FISH, class_1802.field_8429, class_4943.field_22938);
        itemModelGenerator.method_25732(ModItems.GRAPPLE_HOOK, class_1802.field_8378, class_4943.field_22940);
        itemModelGenerator.method_25732(ModItems.INFINITE_WATER_BUCKET, class_1802.field_8705, class_4943.field_22938);

        // The builder adds layers for MOON_WALKERS_PATH and the last argument fixes the equipment
        // slot, so the item model and the worn model agree on one id.
        itemModelGenerator.method_48523(
                ModItems.MOON_WALKERS,
                MOON_WALKERS_PATH,
                class_10186.method_63994()
                        .method_63998(MOON_WALKERS_PATH)
                        .method_63997(),
                class_1304.field_6166
        );
    }
}
