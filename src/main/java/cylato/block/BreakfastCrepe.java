/*
 * A placeable food block that faces one of the horizontal directions in FACING and is consumed by
 * a single interaction. After the superclass builds the state container, the constructor fills the
 * final SHAPES map with one outline per state from a thin flat box, and both outline methods read
 * only that map. Using the block passes 10 and 0.8f to func_75122_a on the player's func_71024_bL
 * object, plays a sound and replaces the block with the default state of Blocks.field_150350_a.
 * Placement, rotation and mirroring affect only FACING.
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

public class BreakfastCrepe extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Assigned once in the constructor with an entry for every state of this block, and read-only
     * after that.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public BreakfastCrepe(String registryName) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f).func_200947_a(SoundType.field_185853_f).func_226896_b_());

        this.setRegistryName(registryName);
        // The states come from this block's container, so there is one per FACING value added in
        // func_206840_a.
        this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Unlike the drink blocks, this gives no effect instance; the two values go straight to
        // the object returned by func_71024_bL.
        player.func_71024_bL().func_75122_a(10, 0.8f);
        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1f, 1f);
        // Replacing the block at pos removes the crepe after one use. The sound call above still
        // refers to the same position.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    // Generate a map of all possible states and their appropriate VoxelShapes for this block
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The flat 1.6-high base box is rotated with NORTH, then expanded by getRotatedShapes into
        // an array indexed by func_176736_b.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(3.20D, 0D, 3.20D, 12.8D, 1.6D, 12.8D), Direction.NORTH
                )
        );
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();

            // The array slot matches the state's own FACING index. The list holds that single
            // shape for combineAll.
            shapes.add(rotatedShapes[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // The map covers every state of this block. ImmutableMap.get yields null for a key that is
        // absent.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        // This reads the same entry as func_220053_a, so both shapes agree.
        return SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The default state gets only a new FACING, taken from func_195992_f through
        // func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is first turned into a value for the current facing, which func_185907_a then
        // applies to the state.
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
