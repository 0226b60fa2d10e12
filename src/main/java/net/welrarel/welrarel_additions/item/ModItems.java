/*
 * Creates every item of the mod and registers it in the game's item registry when the class is
 * first initialised. Each constant builds an item from a settings object that has been given a
 * registry key, then passes it to registerItem. registerItem can also add the item to an extra
 * creative tab, and it returns the registered item. Fields are initialised top to bottom, and
 * several read ModBlocks, so those block constants must exist before these items are built.
 */
package net.welrarel.welrarel_additions.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1827;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3612;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;
import net.welrarel.welrarel_additions.WelraRelAdditions;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.item.custom.AnchorItem;
import net.welrarel.welrarel_additions.item.custom.AncientBreezeRodItem;
import net.welrarel.welrarel_additions.item.custom.BigRupeeItem;
import net.welrarel.welrarel_additions.item.custom.BubbleShieldItem;
import net.welrarel.welrarel_additions.item.custom.ChaosOrbItem;
import net.welrarel.welrarel_additions.item.custom.DashItem;
import net.welrarel.welrarel_additions.item.custom.EverlastingDrumstickItem;
import net.welrarel.welrarel_additions.item.custom.ExtendoGripItem;
import net.welrarel.welrarel_additions.item.custom.FISHItem;
import net.welrarel.welrarel_additions.item.custom.GrappleHookItem;
import net.welrarel.welrarel_additions.item.custom.InfiniteBucketItem;
import net.welrarel.welrarel_additions.item.custom.InfinitorchItem;
import net.welrarel.welrarel_additions.item.custom.LethalShovelItem;
import net.welrarel.welrarel_additions.item.custom.MonocleItem;
import net.welrarel.welrarel_additions.item.custom.MoonWalkersItem;
import net.welrarel.welrarel_additions.item.custom.MysticalRosesItem;
import net.welrarel.welrarel_additions.item.custom.RupeeItem;
import net.welrarel.welrarel_additions.item.custom.SuperSteakItem;
import net.welrarel.welrarel_additions.item.custom.TheNameItem;

public class ModItems {

    /**
     * The name argument and the identifier in the registry key are both rupee. Every entry keeps
     * the two equal, because the key is attached to the settings before the item exists, while
     * registerItem builds its own identifier from name.
     */
    public static final class_1792 RUPEE = registerItem("rupee", new RupeeItem(RupeeItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "rupee")))), false);

    public static final class_1792 BIGRUPEE = registerItem("bigrupee", new BigRupeeItem(BigRupeeItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "bigrupee")))), false);

    public static final class_1792 EVERLASTING_DRUMSTICK = registerItem("everlasting_drumstick", new EverlastingDrumstickItem(EverlastingDrumstickItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "everlasting_drumstick")))), false);

    public static final class_1792 SUPER_STEAK = registerItem("super_steak", new SuperSteakItem(SuperSteakItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "super_steak")))), false);

    // Normal Items
    public static final class_1792 MYSTICAL_ROSES = registerItem("mystical_roses", new MysticalRosesItem(MysticalRosesItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "mystical_roses")))), false);

    public static final class_1792 ANCHOR = registerItem("anchor", new AnchorItem(AnchorItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "anchor")))), false);

    /**
     * Registered like the others, but ModItemGroups does not list it in either tab.
     */
    public static final class_1792 ANCIENT_BREEZE_ROD = registerItem("ancient_breeze_rod", new AncientBreezeRodItem(AncientBreezeRodItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "ancient_breeze_rod")))), false);

    /**
     * The trailing {} makes this an anonymous subclass of FISHItem rather than a plain instance.
     */
    public static final class_1792 FISH = registerItem("fish", new FISHItem(FISHItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "fish")))){}, false);

    public static final class_1792 EXTENDO_GRIP = registerItem("extendo_grip", new ExtendoGripItem(ExtendoGripItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "extendo_grip")))), false);

    public static final class_1792 DASH = registerItem("dash", new DashItem(DashItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "dash")))), false);

    /**
     * Takes the standing block, the wall block and a direction constant before the settings, in
     * the same order as the class_1827 constructor used for BLUESTONE_TORCH_ITEM.
     */
    public static final class_1792 ITORCH_ITEM = registerItem("itorch", new InfinitorchItem(ModBlocks.ITORCH, ModBlocks.WALL_ITORCH, class_2350.field_11033, InfinitorchItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "itorch")))), false);

    public static final class_1792 CHAOS_ORB = registerItem("chaos_orb", new ChaosOrbItem(ChaosOrbItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "chaos_orb")))), false);

    public static final class_1792 MONOCLE = registerItem("monocle", new MonocleItem(MonocleItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "monocle")))), false);

    /**
     * The tool material class_9886.field_52590 and the floats 2.5 and -3.2 go to LethalShovelItem
     * ahead of the settings.
     */
    public static final class_1792 LETHAL_SHOVEL = registerItem("lethal_shovel", new LethalShovelItem(class_9886.field_52590, 2.5f, -3.2f,LethalShovelItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "lethal_shovel")))), false);

    public static final class_1792 BUBBLE_SHIELD = registerItem("bubble_shield", new BubbleShieldItem(BubbleShieldItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "bubble_shield")))), false);

    /**
     * A plain class_1747 that places ModBlocks.BLUESTONE_WIRE; it starts from new settings instead
     * of a class-level settings field like the custom items use.
     */
    public static final class_1792 BLUESTONE = registerItem("bluestone", new class_1747(ModBlocks.BLUESTONE_WIRE, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "bluestone")))), false);

    public static final class_1792 BLUESTONE_TORCH_ITEM = registerItem("bluestone_torch", new class_1827(ModBlocks.BLUESTONE_TORCH, ModBlocks.WALL_BLUESTONE_TORCH, class_2350.field_11033, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "bluestone_torch")))), false);

    public static final class_1792 MOON_WALKERS = registerItem("moon_walkers", new MoonWalkersItem(MoonWalkersItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "moon_walkers")))), false);

    public static final class_1792 GRAPPLE_HOOK = registerItem("grapple_hook", new GrappleHookItem(GrappleHookItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "grapple_hook")))), false);

    public static final class_1792 THE_NAME = registerItem("the_name", new TheNameItem(TheNameItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "the_name")))), false);

    /**
     * A fluid constant goes to InfiniteBucketItem ahead of the settings.
     */
    public static final class_1792 INFINITE_WATER_BUCKET = registerItem("infinite_water_bucket", new InfiniteBucketItem(class_3612.field_15910, InfiniteBucketItem.settings.method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("welrarel_additions", "infinite_water_bucket")))), false);


    /**
     * operatorItem is false for every item above, so no entry is added to the field_41063 tab.
     * When it is true, the listener is registered before the item itself and adds the item later,
     * when that tab's entries are built.
     */
    private static class_1792 registerItem(String name, class_1792 item, boolean operatorItem) {
        if(operatorItem) {
            ItemGroupEvents.modifyEntriesEvent(class_7706.field_41063).register(entries -> entries.method_45421(item));
        }
        // Returns what method_10230 registered, which is the same instance the field stores;
        // reusing a name would clash in the registry at start-up.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("welrarel_additions", name), item);
    }

    /**
     * Only logs; calling it initialises ModItems if needed, which builds and registers every field
     * above in order.
     */
    public static void registerModItems() {
        WelraRelAdditions.LOGGER.info("Registering Mod Items for welrarel_additions");
    }
}
