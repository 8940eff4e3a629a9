/*
 * A horizontally facing block with a tall, narrow box, used up in one interaction. That
 * interaction adds an effect for 2400 ticks, plays a sound and replaces the block at pos; unlike
 * the pie and soup, it makes no func_71024_bL call. SHAPES is built once in the constructor, maps
 * each state to its box and serves both shape overrides. Placement, rotation and mirroring touch
 * only FACING.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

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

public class Wine extends Block {

    public Wine(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        setRegistryName(unlocalizedName);
        // SHAPES is final and filled here. FACING is static, so it is already initialised when
        // generateShapes reads it.
        SHAPES = generateShapes(func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Lasts 2400 ticks, or 120 seconds at 20 ticks per second. It is a different effect from
        // the one the pie and soup add.
        player.func_195064_c(new EffectInstance(Effects.field_76420_g, 2400));
        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1, 1);
        // This runs after the sound on every call, so each placed block serves one use.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    /**
     * Builds one box, has VoxelShapeHelper produce a copy per direction, and maps each state to
     * the copy at its FACING index. The box runs 6.4 to 9.6 in x and z, so it is 3.2 wide, 1.6
     * either side of 8. It is 12.8 tall, the tallest of the pie, soup, cream and wine boxes.
     */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // Changing a model?
        // VoxelShapes must be specified by Direction.NORTH
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
                func_208617_a(
                        6.4D,0.0D,6.4D,
                        9.6D,12.8D,9.6D
                ), Direction.NORTH)
        );

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // rotatedShapes needs an entry at every index a FACING value yields, or construction throws
            // ArrayIndexOutOfBoundsException.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            // Each state gets one shape; extra boxes would be added to shapes before combineAll.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // States outside the list SHAPES was built from give null.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Only FACING is overridden on the default state.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @SuppressWarnings("deprecation")
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the sole property, so there is one state, and one SHAPES entry, per FACING
        // value.
        builder.func_206894_a(FACING);
    }

    @SuppressWarnings("deprecation")
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

}
