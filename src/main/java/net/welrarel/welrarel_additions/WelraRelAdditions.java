/*
 * Fabric mod entry point whose initializer registers the mod's content in a fixed order. It first
 * calls the registration helpers for item groups, items, blocks and enchantment effects. It then
 * adds two sound events, each under its own id, to the registry given by class_7923.field_41172.
 */
package net.welrarel.welrarel_additions;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.enchantment.ModEnchantmentEffects;
import net.welrarel.welrarel_additions.item.ModItemGroups;
import net.welrarel.welrarel_additions.item.ModItems;
import net.welrarel.welrarel_additions.sound.ModSounds;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WelraRelAdditions implements ModInitializer {
	public static final String MOD_ID = "welrarel_additions";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEnchantmentEffects.registerEnchantmentEffects();
		// Each call binds one sound event object to its id in that registry; the two calls differ
		// only in which id and event pair they pass.
		class_2378.method_10230(class_7923.field_41172, ModSounds.THE_SOUND_ID, ModSounds.THE_SOUND_EVENT);
		class_2378.method_10230(class_7923.field_41172, ModSounds.NOTHING_SOUND_ID, ModSounds.NOTHING_SOUND_EVENT);
	}
}
