/*
 * Defines a placeable food block that faces a horizontal direction and disappears after one use.
 * The constructor builds SHAPES once, mapping every state in the block's state list to a box
 * rotated for that state's FACING, and both shape methods just look the state up there. Using the
 * block plays a sound. On the client, when the realsurvivor mod is loaded, it may also send an
 * energy packet. It then replaces the block with Blocks.field_150350_a.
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

public class Tea extends Block {
    /**
     * This is the same property object as HorizontalBlock.field_185512_D, and it is the FACING
     * that func_206840_a registers and generateShapes reads.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public Tea(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // SHAPES is filled only after super returns, because the state list comes from this
        // block's own state container. func_206840_a runs earlier and so can rely only on the
        // static FACING, not on instance fields.
        this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());
    }


    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {


        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);

        // Every loaded mod id is collected on each use just to test for one id. An empty mod list
        // simply skips the energy branch.
        List<String> modlist = new ArrayList<>();
        for(ModInfo modInfo : ModList.get().getMods()){
            modlist.add(modInfo.getModId());
        }
        // The energy packet is sent by the client only, and only when a mod with id "realsurvivor" is loaded.
        if (worldIn.func_201670_d() && modlist.contains("realsurvivor")) {
            DataFake data = new DataFake();
            // Energy up to 15 is raised by 5, and anything higher is sent as 20. For example, 12
            // becomes 17, 15 becomes 20 and 18 becomes 20, so the sent value never exceeds 20.
            if (data.getEnergy() <= 15) {
                Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 5));
            } else {
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }
        // Removal comes after the sound and the packet, and runs on every call whichever side it
        // runs on, so a single use consumes the block.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }


    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {


        // The box, in sixteenths of a block, is 9.6 wide in x and 6.4 deep in z, so different
        // facings give visibly different footprints. The result array is indexed below by each
        // facing's func_176736_b value.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 4.8D, 12.8D, 4.8D, 11.2D),Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        // There is one map entry per state. The states are distinct, so the builder never sees a
        // duplicate key.
        for (BlockState state : states ) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

            // The list holds exactly one shape, so combineAll always receives a single part per
            // state.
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

    public BlockState func_196258_a(BlockItemUseContext context) {
        // The placed state keeps the defaults for everything except FACING, which comes from
        // func_176734_d applied to the context's func_195992_f direction.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotation changes only FACING. The shape then follows automatically, because SHAPES holds
        // an entry for the rotated state too.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror's mapping of the current FACING is handed to state.func_185907_a, so
        // mirroring reuses the rotation path rather than setting FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING must be registered here. Otherwise reading it with func_177229_b in
        // generateShapes, placement, rotation and mirroring would fail.
        builder.func_206894_a(FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
