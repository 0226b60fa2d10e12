/*
 * Block tag data generation: method_10514 adds the bluestone block and the sharpening stone, the
 * two blocks registered with their own block items, to the class_3481.field_33715 tag. Neither the
 * wire nor any torch is included.
 */
package net.welrarel.welrarel_additions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.welrarel.welrarel_additions.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.BLUESTONE_BLOCK)
                .add(ModBlocks.SHARPENING_STONE);
    }
}
