// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): the data generator and its pack of providers.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    public static List<String> run(DataGeneratorEntrypoint entrypoint, Path folder) {
        class_7877 builder = new class_7877();
        entrypoint.buildRegistry(builder);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(folder), CompletableFuture.completedFuture(builder.build()));
        entrypoint.onInitializeDataGenerator(generator);
        List<String> names = new ArrayList<>();
        for (class_2405 provider : generator.providers) {
            // Providers here run one by one with no writer argument and return nothing, unlike
            // Minecraft's data providers, whose run takes a writer and returns a future.
            provider.method_10319();
            names.add(provider.method_10321());
        }
        return names;
    }

    public Pack createPack() { return new Pack(); }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { return add(factory.create(output, registries)); }

        private <T extends class_2405> T add(T provider) {
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }

        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
