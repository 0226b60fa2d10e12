// Stand-in for the host (Minecraft 1.21.4): StateManager, one state per combination of the property values.
package net.minecraft;

import com.google.common.collect.*;
import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S> {
    private final ImmutableList<S> states;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
        List<List<Comparable<?>>> valueLists = new ArrayList<>();
        for (class_2769<?> p : properties) valueLists.add(List.copyOf(p.method_11898()));
        ImmutableList.Builder<S> all = ImmutableList.builder();
        // States come in the order properties were added, whereas Minecraft sorts properties by
        // name first, so with several properties the first state, the default, can differ.
        for (List<Comparable<?>> combo : Lists.cartesianProduct(valueLists)) {
            ImmutableMap.Builder<class_2769<?>, Comparable<?>> values = ImmutableMap.builder();
            for (int i = 0; i < combo.size(); i++) values.put(properties.get(i), combo.get(i));
            ImmutableMap<class_2769<?>, Comparable<?>> map = values.build();
            S state = factory.apply(owner, map);
            byValues.put(map, state);
            all.add(state);
        }
        states = all.build();
    }

    public ImmutableList<S> method_11662() { return states; }
    public S method_11664() { return states.get(0); }
    S get(Map<class_2769<?>, Comparable<?>> values) { return byValues.get(values); }

    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public class_2689<O, S> method_11668(BiFunction<O, ImmutableMap<class_2769<?>, Comparable<?>>, S> factory) {
            return new class_2689<>(owner, properties, factory);
        }
    }
}
