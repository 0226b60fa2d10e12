// Stand-in for the host (Minecraft 1.21.4): DataComponentTypes.
package net.minecraft;

import java.util.Map;

public final class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = new class_9331<>("max_stack_size");
    public static final class_9331<class_1814> RARITY = new class_9331<>("rarity");
    public static final class_9331<class_4174> FOOD = new class_9331<>("food");
    public static final class_9331<Boolean> DAMAGE_RESISTANT = new class_9331<>("damage_resistant");
    /**
     * This component is typed as a map of enchantment to level here, where the game's holds an
     * ItemEnchantmentsComponent.
     */
    public static final class_9331<Map<class_6880<class_1887>, Integer>> ENCHANTMENTS = new class_9331<>("enchantments");
    public static final class_9331<class_9296> field_49617 = new class_9331<>("profile");
    public static final class_9331<class_9300> field_49630 = new class_9331<>("unbreakable");
    public static final class_9331<class_2561> field_49631 = new class_9331<>("custom_name");
    public static final class_9331<class_9285> field_49636 = new class_9331<>("attribute_modifiers");
    public static final class_9331<Boolean> field_49641 = new class_9331<>("enchantment_glint_override");
    public static final class_9331<class_10124> field_53964 = new class_9331<>("consumable");
    public static final class_9331<class_10192> field_54196 = new class_9331<>("equippable");
}
