/*
 * Fabric data generation entry point. It creates one pack and adds six providers to it: block
 * tags, item tags, loot tables, models, recipes and registry data. Separately, it hands the
 * enchantment bootstrap to the registry builder.
 */
package net.welrarel.welrarel_additions;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.welrarel.welrarel_additions.datagen.ModBlockTagProvider;
import net.welrarel.welrarel_additions.datagen.ModItemTagProvider;
import net.welrarel.welrarel_additions.datagen.ModLootTableProvider;
import net.welrarel.welrarel_additions.datagen.ModModelProvider;
import net.welrarel.welrarel_additions.datagen.ModRecipeProvider;
import net.welrarel.welrarel_additions.datagen.ModRegistryDataGenerator;
import net.welrarel.welrarel_additions.enchantment.ModEnchantments;

public class WelraRelAdditionsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All six providers go into this single pack rather than into separate ones.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Only a reference to ModEnchantments.bootstrap is passed here, so the builder runs it
		// later for the registry key given as the first argument.
		registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
	}
}
