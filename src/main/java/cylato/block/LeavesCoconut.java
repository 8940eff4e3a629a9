/*
 * Thin, directional leaf block with a tile entity, four horizontal facings and an integer property
 * from the standard block-state properties, defaulting to north and 2. The constructor fills a
 * shape table for every state, though only the facing affects the shape. On the client, rain on
 * the block above can make it drop particles beneath itself when the block underneath is not
 * solid. generate gives a state facing a chosen direction with the integer property at its
 * default.
 */
package cylato.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import cylato.VoxelShapeHelper;

public class LeavesCoconut extends Block implements ITileEntityProvider {

    /**
     * Static, so a single flag covers every instance; it is written only through
     * setRenderTranslucent.
     */
    protected static boolean renderTranslucent;
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Holds one entry per combination of facing and integer value, built in the constructor and
     * read by both shape getters.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public LeavesCoconut(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_200944_c());
        this.setRegistryName(unlocalizedName);
        this.SHAPES = generateShapes(this.func_176194_O().func_177619_a());
        // The value 2 must lie in the range of the integer property registered in func_206840_a;
        // setting a value outside it, or an unregistered property, fails.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LeavesCoconut.FACING, Direction.NORTH).func_206870_a(BlockStateProperties.field_208168_U, 2));
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        VoxelShape[] rotatedShapes = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(
                Block.func_208617_a(0, 0, 7.5, 16, 16, 8.5), Direction.NORTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.func_177229_b(LeavesCoconut.FACING);
            List<VoxelShape> shapes = new ArrayList<>();
            // Only the facing picks the shape, so the integer property never changes the outline.
            shapes.add(rotatedShapes[direction.func_176736_b()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // A 1 in 15 chance per call, since nextInt(15) yields 0 to 14, checked only while rain
        // falls on the block above.
        if (worldIn.func_175727_C(pos.func_177984_a()) && rand.nextInt(15) == 1) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = worldIn.func_180495_p(blockpos);

            // A solid block below suppresses the particle, so it only appears over open space.
            if (!blockstate.func_200015_d(worldIn, blockpos)) {
                // At pos (-4, 70, 12) with random floats 0.5 and 0.1, the particle appears at
                // (-3.5, 69.95, 12.1) with no velocity.
                double posX = pos.func_177958_n() + rand.nextFloat();
                double posY = pos.func_177956_o() - 0.05D;
                double posZ = pos.func_177952_p() + rand.nextFloat();
                worldIn.func_195594_a(ParticleTypes.field_197618_k, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy) {
        LeavesCoconut.renderTranslucent = fancy;
    }

    public TileEntity func_196283_a_(IBlockReader world) {
        // Each call creates a separate tile entity for the new block.
        return new TileEntityLeavesCoconut();
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext selection) { return this.SHAPES.get(state); }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos){
        return this.SHAPES.get(state);
    }

    public BlockState generate(Direction direction) {
        // Only FACING is set: generate(Direction.WEST) gives a west-facing state whose integer
        // property stays at 2.
        return this.func_176223_P().func_206870_a(LeavesCoconut.FACING, direction);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LeavesCoconut.FACING);
        // Both properties must be added here for the default state in the constructor and the
        // FACING reads in generateShapes to succeed.
        builder.func_206894_a(BlockStateProperties.field_208168_U);
    }

}
