/*
 * Defines a horizontally facing food block that is eaten in a single use. Using it always feeds
 * the player through func_75122_a(8, 0.8F), plays a sound and replaces the block with
 * Blocks.field_150350_a, with no hunger check, no mod check and no network call. The constructor
 * precomputes SHAPES for every state from one flat box rotated by FACING, and both shape methods
 * read from that map.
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

public class Tempura extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Tempura(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // This is built after super returns, since the state list exists only once the state
        // container has been made, including the FACING registered by func_206840_a.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }


    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {


        // This runs on every use, regardless of side or the player's current food level, so the
        // block is always consumed and SUCCESS is returned.
        player.func_71024_bL().func_75122_a(8, 0.8F);
        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }


    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {


        // The box spans 3.2 to 12.8 in x and z and is 3.2 high, in sixteenths of a block, a thin
        // square slab centred on the block.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 3.2D, 12.8D),Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        // Each state gets its own entry, picked by using the facing's func_176736_b value as the
        // index into rotatedShapes.
        for (BlockState state : states ) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            shapes.add(rotatedShapes[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Every state has an entry here, because the map is built from the block's full state list
        // in the constructor.
        return this.SHAPES.get(state);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placed state sets only FACING, from func_176734_d applied to the context's
        // func_195992_f direction.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes, and the matching shape is already in SHAPES.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here so that generateShapes, placement, rotation and mirroring
        // can read it.
        builder.func_206894_a(FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
