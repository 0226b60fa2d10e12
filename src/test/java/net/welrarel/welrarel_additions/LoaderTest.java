/*
 * Drives the mod from outside its own classes: StandInLoader.registered lists ids by registry,
 * StandInLoader.start gives a class loader whose classes are reached only by reflection through
 * call and field, and StandInLoader.datagen writes generated JSON into a JUnit temporary folder
 * that the last test reads back. Because the mod's classes come from that loader, the tests pass
 * plain Objects around and look methods up by name and argument count; no mod type is referenced
 * directly in this file.
 */
package net.welrarel.welrarel_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.StandInLoader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Starts the mod through the stand-in loader, as the start command does, and reaches it through the loader's class loader.
class LoaderTest {
    /**
     * Picks the first public method, inherited ones included, whose name and parameter count
     * match; argument types are not compared, so with two overloads of the same count the choice
     * follows getMethods order, which Java leaves unspecified. Varargs boxes primitives and invoke
     * unboxes them, so call(state, "method_11657", power, 15) passes Integer 15.
     */
    private static Object call(Object target, String method, Object... args) throws Exception {
        for (var m : target.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                return m.invoke(target, args);
            }
        }
        // Reached when no method matches; the test then fails with this exception rather than an
        // assertion message.
        throw new NoSuchMethodException(method);
    }

    /**
     * Loads owner by name through the loader from start() and reads a public field; get(null) only
     * works because the fields read here are static.
     */
    private static Object field(String owner, String name) throws Exception {
        return StandInLoader.start().loadClass(owner).getField(name).get(null);
    }

    @Test
    void loaderRegistersTheModsContent() throws Exception {
        // registered maps a registry label to the ids in it; the counts 23 and 7 must be raised
        // with every new item or block, while item groups, enchantment effect types and sounds are
        // compared as ordered lists.
        Map<String, List<String>> registered = StandInLoader.registered();
        assertEquals(23, registered.get("items").size());
        assertTrue(registered.get("items").containsAll(List.of("welrarel_additions:the_name", "welrarel_additions:rupee",
                "welrarel_additions:bluestone_block", "welrarel_additions:sharpening_stone")));
        assertEquals(7, registered.get("blocks").size());
        assertEquals(List.of("welrarel_additions:welrarel_additions_items", "welrarel_additions:welrarel_bluestone"), registered.get("item groups"));
        assertEquals(List.of("welrarel_additions:beheading"), registered.get("enchantment effect types"));
        assertEquals(List.of("welrarel_additions:the_sound", "welrarel_additions:nothing"), registered.get("sounds"));
    }

    @Test
    void mixinTintsTheWireByItsPower() throws Exception {
        // class_324.method_1689 is invoked as a static method on the loaded class, and the object
        // it returns is then queried through method_1697 with a state, null, null and 0.
        Object colors = StandInLoader.start().loadClass("net.minecraft.class_324").getMethod("method_1689").invoke(null);
        String wireClass = "net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock";
        Object wire = field("net.welrarel.welrarel_additions.block.ModBlocks", "BLUESTONE_WIRE");
        Object power = field(wireClass, "POWER");
        // For powers 0 and 15 the colour from method_1697 must equal
        // BluestoneWireBlock.getWireColor of the same power; the inequality check after it catches
        // a case equality alone would miss, where both sides return one constant.
        for (int p : new int[]{0, 15}) {
            Object state = call(call(wire, "method_9564"), "method_11657", power, p);
            Object expected = StandInLoader.start().loadClass(wireClass).getMethod("getWireColor", int.class).invoke(null, p);
            assertEquals(expected, call(colors, "method_1697", state, null, null, 0));
        }
        assertNotEquals(call(colors, "method_1697", call(call(wire, "method_9564"), "method_11657", power, 0), null, null, 0),
                call(colors, "method_1697", call(call(wire, "method_9564"), "method_11657", power, 15), null, null, 0));
        Object block = field("net.welrarel.welrarel_additions.block.ModBlocks", "BLUESTONE_BLOCK");
        // A mod block that is not the wire must get -1 from the same call, so the tint applies
        // only to the wire.
        assertEquals(-1, call(colors, "method_1697", call(block, "method_9564"), null, null, 0));
    }

    /**
     * Files.newBufferedReader reads UTF-8 and the try closes it after parsing; a missing file
     * throws NoSuchFileException, and a top-level value that is not an object throws from
     * getAsJsonObject.
     */
    private static JsonObject json(Path folder, String file) throws Exception {
        try (Reader reader = Files.newBufferedReader(folder.resolve(file))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    @Test
    void dataGenerationWritesRecipesLootModelsTagsAndTheEnchantment(@TempDir Path out) throws Exception {
        // out is a fresh folder that JUnit deletes after the test, so every file checked below was
        // written by this run.
        StandInLoader.datagen(out);
        JsonObject beheading = json(out, "data/welrarel_additions/enchantment/beheading.json");
        // The ids are written with their raw field_ names; the same field_42612 name is the item
        // tag file checked at the end.
        assertEquals("#minecraft:field_42612", beheading.get("supported_items").getAsString());
        assertEquals(0, beheading.getAsJsonObject("min_cost").get("base").getAsInt());
        assertEquals("welrarel_additions:beheading", beheading.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack")
                .get(0).getAsJsonObject().getAsJsonObject("effect").get("type").getAsString());

        // The try closes the directory stream; names are sorted so the check does not depend on
        // directory order, and any extra or missing recipe file fails it.
        try (var recipes = Files.list(out.resolve("data/welrarel_additions/recipe"))) {
            assertEquals(List.of("bigrupee.json", "bluestone.json", "bluestone_block.json", "bluestone_block_from_bluestone.json",
                    "bluestone_from_block.json", "bluestone_torch.json", "rupee.json", "sharpening_stone.json"),
                    recipes.map(p -> p.getFileName().toString()).sorted().toList());
        }
        JsonObject shaped = json(out, "data/welrarel_additions/recipe/bluestone_block.json");
        // toString prints compact JSON, so the pattern must be exactly these three rows, with L
        // mapped to field_8759 and a result count of 2.
        assertEquals("[\"LLL\",\"LRL\",\"LLL\"]", shaped.get("pattern").toString());
        assertEquals("minecraft:field_8759", shaped.getAsJsonObject("key").get("L").getAsString());
        assertEquals(2, shaped.getAsJsonObject("result").get("count").getAsInt());
        // The reverse recipe turns one bluestone_block into 9 items.
        JsonObject fromBlock = json(out, "data/welrarel_additions/recipe/bluestone_from_block.json");
        assertEquals("[\"welrarel_additions:bluestone_block\"]", fromBlock.get("ingredients").toString());
        assertEquals(9, fromBlock.getAsJsonObject("result").get("count").getAsInt());

        // Only existence is checked for these five tables; the wire's table is then searched for
        // the bluestone item, and the closing quote in the searched text keeps bluestone_block or
        // bluestone_torch from matching.
        for (String block : List.of("sharpening_stone", "bluestone_block", "bluestone_wire", "bluestone_torch", "wall_bluestone_torch")) {
            assertTrue(Files.exists(out.resolve("data/welrarel_additions/loot_table/blocks/" + block + ".json")));
        }
        assertTrue(json(out, "data/welrarel_additions/loot_table/blocks/bluestone_wire.json").toString().contains("welrarel_additions:bluestone\""));
        assertTrue(Files.exists(out.resolve("assets/welrarel_additions/blockstates/wall_itorch.json")));
        assertEquals("minecraft:item/field_8705", json(out, "assets/welrarel_additions/models/item/infinite_water_bucket.json")
                .getAsJsonObject("textures").get("layer0").getAsString());
        // Tag values are compared as a JSON array string, so both order and content must match
        // exactly: bluestone_block before sharpening_stone.
        assertEquals("[\"welrarel_additions:bluestone_block\",\"welrarel_additions:sharpening_stone\"]",
                json(out, "data/minecraft/tags/block/mineable/pickaxe.json").get("values").toString());
        assertEquals("[\"welrarel_additions:lethal_shovel\"]", json(out, "data/minecraft/tags/item/field_42612.json").get("values").toString());
    }
}
