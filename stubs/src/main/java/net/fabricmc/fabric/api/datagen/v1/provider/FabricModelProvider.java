// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): block-state and item models.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void method_10319() {
        class_4915.Writer writer = (folder, id, json) -> output.write("assets", folder, id, json);
        generateBlockStateModels(new class_4910(writer));
        generateItemModels(new class_4915(writer));
    }

    @Override public String method_10321() { return "Model Definitions"; }
}
