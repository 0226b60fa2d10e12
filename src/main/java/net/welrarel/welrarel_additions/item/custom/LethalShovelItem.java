/*
 * Shovel item that applies an effect to what it hits and sets an enchantment on itself when used.
 * The hit hook applies the effect by attacker kind and then always falls through to the parent hit
 * handling. The use hook applies the enchantment to the held stack before the parent use logic
 * runs. The static settings give a stack size of one plus a component, for callers to pass into
 * the constructor.
 */
package net.welrarel.welrarel_additions.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_9300;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.welrarel.welrarel_additions.functions.Functions;

public class LethalShovelItem extends class_1821 {
    public LethalShovelItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    /**
     * A target that already has the effect is skipped, so repeated hits do not restart it. The
     * world check on the attacker limits the effect to one side. A player attacker whose
     * field_6017 is 0 gets only the parent result.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Players only apply the effect while falling; other attackers always do
        if (!(target.method_6059(class_1294.field_5919)) && !attacker.method_37908().method_8608()) {
            if (attacker instanceof class_1657 player && player.field_6017 > 0.0f) {
                target.method_37908().method_45447(null, target.method_24515(), class_3417.field_14833, target.method_5634());
                // 75 and 0 are the two values handed to the new effect instance; the other branch
                // builds an identical one.
                target.method_6092(new class_1293(class_1294.field_5919, 75, 0));
            } else if (!(attacker instanceof class_1657)) {
                target.method_37908().method_8396(null, target.method_24515(), class_3417.field_14833, target.method_5634(), 1.0f, 1.0f);
                target.method_6092(new class_1293(class_1294.field_5919, 75, 0));
            }
        }
        return super.method_7873(stack, target, attacker);
    }

    /**
     * The enchantment is looked up through Functions.getEnchantmentEntry for the given world and
     * applied at level 5 to the stack in the hand that triggered the use.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand).method_7978(Functions.getEnchantmentEntry(world, class_1893.field_9118), 5);
        return super.method_7836(world, user, hand);
    }

    public static class_1792.class_1793 settings = new class_1792.class_1793().method_7889(1).method_24359().method_57349(class_9334.field_49630, new class_9300(true));
}
