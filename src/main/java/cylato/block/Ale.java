/*
 * Defines a block with one horizontal facing property. When func_225533_a_ runs with a player, it
 * gives that player two effects, plays a sound and replaces the block. The constructor precomputes
 * an outline for every state into SHAPES, and both shape overrides read from that map. The
 * context-based state, rotation and mirroring each rewrite only the facing, so every state they
 * return has an entry in SHAPES.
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

public class Ale extends Block {

    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Built once in the constructor and never changed afterwards. A state not produced by this
     * block's container has no key, so get returns null for it.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Ale(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // the returned state is discarded, so the default state is left unchanged
        this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH);
        // Must follow super(...), which builds the state container through func_206840_a.
        // generateShapes reads HORIZONTAL_FACING from every state and needs that property to be
        // present.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Both effects last 2400 ticks, which is two minutes at the game's 20 ticks per second.
        player.func_195064_c(new EffectInstance(Effects.field_76420_g, 2400));
        player.func_195064_c(new EffectInstance(Effects.field_76431_k, 2400));

        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1F, 1F);
        // Once pos holds the default state of Blocks.field_150350_a, this handler no longer runs
        // there, so each placed block gives its effects once.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box spans 6.4 to 9.6 on both horizontal axes, 3.2 wide and centred on 8, and rises
        // from 0 to 12.8.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(6.4, 0, 6.4, 9.6, 12.8, 9.6), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // rotatedShapes is indexed by the facing's horizontal index, so the array from getRotatedShapes
            // has to follow that index order.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            // The list has one entry, so combineAll receives only the variant for this facing.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Ignores reader, pos and context, so the outline depends only on the state.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Begins from the default state, so only the facing differs; its value is derived from the
        // use context.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is carried out by turning the facing into a Rotation via mirrorIn and passing
        // that to func_185907_a.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This is the only property, so SHAPES has exactly one entry per facing value.
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
