/*
 * Defines a horizontal-facing block that is used up in one right-click, which gives the player a
 * timed potion effect, plays a sound and removes the block. FACING is the only state property. The
 * constructor precomputes a shape for each state in the state container's list, and both the
 * selection shape and the render shape are read from that map. Placement, rotation and mirroring
 * only set FACING.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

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

public class GrapeJuice extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Built in the constructor after the super constructor has added FACING, so it holds one entry
	 * per valid state; a state of another block would get null from the map.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public GrapeJuice(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.50F)
				.func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());

	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// 2400 ticks, which at the standard 20 ticks per second lasts two minutes.
		player.func_195064_c(new EffectInstance(Effects.field_76429_m, 2400));
      	worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	// Replaces the block with air on whichever side this runs, with no side check, so the use
      	// consumes it.
      	worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
      	return ActionResultType.SUCCESS;
	}

	// Shape
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// The box spans 4.8 to 11.2 on both x and z, so it is square and centred at 8; a quarter
		// turn about the block centre gives back the same box.
		VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(4.8D, 0.0D, 4.8D, 11.2D, 11.2D, 11.2D), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		UnmodifiableIterator<BlockState> iterator = states.iterator();
		while (iterator.hasNext()) {
			BlockState state = iterator.next();
			Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Indexed by the horizontal index of the state's facing, one box per facing.
			shapes.add(rotatedShapes[direction.func_176736_b()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}

		return builder.build();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return this.SHAPES.get(state);
	}

	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return this.SHAPES.get(state);
	}

	// Block model calculation
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing is the opposite of the player's placement direction, so the block ends up turned
		// toward whoever placed it.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
}
