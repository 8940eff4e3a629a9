// Stand-in for Minecraft's BlockItemUseContext: only what cylato calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    private final boolean replaceClicked;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_242401_i());
        BlockPos clicked = super.func_195995_a();
        this.replaceClicked = context.func_195991_k().func_180495_p(clicked).func_196958_f();
        this.offsetPos = clicked.func_177972_a(context.func_196000_l());
    }

    // The block goes where the player clicked when that spot is free, otherwise next to it.
    @Override
    public BlockPos func_195995_a() {
        return replaceClicked ? super.func_195995_a() : offsetPos;
    }

    public boolean func_196011_b() {
        return this.func_195991_k().func_180495_p(this.func_195995_a()).func_196958_f();
    }
}
