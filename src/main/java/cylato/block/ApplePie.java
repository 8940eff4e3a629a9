/*
 * Defines a low block with one horizontal facing. func_225533_a_ passes 10 and 0.8F to the
 * player's func_71024_bL() object, plays a sound and replaces the block. The constructor fills
 * SHAPES with one outline per state from the state container, and both shape overrides look up
 * that map by state. The context-based state, rotation and mirroring alter only the facing.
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

public class ApplePie extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public ApplePie(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // Every state in the container gets a key here, so the lookups below find an entry for any
        // state of this block.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        player.func_71024_bL().func_75122_a(10, 0.8F);

        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1F, 1F);
        // The block is replaced before SUCCESS is returned, so this handler does not run again at
        // pos.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box runs from 1.6 to 14.4 on x and z, a 12.8-wide square with a 1.6 margin on each
        // side, and is 3.2 high.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(1.6, 0, 1.6, 14.4, 3.2, 14.4), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            // This is a one-element list, so combineAll gets only the variant for this state's
            // facing.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Returns the stored outline, which has no variation by position or viewer.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets FACING, derived from the use context, on top of the default state.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as a rotation: mirrorIn turns the facing into a Rotation, which
        // func_185907_a then applies.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the sole property, so each facing value corresponds to exactly one state.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
