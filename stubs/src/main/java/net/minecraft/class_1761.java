// Stand-in for the host (Minecraft 1.21.4): ItemGroup, a creative tab whose entries are built on demand.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;
    private final class_7914 entryCollector;

    private class_1761(Supplier<class_1799> icon, class_2561 displayName, class_7914 entryCollector) {
        this.icon = icon;
        this.displayName = displayName;
        this.entryCollector = entryCollector;
    }

    /**
     * The icon supplier runs on every call, unlike Minecraft, which caches its first stack.
     */
    public class_1799 getIcon() { return icon.get(); }
    public class_2561 getDisplayName() { return displayName; }

    /**
     * Entries are rebuilt on each call, unlike Minecraft, which fills them only on an entries
     * update.
     */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        class_7704 entries = stacks::add;
        entryCollector.accept(new class_8128(), entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        if (id != null) {
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.ITEM_GROUP, id)).listeners().forEach(l -> l.modifyEntries(entries));
        }
        return stacks;
    }

    public record class_8128() {}

    @FunctionalInterface
    public interface class_7704 {
        void add(class_1799 stack);
        default void method_45421(class_1935 item) { add(new class_1799(item)); }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon = () -> class_1799.field_8037;
        private class_2561 displayName = class_2561.method_43470("");
        private class_7914 entryCollector = (context, entries) -> {};

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(icon, displayName, entryCollector); }
    }
}
