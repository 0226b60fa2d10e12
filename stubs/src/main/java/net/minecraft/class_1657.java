// Stand-in for the host (Minecraft 1.21.4): PlayerEntity, with inventory, cooldowns, abilities and screen handlers.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();
    /**
     * This handler has no slots and quick-moves nothing, unlike Minecraft's player screen handler
     * with its crafting, armor and inventory slots.
     */
    public final class_1703 field_7498 = new class_1703(null, 0) {
        @Override public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
        @Override public boolean method_7597(class_1657 player) { return true; }
    };
    public class_1703 field_7512 = field_7498;
    public class_2561 screenTitle;
    private int syncId;

    public class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.profile = profile;
    }

    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public class_1656 method_31549() { return abilities; }
    public GameProfile method_7334() { return profile; }
    @Override public boolean method_56992() { return abilities.field_7477; }
    @Override public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
    @Override public class_3419 method_5634() { return class_3419.field_15248; }
    @Override public class_1799 method_6118(class_1304 slot) { return inventory.method_5438(inventory.slotOf(slot)); }
    @Override public void method_5673(class_1304 slot, class_1799 stack) { inventory.method_5447(inventory.slotOf(slot), stack); }

    public void method_56078(class_3414 sound) {
        method_37908().method_8396(null, method_24515(), sound, method_5634(), 1.0F, 1.0F);
    }

    /**
     * Ticks only cooldowns and inventory items, unlike Minecraft's player tick.
     */
    public void method_5773() {
        cooldowns.method_7903();
        inventory.method_7381();
    }

    public OptionalInt method_17355(class_3908 factory) {
        if (field_7512 != field_7498) method_7346();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        screenTitle = factory.method_5476();
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        field_7512.method_7595(this);
        field_7512 = field_7498;
        screenTitle = null;
    }
}
