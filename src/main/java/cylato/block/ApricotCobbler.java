/*
 * Defines a block with one horizontal facing. func_225533_a_ passes 12 and 0.8F to the player's
 * func_71024_bL() object, adds one effect, plays a sound and then replaces the block. SHAPES is
 * precomputed in the constructor with an outline for each state, and the two shape overrides only
 * look it up. The context-based state, rotation and mirroring rewrite only the facing, so every
 * state they yield is a key of SHAPES.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import cylato.VoxelShapeHelper;

public class ApricotCobbler extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Filled once, after super(...) has built the state container. As an ImmutableMap, it cannot
     * change afterwards.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public ApricotCobbler(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185858_k).func_226896_b_());
        this.setRegistryName(name);
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        player.func_71024_bL().func_75122_a(12, 0.8F);
        // The effect lasts 2400 ticks, which is two minutes at 20 ticks per second.
        player.func_195064_c(new EffectInstance(Effects.field_76426_n, 2400));

        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1F, 1F);
        // After this, pos holds a different block, so each placed block gives one use.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The base box spans 1.6 to 14.4 on x and z, 12.8 wide and centred on 8. It is 4.8 high,
        // taller than ApplePie's 3.2.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(1.6, 0, 1.6, 14.4, 4.8, 14.4), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // rotatedShapes is read by horizontal index, so getRotatedShapes must return its shapes in that
            // order.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            // combineAll is given a list holding only this facing's variant.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The state alone picks the outline; reader, pos and context are unused.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Returns the default state with FACING replaced, so nothing else in the state is set.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The rotated facing is written back, which keeps the state among the keys of SHAPES.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // mirrorIn turns the facing into a Rotation, and func_185907_a applies that rotation to
        // the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
