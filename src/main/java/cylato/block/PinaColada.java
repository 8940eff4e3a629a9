/*
 * Defines a drink block that faces one of the horizontal directions and is used up by a single
 * right-click. The superclass constructor builds the state container first. The constructor then
 * precomputes one shape per state into SHAPES, and both shape methods read from that map.
 * Placement sets FACING from the player, and rotation and mirroring change FACING. The right-click
 * handler clears the player's effects, grants one timed effect, plays a sound and replaces the
 * block.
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

public class PinaColada extends Block {
    /**
     * FACING is the only property this block registers, so the states differ by facing alone.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Holds one shape for each valid state and is built once per instance in the constructor, so
     * the shape methods never build shapes while running.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PinaColada(String name) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185853_f).func_226896_b_());

        setRegistryName(name);

        // This must run after the superclass constructor has filled the state container through
        // func_206840_a, so that func_177619_a lists every FACING value. FACING is static, so it
        // already exists when the superclass calls that method.
        SHAPES = generateShapes(func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Order matters: the effects are cleared before the EffectInstance below is added, so
        // the new instance is not part of what gets cleared.
        player.func_195061_cB();
        // The effect lasts 2400 ticks, which is two minutes at the normal 20 ticks per second.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 2400));
        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1f, 1f);
        // Swaps the block for the default state of Blocks.field_150350_a. Nothing checks hunger or
        // game mode, so every activation uses the block up.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        // Returns SUCCESS on every activation, because nothing here checks which side is running.
        return ActionResultType.SUCCESS;
    }

    // Precomputes the rotated shape for every facing state.
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box is measured in sixteenths of a block. It runs from 4.8 to 11.2 on X and Z, a
        // 6.4-wide footprint centred on the block, and is 11.2 tall. The helper turns this
        // north-facing base into the array that is indexed below.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(
                VoxelShapeHelper.rotate(
                        Block.func_208617_a(
                                4.8, 0.0, 4.8,
                                11.2, 11.2, 11.2),
                        Direction.NORTH
                )
        );

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            // func_176736_b gives the facing's horizontal index, which picks the matching rotated
            // shape. An index outside the array would throw here, while the block is being
            // constructed.
            shapes.add(rotatedShapes[direction.func_176736_b()]);

            // The list holds exactly one shape, so each state maps to its rotated base shape.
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
        // Reads the same map, so this shape always matches the main shape of the state.
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sets FACING to the opposite of the player's horizontal placement direction. For example,
        // a player looking north places the block facing south, so its front points back at the
        // player.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Turns FACING by the given rotation; for example, a clockwise quarter turn maps north to
        // east.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Converts the mirror into a rotation based on the current facing and applies it to the
        // state. Only FACING changes.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every other method reads FACING, so it must be registered here or those reads fail.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        return BlockRenderType.MODEL;
    }
}
