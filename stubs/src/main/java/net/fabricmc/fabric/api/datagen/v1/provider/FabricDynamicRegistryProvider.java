// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): writes dynamic registry entries (enchantments) as JSON.
package net.fabricmc.fabric.api.datagen.v1.provider;

import static net.fabricmc.fabric.api.datagen.v1.FabricDataOutput.json;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319() {
        configure(registriesFuture.join(), new Entries());
    }

    private static JsonObject encode(Object value) {
        if (!(value instanceof class_1887 enchantment)) throw new IllegalArgumentException("No JSON form for " + value);
        class_1887.class_9427 d = enchantment.definition();
        Map<String, List<JsonObject>> effects = new LinkedHashMap<>();
        for (class_1887.Effect e : enchantment.effects()) {
            effects.computeIfAbsent("minecraft:" + e.type().name(), t -> new ArrayList<>()).add(json("enchanted", name(e.enchanted()), "affected", name(e.affected()),
                    "effect", json("type", String.valueOf(class_7923.field_51834.method_10221(e.effect().method_60219())))));
        }
        return json("description", json("translate", enchantment.description().getKey()),
                "supported_items", items(d.supportedItems()), "primary_items", items(d.primaryItems()),
                "weight", d.weight(), "max_level", d.maxLevel(), "min_cost", cost(d.minCost()), "max_cost", cost(d.maxCost()),
                "anvil_cost", d.anvilCost(), "slots", d.slots().stream().map(FabricDynamicRegistryProvider::name).toList(), "effects", effects);
    }

    private static Object items(class_6885<class_1792> list) {
        return list.tag() != null ? "#" + list.tag().id() : list.entries().stream().map(e -> class_7923.field_41178.method_10221(e.comp_349()).toString()).toList();
    }

    private static JsonObject cost(class_1887.class_9426 cost) { return json("base", cost.base(), "per_level_above_first", cost.perLevelAboveFirst()); }

    private static String name(Enum<?> e) { return e.name().toLowerCase(Locale.ROOT); }

    public final class Entries {
        public <T> void addAll(class_7225.class_7226<T> registry) {
            registry.entries().forEach((key, value) -> output.write("data", registry.registryKey().value().path(), key.value(), encode(value)));
        }
    }
}
