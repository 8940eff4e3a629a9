// Stand-in for Minecraft's BlockItem: only what cylato calls.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    // Placing on a block; when nothing is placed a food item is used instead (eaten).
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        ActionResultType result = this.func_195942_a(new BlockItemUseContext(context));
        boolean placed = result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME;
        return !placed && this.func_219971_r() ? this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a() : result;
    }

    public ActionResultType func_195942_a(BlockItemUseContext context) {
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        }
        BlockState state = this.func_195945_b(context);
        if (state == null || !state.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        // Minecraft's BlockItem also checks that no entity is in the way, runs the block's
        // placed-by hook and plays the place sound; this stub only checks the state's position
        // rule before setting the block.
        world.func_180501_a(context.func_195995_a(), state, 11);
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.func_184812_l_()) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }

    protected BlockState func_195945_b(BlockItemUseContext context) {
        return this.func_179223_d().func_196258_a(context);
    }

    // Forge's hook, called when this item is registered: the block's item becomes this one.
    public void addToBlockToItemMap(Map<Block, Item> blockToItemMap, Item item) {
        blockToItemMap.put(this.func_179223_d(), item);
    }
}
