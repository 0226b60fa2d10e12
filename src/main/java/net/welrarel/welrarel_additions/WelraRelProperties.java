/*
 * Holds a shared integer block-state property named bluestone_power, limited to the range 0 to 15.
 */
package net.welrarel.welrarel_additions;

import net.minecraft.class_2758;

public class WelraRelProperties {
	public static final class_2758 BLUESTONE_POWER = class_2758.method_11867("bluestone_power", 0, 15);
}
