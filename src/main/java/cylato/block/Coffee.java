/*
 * A directional block that is used up on right-click. Placement turns it to face back toward the
 * player, and rotation and mirroring keep FACING consistent. The constructor computes one outline
 * per state into SHAPES, and both shape queries look it up there. On activation it plays a sound
 * and removes itself. On the client, if a mod with the id realsurvivor is loaded, it also sends
 * the server a new energy value.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class Coffee extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Built in the constructor after super() has created the state container, so it holds an entry
	 * for every state this block can take.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Coffee(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F)
				.func_200947_a(SoundType.field_185853_f).func_226896_b_());
		setRegistryName(unlocalizedName);
		// Depends on func_206840_a having registered FACING during super(); each state then
		// carries a facing for generateShapes to read.
		SHAPES = generateShapes(func_176194_O().func_177619_a());
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);
		List<String> modlist = new ArrayList<>();
		// Gathers the id of every loaded mod so the check below can look for realsurvivor.
		for (ModInfo info : ModList.get().getMods()) {
			modlist.add(info.getModId());
		}
		// Drinking restores energy when the realsurvivor mod is present; the client sends it to the server
		if (worldIn.func_201670_d() && modlist.contains("realsurvivor")) {
			DataFake data = new DataFake();
			// At 10 or less the energy rises by 10; above 10 it is set to 20. For example, 4
			// becomes 14 and 12 becomes 20.
			if (data.getEnergy() <= 10) {
				Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 10));
			} else {
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
		// Runs on every call, on either side, after the sound, so each use replaces the block with
		// air whether or not energy was sent.
		worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		return ActionResultType.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// One base box, 3.2 to 12.8 on x, 0 to 4.8 high and 4.8 to 11.2 on z, is prepared for
		// NORTH and expanded into one shape per horizontal direction.
		VoxelShape[] rotatedShapes = VoxelShapeHelper
				.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 4.8D, 12.8D, 4.8D, 11.2D),
						Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// The array is indexed by the facing's horizontal index, so each state gets the
			// rotated copy that matches its FACING.
			shapes.add(rotatedShapes[direction.func_176736_b()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Every state is a key from generateShapes, so the lookup finds a shape for any state of
		// this block.
		return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return SHAPES.get(state);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces the opposite of the placer's horizontal direction, so the front points back at the
		// player.
		return func_176223_P().func_206870_a(FACING,
				context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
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
