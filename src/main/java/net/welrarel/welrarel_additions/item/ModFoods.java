/*
 * Defines the food values and consume behaviour for the mod's edible items. The class_4174
 * constants hold nutrition, saturation and a boolean flag. food() returns a starting builder,
 * which the consumable constants then adjust and build.
 */
package net.welrarel.welrarel_additions.item;

import net.minecraft.class_10124;
import net.minecraft.class_1839;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_6880;

public class ModFoods {
    public static final class_4174 EVERLASTING_DRUMSTICK = new class_4174(6, 7.2f ,false);

    /**
     * Uses 10000 for both nutrition and saturation, and sets the third flag to true, unlike the
     * drumstick.
     */
    public static final class_4174 SUPER_STEAK_FOOD = new class_4174(10000, 10000, true);

    public static final class_4174 CHAOS_ORB_FOOD = new class_4174(0, 0.0f, true);
    // Base consumable: consume time, use animation, sound and particles
    public static class_10124.class_10125 food() {
        // Starts at 1.6 seconds with particles on; later setter calls on the returned builder
        // replace these values.
        return class_10124.method_62850().method_62852(1.6f).method_62853(class_1839.field_8950).method_62855(class_3417.field_20614).method_62856(true);
    }

    public static final class_10124 SUPER_STEAK_CONSUMABLE = food().method_62852(3f).method_62857(class_6880.method_40223(class_3417.field_19149)).method_62851();

    public static final class_10124 CHAOS_ORB_CONSUMABLE = food().method_62852(1f).method_62856(false).method_62855(class_6880.method_40223(class_3417.field_23116)).method_62853(class_1839.field_8951).method_62857(class_6880.method_40223(class_3417.field_38830)).method_62851();
}
