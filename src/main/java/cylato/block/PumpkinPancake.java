/*
 * Defines a horizontally facing food block that a single right-click eats whole. The superclass
 * constructor builds the state container, and the constructor then fills SHAPES with one shape per
 * FACING state for both shape methods to read. The right-click handler adds food, plays a sound
 * and replaces the block, with no hunger or game-mode check. Placement, rotation and mirroring
 * only set or change FACING.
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

public class PumpkinPancake extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Has one entry for each FACING state, built in the constructor.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PumpkinPancake(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185853_f).func_226896_b_());

        setRegistryName(name);

        // The state container is already filled by the superclass constructor here, so every
        // FACING value is present.
        SHAPES = generateShapes(func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Adds 6 food points with a saturation modifier of 0.8. With vanilla food stats saturation
        // rises by 6 × 0.8 × 2 = 9.6, capped at the new food level. A full player still eats it.
        player.func_71024_bL().func_75122_a(6, 0.8f);
        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1f, 1f);
        // Replaces the block with the default state of Blocks.field_150350_a, so one use consumes
        // it.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // Returns SUCCESS every time, because no condition can stop the meal.
        return ActionResultType.SUCCESS;
    }

    // Precomputes the rotated shape for every facing state.
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // A box 9.6 wide and 3.2 tall, in sixteenths of a block, running from 3.2 to 12.8 on both
        // X and Z.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(
                                3.2, 0.0, 3.2,
                                12.8, 3.2, 12.8),
                        Direction.NORTH
                )
        );

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            // The facing's horizontal index picks the matching rotated shape from the helper's
            // array.
            shapes.add(rotatedShapes[direction.func_176736_b()]);

            // Each single-shape list produces that shape for the state.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        // Shares the map with the main shape method, so both return the same shape for each state.
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces back toward the player: a player looking south places the block facing north.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns FACING by the given rotation.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation for the current facing.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property, so there are four states and four map entries.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        return BlockRenderType.MODEL;
    }
}
