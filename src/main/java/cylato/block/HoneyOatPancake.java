/*
 * Defines a block with a horizontal FACING that is used up on interaction. func_225533_a_ calls
 * func_75122_a on the player's func_71024_bL() result, gives a timed effect, plays a sound, and
 * then replaces the block at pos with the default state of Blocks.field_150350_a. Unlike the tea
 * blocks, it sends no energy packet. The constructor builds SHAPES once by rotating one flat base
 * box for each FACING value. Both shape methods read that map, and placement, rotation and
 * mirroring change only FACING.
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

public class HoneyOatPancake extends Block{

	/**
	 * Reuses HorizontalBlock's shared facing property instead of declaring a new one.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Built once in the constructor, holding one entry per state of this block.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	public HoneyOatPancake(String name) {
		super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // Runs after super(), which builds the state list that generateShapes iterates; both shape
        // methods depend on this map being filled.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The arguments 10 and 0.8F go to func_75122_a with no checks, so repeated uses apply them
		// again each time.
		player.func_71024_bL().func_75122_a(10, 0.8F);
		// The duration argument is 2400, the same as in the tea blocks.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 2400));
		worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Replacing the block last means one interaction uses up the pancake; SUCCESS is returned
		// unconditionally.
		worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		return ActionResultType.SUCCESS;	
    }
	
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
		// The base box spans 3.2 to 12.8 on both horizontal axes and is 3.2 high, rotated from
		// NORTH; getRotatedShapes returns an array indexed by func_176736_b below.
		VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
				Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 3.2D, 12.8D), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

		for(BlockState state : states) {
			Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<>();

			// Each list holds exactly one shape, so combineAll only ever merges a single entry.
			shapes.add(rotatedShapes[direction.func_176736_b()]);

			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();

	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Keys come from every state in the list passed in, so each state of this block resolves
		// to a shape.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		// Uses the same map as func_220053_a, so both shape queries agree.
		return SHAPES.get(state);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sets only FACING, taking it from context.func_195992_f() through func_176734_d.
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is changed, so the rotated state still has its SHAPES entry.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is the single property, so states differ only by direction and SHAPES stays
		// small.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
	
}
