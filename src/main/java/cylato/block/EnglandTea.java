/*
 * Defines a block whose only state property is a horizontal FACING. The constructor builds one
 * shape per state from the state container's list, and both the selection shape and the render
 * shape are looked up in that map. Placement turns the block toward the player, and rotation and
 * mirroring only change FACING. The energy change is sent as a network packet, and only from the
 * client side.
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

/**
 * Single-use placed block facing one of the horizontal directions. Using it clears the player's
 * effects and plays a sound. It raises energy when realsurvivor is loaded, then replaces
 * itself.
 */
public class EnglandTea extends Block {

	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * Filled in the constructor after the super constructor has registered FACING, so every state
	 * this block can take has an entry.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public EnglandTea(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.50F)
				.func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());

	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		player.func_195061_cB();
      	worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);
      	
      	/* REAL SURVIVOR */
      	List<String> modlist = new ArrayList<String>();
		// The mod list is rebuilt on every use. Only whether the id is present matters; the client sends the energy.
		for (ModInfo info : ModList.get().getMods()) { modlist.add(info.getModId()); }
		// func_201670_d is true on the client, so the packet goes out from the client copy of this
		// call; the server copy skips the block.
		if (worldIn.func_201670_d() && modlist.contains("realsurvivor")) {
			DataFake data = new DataFake();
			// Adds 5 while the result stays within 20, otherwise sets 20: 12 becomes 17, 15
			// becomes 20, and 18 becomes 20.
			if(data.getEnergy() <= 15) {
				Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy()+5));
			}else {
				Dispatcher.sendToServer(new PacketServerSetEnergy(20));
			}
		}
      	
      	// Runs on both sides with no side check, replacing the block with air's default state so a
      	// use consumes it.
      	worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
      	return ActionResultType.SUCCESS;
	}

	// Shape
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// One box is built facing north and rotated for each direction. rotatedShapes is indexed by
		// func_176736_b(), so it needs an entry for every value FACING's states yield.
		VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 4.8D, 12.8D, 4.8D, 11.2D), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		UnmodifiableIterator<BlockState> iterator = states.iterator();
		while (iterator.hasNext()) {
			BlockState state = iterator.next();
			Direction direction = state.func_177229_b(FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Before rotation the box is 9.6 pixels wide on x and 6.4 on z, so the long side turns
			// with each state's FACING.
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
		// The block faces opposite to the player's horizontal direction, so a player looking north
		// places it facing south, toward them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation chosen for the current facing: LEFT_RIGHT on a north-facing
		// block yields a half turn, giving south.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
}
