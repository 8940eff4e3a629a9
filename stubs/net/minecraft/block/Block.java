// Stand-in for Minecraft's Block: only what cylato calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** A box given in pixels, 0..16 across one block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** The state a placed block gets. */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** Called after a player broke this block. */
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    /** Client-side display tick. */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** Forge: whether a growing tree's log may take this block's place. */
    public boolean canBeReplacedByLogs(BlockState state, IWorldReader world, BlockPos pos) {
        return state.func_196958_f() || state.func_185904_a() == net.minecraft.block.material.Material.field_151584_j;
    }

    @Override
    public Item func_199767_j() {
        Item item = Item.BLOCK_TO_ITEM.get(this);
        return item != null ? item : Items.field_190931_a;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
