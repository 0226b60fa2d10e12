// Stand-in for the host (Fabric API datagen / Minecraft 1.21.4): tag providers, one tag file per tag builder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_2960> ids) {
        this.output = output;
        this.registriesFuture = registriesFuture;
        this.ids = ids;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

    @Override
    public void method_10319() {
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> output.write("data", "tags/" + tag.registry().value().path(), tag.id(),
                FabricDataOutput.json("replace", false, "values", builder.values)));
    }

    @Override public String method_10321() { return "Tags"; }

    public final class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T element : elements) values.add(ids.apply(element).toString());
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, class_7923.field_41175::method_10221);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        protected ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, class_7923.field_41178::method_10221);
        }
    }
}
