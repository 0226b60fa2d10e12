/*
 * Generates block loot tables at data-generation time by passing each of five mod blocks to the
 * same inherited single-argument helper, so all five share one drop rule.
 */
package net.welrarel.welrarel_additions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.welrarel.welrarel_additions.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Each block needs its own call; a block left out of this list gets no generated loot
        // table from this provider.
        method_46025(ModBlocks.SHARPENING_STONE);
        method_46025(ModBlocks.BLUESTONE_BLOCK);
        method_46025(ModBlocks.BLUESTONE_WIRE);
        method_46025(ModBlocks.BLUESTONE_TORCH);
        method_46025(ModBlocks.WALL_BLUESTONE_TORCH);
    }
}
