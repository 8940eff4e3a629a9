/*
 * A directional decorative block that refuses interaction. Placement makes it face the player,
 * rotation and mirroring map FACING through the given transform, and each state's outline is
 * computed once in the constructor into SHAPES. Both shape queries read from that map, so the
 * outline follows whatever FACING the state holds.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import cylato.VoxelShapeHelper;

public class CookieDough extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * One outline per state, filled after super() has built the state container and registered
	 * FACING.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public CookieDough(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F)
				.func_200947_a(SoundType.field_185853_f).func_226896_b_());
		setRegistryName(unlocalizedName);
		// The states come from the block's own container, which already includes FACING because
		// func_206840_a runs during super().
		SHAPES = generateShapes(func_176194_O().func_177619_a());
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Every click returns FAIL without touching the world, so the block is never changed by
		// interaction.
		return ActionResultType.FAIL;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// The base box spans 3.2 to 12.8 on both x and z and is 4.8 high; it is set up for NORTH
		// and turned into one copy per horizontal direction.
		VoxelShape[] rotatedShapes = VoxelShapeHelper
				.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 4.8D, 12.8D),
						Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Each state gets the copy at its facing's horizontal index; the list holds only that
			// one shape before combineAll merges it.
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
		// Sets FACING opposite to the placer's horizontal direction, so a player looking north
		// places it facing south.
		return func_176223_P().func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Passes the current facing through the rotation, so a full structure rotation keeps the
		// block turned the same way relative to its surroundings.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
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
