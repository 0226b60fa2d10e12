/*
 * Hooks the end of class_324's method_1689 and, on the instance it returns, attaches a color
 * function for the bluestone wire block, then prints a check line to standard output.
 */
package net.welrarel.welrarel_additions.mixin;

import net.minecraft.class_1920;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_324;
import net.welrarel.welrarel_additions.block.ModBlocks;
import net.welrarel.welrarel_additions.block.custom.classes.BluestoneWireBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_324.class)
public abstract class BlockColorsMixin {
    // Tints the bluestone wire by its power level once the block colors are built
    @Inject(method = "method_1689", at = @At("TAIL"))
    private static void injected(CallbackInfoReturnable<class_324> cir ){
      // TAIL runs after the method has built its result, so the returned instance already exists
      // to register on.
      cir.getReturnValue().method_1690(
      (class_2680 state, class_1920 world, class_2338 pos, int tintIndex) -> {
        // Only the state's POWER value sets the color; world, position and tint index are ignored,
        // so equal power gives equal color.
        int power = state.method_11654(BluestoneWireBlock.POWER);
        return BluestoneWireBlock.getWireColor(power);
      }, new class_2248[]{ModBlocks.BLUESTONE_WIRE});
      System.out.println(cir.getReturnValue().method_21592(ModBlocks.BLUESTONE_WIRE)+"testing from blockcolorsmixin.java");
    }
}
