/*
 * Defines a soup block with a horizontal FACING that is fed to the player and removed on use. Its
 * states are matched to rotated boxes once, in the constructor, and stored in SHAPES. Every shape
 * query after that is a lookup in SHAPES. Placement sets FACING, and rotate and mirror transform
 * it.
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

import cylato.VoxelShapeHelper;

public class PumpkinSoup extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * SHAPES is final and set only in the constructor; both shape overrides read it and nothing
     * writes to it afterwards.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public PumpkinSoup(String name) {
        super(Properties.func_200945_a(Material.field_151568_F).func_200943_b(0.5f)
                .func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(name);
        // SHAPES depends on the state list that already exists once super(...) has finished, so
        // the two lines cannot be swapped.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

    // Eating the block feeds the player and removes it
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The soup passes 8 with 0.8f, which places it between the pudding's 6 and the pie's 10.
        player.func_71024_bL().func_75122_a(8, 0.8f);
        // The sound plays at pos in the BLOCKS category with volume and pitch both 1.0f.
        worldIn.func_184133_a(player, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0f, 1.0f);
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return ActionResultType.SUCCESS;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The box spans (3.2, 0.0, 3.2) to (12.8, 4.0, 12.8): 9.6 across on x and z and 4.0 high,
        // which is narrower than the pie and pudding.
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(3.2, 0.0, 3.2, 12.8, 4.0, 12.8), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        UnmodifiableIterator<BlockState> iterator = states.iterator();

        while(iterator.hasNext()) {
            BlockState state = iterator.next();
            // This read works because func_206840_a adds FACING to every state this block has.
            Direction direction = state.func_177229_b(FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // rotatedShapes must hold an entry for every index a FACING value yields; a missing one throws
            // while the constructor runs.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            // Keys must be unique, because ImmutableMap.Builder fails on build when it sees a
            // repeated key.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // SHAPES is consulted directly by state; a state left out of the map would give null to
        // the caller.
        return this.SHAPES.get(state);
    }

    @Override
    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return this.SHAPES.get(state);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Properties other than FACING keep the values of the default state.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The rotated state needs no new shape, because its box is fetched from SHAPES by state.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every FACING read in this class, including those in generateShapes, depends on this
        // registration.
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
