/*
 * Defines a horizontally facing food block that is eaten in several bites before it disappears.
 * BITES counts the servings left, from 4 down to 0. The constructor makes 4 the default, so a
 * newly placed block starts full. Each accepted right-click feeds the player, plays a sound and
 * lowers BITES, and a bite taken at 0 removes the block. Shapes are precomputed per state from
 * FACING only, so every BITES value shares its facing's shape.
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
import net.minecraft.state.IntegerProperty;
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

public class Pizza extends Block {
    /**
     * Counts bites left, from 0 to 4. A block at 0 still holds one serving, so a full block gives
     * five bites.
     */
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 4);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Has one entry for every combination of FACING and BITES, built in the constructor.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Pizza(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185848_a).func_226896_b_());

        setRegistryName(name);

        // The state container is already filled by the superclass constructor, so this covers
        // every FACING and BITES combination.
        SHAPES = generateShapes(func_176194_O().func_177619_a());
        // Sets the default to BITES 4. This can come after the shape map, because SHAPES covers
        // every state whichever one is the default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 4));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // A bite is taken only when the player's food stats report room for food and the player is
        // not in creative mode. Otherwise nothing changes and FAIL is returned.
        if (player.func_71024_bL().func_75121_c() && !player.func_184812_l_()) {
            // Each bite adds 8 food points with a saturation modifier of 0.8. With vanilla food
            // stats that raises saturation by 8 × 0.8 × 2 = 12.8, capped at the new food level.
            player.func_71024_bL().func_75122_a(8, 0.8f);
            worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1f, 1f);
            int biteCount = state.func_177229_b(BITES);
            // Trace: BITES goes 4, 3, 2, 1, 0. The bite taken at 0 removes the block instead, for
            // five bites in all.
            if (biteCount > 0) {
                // Flag 3 both updates neighbouring blocks and sends the change to clients.
                worldIn.func_180501_a(pos, state.func_206870_a(BITES, biteCount - 1), 3);
            } else {
                // This is the last bite, so the block is replaced with the default state of
                // Blocks.field_150350_a.
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    // Precomputes the rotated shape for every facing state.
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // A flat box 12.8 wide and 1.6 tall, in sixteenths of a block, centred on X and Z.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(
                                1.6, 0.0, 1.6,
                                14.4, 1.6, 14.4),
                        Direction.NORTH
                )
        );

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            // BITES plays no part here, so the five states that share a facing all map to the same
            // shape.
            shapes.add(rotatedShapes[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // A plain lookup; every state has an entry, including each BITES value.
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets FACING opposite the player's placement direction and copies BITES from the default
        // state. A newly placed pizza therefore starts at 4 bites.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(BITES, this.func_176223_P().func_177229_b(BITES));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING turns; BITES is kept unchanged.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation based on the current facing; BITES is left
        // unchanged.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        // Registering BITES alongside FACING gives 4 × 5 = 20 states, and each one gets an entry
        // in SHAPES.
        builder.func_206894_a(BITES);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        return BlockRenderType.MODEL;
    }
}
