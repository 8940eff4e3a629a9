/*
 * Defines a horizontally facing food block that is eaten over several uses. Its state holds FACING
 * and a BITES count from 0 to 4, with 4 as the default. Each successful use feeds the player,
 * applies an effect and plays a sound. On the client, when realsurvivor is loaded, it may also
 * send an energy packet. It then lowers BITES by one, or removes the block once BITES is 0. Shapes
 * depend only on FACING and are precomputed into SHAPES for every state.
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
import net.minecraft.state.IntegerProperty;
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

public class TeaCake extends Block {
    public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 4);
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public TeaCake(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5F).func_200947_a(SoundType.field_185854_g).func_226896_b_());
        this.setRegistryName(name);
        // Every BITES value for a given facing maps to the same box, because generateShapes reads
        // only FACING.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
        // The default state is set to 4 bites after SHAPES exists, and placement copies this
        // value. A fresh block therefore allows five uses: at 4, 3, 2, 1 and 0, with removal on
        // the last.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(BITES, 4));
    }

    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Use is refused with FAIL, changing nothing, unless player.func_71024_bL().func_75121_c()
        // is true and func_184812_l_() is false.
        if (player.func_71024_bL().func_75121_c() && !player.func_184812_l_()) {
            player.func_71024_bL().func_75122_a(2, 0.1F);
            // The effect lasts 2400 ticks, which is 120 seconds at the usual 20 ticks per second.
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, 2400));
            worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
            List<String> modlist = new ArrayList<>();
            for(ModInfo modInfo : ModList.get().getMods()){
                modlist.add(modInfo.getModId());
            }
            // The energy packet is sent by the client only, and only when a mod with id "realsurvivor" is loaded.
            if (worldIn.func_201670_d() && modlist.contains("realsurvivor")) {            DataFake data = new DataFake();
                // Energy up to 13 gains 7, and anything higher is sent as 20. For example, 10
                // becomes 17, 13 becomes 20 and 16 becomes 20, so the sent value never exceeds 20.
                if(data.getEnergy()<=13) {
                    Dispatcher.sendToServer(
                            new PacketServerSetEnergy(data.getEnergy() + 7));
                } else
                    Dispatcher.sendToServer(
                            new PacketServerSetEnergy(20));
            }
            // A BITES value above 0 is lowered by one and written with flag 3. At 0 the block is
            // replaced instead, so the last use consumes it.
            int biteCount = state.func_177229_b(BITES);
            if (biteCount > 0) {
                worldIn.func_180501_a(pos, state.func_206870_a(BITES, biteCount - 1), 3);
            }
            else {
                worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
            }
            return ActionResultType.SUCCESS;
        }
        else {
            return ActionResultType.FAIL;
        }
    }


    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {


        // The box, in sixteenths of a block, is square: 9.6 by 9.6 in x and z around the block
        // centre, and 4.8 high.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2D, 0.0D, 3.2D, 12.8D, 4.8D, 12.8D),Direction.NORTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        // Each state, covering every FACING and BITES combination, gets its own map entry, indexed
        // into rotatedShapes by the facing's func_176736_b value.
        for (BlockState state : states ) {
            Direction direction = state.func_177229_b(FACING);

            List<VoxelShape> shapes = new ArrayList<>();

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
        // FACING comes from the context in the same way as in the other food blocks. BITES is read
        // back from the default state, so a placed cake starts at 4 rather than at the property's
        // minimum.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(BITES, this.func_176223_P().func_177229_b(BITES));
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror's mapping of FACING goes through state.func_185907_a, and BITES is left
        // unchanged.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
        // Both properties must be registered, because generateShapes and placement read FACING,
        // and the use handler reads and writes BITES.
        builder.func_206894_a(BITES);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
