// Stand-in for the host (Minecraft 1.21.4): LivingEntity, with hands, equipment, status effects, health and item use.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private float health = 20;
    private boolean gliding;
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;
    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(slotOf(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slotOf(hand), stack); }

    private static class_1304 slotOf(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    /**
     * Always returns true and overwrites any effect of the same type here, whereas Minecraft can
     * reject an effect and upgrades an existing one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
    public Collection<class_1293> method_6026() { return effects.values(); }

    public float method_6032() { return health; }
    /**
     * Caps health at a fixed 20 in this stub, whereas Minecraft caps it at the entity's max
     * health.
     */
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, 20)); }
    public boolean method_29504() { return health <= 0; }
    @Override public boolean method_5805() { return !method_29504(); }
    @Override public boolean method_5863() { return method_5805() && !method_7325(); }

    /**
     * Subtracts the raw amount, without the armor and invulnerability checks that Minecraft
     * applies.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_29504() || amount <= 0) return false;
        method_6033(health - amount);
        return true;
    }

    public boolean method_6128() { return gliding; }
    public void setGliding(boolean gliding) { this.gliding = gliding; }
    public boolean method_56992() { return false; }

    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
        activeHand = hand;
    }

    public void method_6040() {
        if (activeItem.method_7960()) return;
        class_1799 used = activeItem, result = used.method_7909().method_7861(used, method_37908(), this);
        if (result != used) method_6122(activeHand, result);
        activeItem = class_1799.field_8037;
    }
}
