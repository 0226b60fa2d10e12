/*
 * Item tag data generation: method_10514 adds the lethal shovel, and no other item, to the
 * class_3489.field_42612 tag. The generated data for that tag therefore names this one item from
 * the mod.
 */
package net.welrarel.welrarel_additions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.welrarel.welrarel_additions.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    // The beheading enchantment supports this tag, so the shovel can carry it
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.LETHAL_SHOVEL);
    }
}
