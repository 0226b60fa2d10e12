/*
 * Generates crafting recipes at data-generation time. The framework supplies a registry lookup and
 * an exporter, and the returned anonymous generator writes every recipe when its build hook runs.
 * Recipes convert between rupee forms and bluestone forms, plus a torch and the sharpening stone.
 * Two output items each have two recipes, so one recipe in each pair is saved under an explicit
 * key to avoid an id clash.
 */
package net.welrarel.welrarel_additions.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The anonymous subclass captures wrapperLookup and recipeExporter through its super
        // constructor, so the helper calls inside resolve items against the same registries.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Shaped 3x3 grid filled with 'R': nine rupees yield one big rupee, the reverse of
                // the next recipe, so the pair round-trips 9 to 1 to 9.
                method_62746(class_7800.field_40642, ModItems.BIGRUPEE)
                        .method_10439("RRR")
                        .method_10439("RRR")
                        .method_10439("RRR")
                        .method_10434('R', ModItems.RUPEE)
                        .method_10429(method_32807(ModItems.RUPEE), this.method_10426(ModItems.RUPEE))
                        .method_10431(field_53721);

                // Shapeless: one big rupee yields 9 rupees. The unlock criterion tracks owning a
                // big rupee.
                method_62750(class_7800.field_40642, ModItems.RUPEE, 9)
                        .method_10454(ModItems.BIGRUPEE)
                        .method_10442(this.method_32807(ModItems.BIGRUPEE), this.method_10426(ModItems.BIGRUPEE))
                        .method_10431(field_53721);

                // Eight 'L' items ring one 'R' block in the centre and yield 2 bluestone blocks.
                // This and the next recipe both output BLUESTONE_BLOCK, so the next one needs its
                // own key.
                method_62747(class_7800.field_40636, ModBlocks.BLUESTONE_BLOCK, 2)
                        .method_10439("LLL")
                        .method_10439("LRL")
                        .method_10439("LLL")
                        .method_10434('L', class_1802.field_8759)
                        .method_10434('R', class_2246.field_10002)
                        .method_10429(this.method_32807(ModItems.BLUESTONE), this.method_10426(ModItems.BLUESTONE))
                        .method_10431(field_53721);

                // Nine bluestone make one block, saved as bluestone_block_from_bluestone; with the
                // default output-based id it would collide with the recipe above.
                method_62746(class_7800.field_40636, ModBlocks.BLUESTONE_BLOCK)
                        .method_10439("BBB")
                        .method_10439("BBB")
                        .method_10439("BBB")
                        .method_10434('B', ModItems.BLUESTONE)
                        .method_10429(this.method_32807(ModItems.BLUESTONE), this.method_10426(ModItems.BLUESTONE))
                        .method_17972(field_53721, class_5321.method_29179(
                                class_7924.field_52178, // Recipe registry
                                class_2960.method_60655("welrarel_additions", "bluestone_block_from_bluestone")
                        ));

                // One block yields 9 bluestone, saved as bluestone_from_block because the
                // two-ingredient recipe below also outputs BLUESTONE and keeps the default id.
                method_62750(class_7800.field_40636, ModItems.BLUESTONE, 9)
                        .method_10454(ModBlocks.BLUESTONE_BLOCK)
                        .method_10442(this.method_32807(ModItems.BLUESTONE), this.method_10426(ModItems.BLUESTONE))
                        .method_17972(field_53721, class_5321.method_29179(
                                class_7924.field_52178,
                                class_2960.method_60655("welrarel_additions", "bluestone_from_block")
                        ));

                // Shapeless: one each of two vanilla items yields 2 bluestone. Unlocking keys on
                // the first ingredient, not on bluestone.
                method_62750(class_7800.field_40636, ModItems.BLUESTONE, 2)
                        .method_10454(class_1802.field_8725)
                        .method_10454(class_1802.field_8759)
                        .method_10442(this.method_32807(class_1802.field_8725), this.method_10426(class_1802.field_8725))
                        .method_10431(field_53721);

                // Two-row, one-column pattern, bluestone over 'S', so it fits any grid column and
                // gives one torch item.
                method_62746(class_7800.field_40636, ModItems.BLUESTONE_TORCH_ITEM)
                        .method_10439("B")
                        .method_10439("S")
                        .method_10434('B', ModItems.BLUESTONE)
                        .method_10434('S', class_1802.field_8600)
                        .method_10429(this.method_32807(ModItems.BLUESTONE), this.method_10426(ModItems.BLUESTONE))
                        .method_10431(field_53721);

                // Plus-shaped pattern with blank corners: four rupees around one 'G' block. The
                // spaces stay empty and must stay empty when crafting.
                method_62746(class_7800.field_40638, ModBlocks.SHARPENING_STONE)
                        .method_10439(" R ")
                        .method_10439("RGR")
                        .method_10439(" R ")
                        .method_10434('R', ModItems.RUPEE)
                        .method_10434('G', class_2246.field_16337)
                        .method_10429(this.method_32807(ModItems.RUPEE), this.method_10426(ModItems.RUPEE))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * The name only labels this provider in data-generation output.
     */
    @Override
    public String method_10321() {
        return "Mod Recipe Provider";
    }
}
