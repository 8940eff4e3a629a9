/*
 * A placeable food block with a horizontal FACING and a BITES counter from 0 to 4, used up over at
 * most five uses. The constructor lets Block build the state list from func_206840_a, caches one
 * shape per state in SHAPES, and sets the default state to BITES 4. func_196258_a places the block
 * with that count. func_225533_a_ counts BITES down on each successful use until the block is
 * replaced. The rotation and mirror overrides turn only FACING, and both shape queries read the
 * cache.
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

public class Spongecake extends Block {

    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 4);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Keyed by every state in the block's state list, so a lookup for any of this block's own
     * states finds a value; it is filled once in the constructor and never changed.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Spongecake(String name) {
        super(Block.Properties
            .func_200945_a(Material.field_151568_F)
            .func_200943_b(0.5f)
            .func_200947_a(SoundType.field_185854_g)
            .func_226896_b_()
        );
        setRegistryName(name);
        // Must follow super: the state list comes from field_176227_L, which the Block constructor
        // fills using func_206840_a, so FACING and BITES are both present when generateShapes
        // reads FACING.
        SHAPES = generateShapes(field_176227_L.func_177619_a());
        // The default bite count is 4, the top of the range, so a fresh block allows the most
        // uses; func_196258_a copies this value into placed states.
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(BITES, 4));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
        // Acts only when func_75121_c() on the player's func_71024_bL() is true and
        // func_184812_l_() is false; any other case returns FAIL and changes neither block nor
        // player.
        if (player.func_71024_bL().func_75121_c() && !player.func_184812_l_()) {
            player.func_71024_bL().func_75122_a(5, 0.6F);
            player.func_195064_c(new EffectInstance(Effects.field_76427_o, 2400));
            worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Trace from placement: over four uses BITES goes 4 to 3, 2, 1, 0, and a fifth use at
            // 0 replaces the block with Blocks.field_150350_a's default state, so one block gives
            // five rounds of the 5 and 0.6F gain and the 2400-tick effect.
            int biteCount = state.func_177229_b(BITES);
            if (biteCount > 0) {
                worldIn.func_180501_a(pos, state.func_206870_a(BITES, biteCount - 1), 3);
            } else {
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }

            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.FAIL;
        }
    }

    /* cache shapes */
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

        // One box, 0.8 to 15.2 on x and z and 0 to 4.8 high (inset 0.8 from each side), is turned
        // to NORTH and handed to VoxelShapeHelper to build the array indexed below.
        VoxelShape[] rotatedShapes = (VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(
                0.8, 0, 0.8, 15.2, 4.8, 15.2
        ), Direction.NORTH)));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // The slot is func_176736_b() of the state's FACING, so rotatedShapes needs an entry
            // for every value FACING's directions give; the list holds just this one shape before
            // combineAll.
            shapes.add(rotatedShapes[direction.func_176736_b()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // FACING comes from context.func_195992_f() passed through func_176734_d(), and BITES is
        // read from the default state, so a placed block starts at 4.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(BITES, func_176223_P().func_177229_b(BITES));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only FACING, and BITES carries over, so the result is still a key in
        // SHAPES.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        builder.func_206894_a(BITES);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
