// Stand-in for Minecraft's BlockState: only what cylato calls.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    public Block func_177230_c() {
        return owner;
    }

    public Material func_185904_a() {
        return owner.getProperties().material;
    }

    /**
     * Only the one air block counts as air here; Minecraft also treats cave air and void air as
     * air.
     */
    public boolean func_196958_f() {
        return owner == Blocks.field_150350_a;
    }

    public VoxelShape getShape(IBlockReader worldIn, BlockPos pos) {
        return owner.func_220053_a(this, worldIn, pos, null);
    }

    public BlockState func_185907_a(Rotation rot) {
        return owner.func_185499_a(this, rot);
    }

    public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
        return owner.func_196260_a(this, worldIn, pos);
    }

    /** Solid: hides the faces of its neighbours; false for blocks whose properties say not solid. */
    public boolean func_200132_m() {
        return owner.getProperties().solid;
    }

    /** A solid, opaque block whose shape fills the whole cell. */
    public boolean func_200015_d(IBlockReader worldIn, BlockPos pos) {
        AbstractBlock.Properties properties = owner.getProperties();
        return !func_196958_f() && properties.blocksMovement && properties.solid
                && getShape(worldIn, pos).func_197756_d().equals(VoxelShapes.func_197868_b().func_197756_d());
    }
}
