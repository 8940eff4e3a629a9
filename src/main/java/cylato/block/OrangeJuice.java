/*
 * Models a placeable block that faces one of the horizontal directions and is removed when
 * activated. The constructor builds SHAPES once, mapping every state of the block to a box turned
 * to match that state's FACING. Both shape methods then only look the state up in that map.
 * Placement sets FACING from the placing context, and rotation and mirroring recompute it.
 * Activation applies an effect to the player, plays a sound and replaces the block, all in one
 * call.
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

public class OrangeJuice extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public OrangeJuice(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        setRegistryName(name);
        // Runs after super and setRegistryName, once the state container from func_176194_O
        // exists. Every state in func_177619_a() must carry FACING, which func_206840_a declares,
        // or generateShapes cannot read it.
        this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());
    }

    @SuppressWarnings("deprecation")
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        player.func_195064_c(new EffectInstance(Effects.field_76426_n, 2400));
        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The base box is 4.8 to 11.2 wide and 0 to 11.2 tall. rotatedShapes is indexed by each state's
        // horizontal index below, so it needs an entry for every FACING value.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(func_208617_a(4.8D, 0D, 4.8D, 11.2D, 11.2D, 11.2D), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        
        // Example: a state whose FACING is d picks rotatedShapes[d.func_176736_b()]. The
        // one-element list means combineAll receives only that rotated box.
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }
    
    @SuppressWarnings("deprecation")
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // ImmutableMap.get returns null for a state missing from SHAPES; each state from the
        // constructor's list has an entry.
        return SHAPES.get(state);
    }
    
    @SuppressWarnings("deprecation")
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state and sets only FACING, taken from the context's direction
        // after func_176734_d.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }
    
    @SuppressWarnings("deprecation")
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    @SuppressWarnings("deprecation")
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror turns the current FACING into a value that state.func_185907_a applies to
        // produce the returned state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }
    
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
