/*
 * Dynamic registry data generation: configure takes every entry of the class_7924.field_41265
 * registry from the supplied lookup and adds it to the output. This is the same registry the
 * combat test reads the shovel's enchantment from.
 */
package net.welrarel.welrarel_additions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    // Writes the enchantments that buildRegistry bootstraps
    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41265));
    }

    @Override
    public String method_10321() {
        // Label for this provider in data generation.
        return "Mod Registry Data Generator";
    }
}
