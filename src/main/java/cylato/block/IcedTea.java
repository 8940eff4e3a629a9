/*
 * Drinkable block that, when used, gives the player a 2400-tick effect, plays a sound and replaces
 * itself with air. On the client, when a mod with id "realsurvivor" is loaded, it also asks the
 * server to raise the player's energy. The block has one horizontal FACING property, set from the
 * placing player and changed by the rotate and mirror handlers. A per-state shape table is built
 * once in the constructor and then read by both shape methods, so no shape is built during play.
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import realsurvivor.DataFake;
import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetEnergy;

import cylato.VoxelShapeHelper;

public class IcedTea extends Block {
    /**
     * Reuses the shared horizontal facing property, and as the only property it gives this block
     * one state per horizontal direction.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Filled once in the constructor and never changed; its keys are this block's own states, so a
     * lookup yields null only for a state from some other block.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public IcedTea(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        setRegistryName(name);
        // The state list exists here because the superclass constructor has already run
        // func_206840_a, so this call must stay after super(...).
        this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());

    }

    /**
     * Runs on both sides: the effect, sound and removal happen on every use, while the energy
     * packet goes out only from the client. It returns SUCCESS in every case.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // 2400 ticks is two minutes at the standard 20 ticks per second.
        player.func_195064_c(new EffectInstance(Effects.field_76439_r, 2400));
        worldIn.func_184133_a(player, pos, SoundEvents.field_187664_bz, SoundCategory.BLOCKS, 1.0F, 1.0F);
        List<String> modlist = new ArrayList<>();
        // Mod ids are gathered on every use; the energy step below runs on the client only, when "realsurvivor"
        // is among them.
        for (ModInfo info : ModList.get().getMods()) {
            modlist.add(info.getModId());
        }
        if (worldIn.func_201670_d() && modlist.contains("realsurvivor")) {
            DataFake data = new DataFake();
            // Energy rises by 5 but is capped at 20: a reading of 12 sends 17, 15 sends 20, and 18
            // sends 20 rather than 23. Any value up to 15 stays within the cap after adding 5.
            if (data.getEnergy() <= 15) {
                Dispatcher.sendToServer(new PacketServerSetEnergy(data.getEnergy() + 5));
            } else {
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }
        // Setting the position to air's default state removes the drink, so each placed block can
        // be used once; the packet has already been sent by this point.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // One cuboid in pixel units, 6.4 wide and centred on the block, 11.2 high, is given to the
        // helper for its rotated copies; each state's facing index then picks its copy.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
                Block.func_208617_a(4.8, 0, 4.8, 11.2, 11.2, 11.2), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // The list holds a single shape, so combineAll gets one entry; any parts added here
            // would be merged into that state's shape.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext selection) {
        return this.SHAPES.get(state);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces the block opposite the placer's horizontal look direction: a player looking north
        // places it facing south, toward them.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation based on the current facing, and that rotation is
        // applied to the whole state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // FACING is the only property registered, so generateShapes receives exactly one state per
        // horizontal direction.
        builder.func_206894_a(FACING);
    }


    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
