// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): block loot tables, each block dropping its item.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { this.output = output; }

    public abstract void method_10379();

    /**
     * Writes the table at once instead of collecting it for when the provider runs; the registry
     * lookup is never used.
     */
    public void method_46025(class_2248 block) {
        output.write("data", "loot_table/blocks", class_7923.field_41175.method_10221(block), json("type", "minecraft:block",
                "pools", List.of(json("rolls", 1.0, "entries", List.of(json("type", "minecraft:item", "name", class_5797.itemId(block).toString())),
                        "conditions", List.of(json("condition", "minecraft:survives_explosion"))))));
    }

    @Override public void method_10319() { method_10379(); }

    @Override public String method_10321() { return "Block Loot Tables"; }
}
