/*
 * Every test class here except LoaderTest extends this base: its static block calls onInitialize
 * once, when the class is first initialised and before any subclass test runs, and its helpers put
 * players, a zombie and a stone floor into a world the caller passes in. STONE is a plain block
 * built here, so floors do not depend on any block the mod registers.
 */
package net.welrarel.welrarel_additions;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

// Starts the mod once, as the loader's main entrypoint call does, and builds worlds and players on the stand-in.
public abstract class ModTest {
    protected static final class_2248 STONE = new class_2248(class_4970.class_2251.method_9637());

    static {
        // If onInitialize throws, the error surfaces as ExceptionInInitializerError, and every
        // later test of any subclass then fails with NoClassDefFoundError.
        new WelraRelAdditions().onInitialize();
    }

    protected static class_1657 player(class_1937 world, String name, class_1792 mainHand) {
        // Each player gets a random UUID, so two players with the same name still have different
        // ids.
        class_1657 player = new class_1657(world, new GameProfile(UUID.randomUUID(), name));
        player.method_6122(class_1268.field_5808, new class_1799(mainHand));
        return player;
    }

    // The player's main hand used on the block it looks at
    protected static class_1838 usedOnBlock(class_1657 player) {
        // The result of method_5745(5, 1, false) is cast to class_3965, which throws
        // ClassCastException if the hit is of another type, so callers aim the player at a block
        // first.
        return new class_1838(player, class_1268.field_5808, (class_3965) player.method_5745(5, 1, false));
    }

    protected static class_1309 zombie(class_1937 world, double x, double y, double z) {
        class_1309 zombie = new class_1309(class_1299.field_6051, world);
        zombie.method_5814(x, y, z);
        world.method_8649(zombie);
        return zombie;
    }

    /**
     * Covers x and z from -size to size inclusive at y 0, so size 3 gives 7 × 7 = 49 blocks and
     * size 0 a single block at the origin.
     */
    protected static void floor(class_1937 world, int size) {
        for (int x = -size; x <= size; x++) {
            for (int z = -size; z <= size; z++) {
                world.method_8652(new class_2338(x, 0, z), STONE.method_9564(), 2);
            }
        }
    }
}
