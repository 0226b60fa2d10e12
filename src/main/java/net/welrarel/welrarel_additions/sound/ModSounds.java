/*
 * Declares two sound identifiers in the welrarel_additions namespace and builds a sound event from
 * each.
 */
package net.welrarel.welrarel_additions.sound;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    
    public static final class_2960 THE_SOUND_ID = class_2960.method_60654("welrarel_additions:the_sound");
    /**
     * Static fields initialize in text order, so each event must stay below the id it is built
     * from.
     */
    public static class_3414 THE_SOUND_EVENT = class_3414.method_47908(THE_SOUND_ID);
    public static final class_2960 NOTHING_SOUND_ID = class_2960.method_60654("welrarel_additions:nothing");
    public static class_3414 NOTHING_SOUND_EVENT = class_3414.method_47908(NOTHING_SOUND_ID);

}
