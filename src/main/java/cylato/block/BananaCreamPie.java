/*
 * A food block that faces the player and is eaten by using it. The use handler restores hunger,
 * applies a timed effect, plays a sound and replaces the block with air. The constructor builds
 * one outline shape per block state from a single pie-sized cuboid, and both shape queries read
 * that map. Placement, rotation and mirroring only change FACING, the single property the state
 * container declares.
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

public class BananaCreamPie extends Block {
	/**
	 * FACING reuses the shared horizontal facing property, so it only takes north, south, east or
	 * west.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Holds every valid state of this block, filled once in the constructor and not changed
	 * afterwards.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public BananaCreamPie(String name) {
		super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F)
				.func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(name);
		// This must run after super(), because the state container with FACING is built there; any
		// earlier and there would be no states to map.
		SHAPES = generateShapes(this.func_176194_O().func_177619_a());
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Adds 10 hunger points with a 0.8 saturation modifier: 10 * 0.8 * 2 = 16 saturation,
		// capped at the new food level.
		player.func_71024_bL().func_75122_a(10, 0.8F);
		// The duration is in ticks, so 2400 / 20 = 120 seconds.
		player.func_195064_c(new EffectInstance(Effects.field_76420_g, 2400));
		worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
		// Setting air removes the pie, so one use eats the whole block; it has no partly-eaten
		// state.
		worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		// Every use succeeds, whatever the hand or hunger level.
		return ActionResultType.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {

		// The cuboid is in sixteenths of a block: 1.6 to 14.4 gives 12.8 / 16 = 0.8 block across,
		// and 4.8 / 16 = 0.3 block tall.
		VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(1.6D, 0D, 1.6D, 14.4D, 4.8D, 14.4D), Direction.NORTH));

		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

		for (BlockState state : states) {
			final Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			// The index taken from FACING must stay within the length of rotatedShapes.
			shapes.add(rotatedShapes[direction.func_176736_b()]);
			// The list only ever holds the one rotated shape here.
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// The lookup finds an entry for any state, because SHAPES was built from all of this
		// block's states.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING is set opposite to the player's horizontal facing. A player looking north places
		// the pie facing south, toward them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING turns; for example, a clockwise 90 rotation moves north to east.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror becomes the rotation that maps the current facing, and that rotation is
		// applied to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING is the only property, so the block has exactly four states.
		builder.func_206894_a(FACING);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
}
