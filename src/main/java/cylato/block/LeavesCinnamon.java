/*
 * Plain leaf block with no facing or shape table. Every neighbour update resets it to its default
 * state. On the client, rain on the block above can make it spawn a particle just under its bottom
 * face when the block below is not solid. A static flag shared by all instances is set through
 * setRenderTranslucent.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LeavesCinnamon extends Block {
    protected static boolean renderTranslucent;

    public LeavesCinnamon(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200947_a(SoundType.field_185850_c).func_200944_c());
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return this.func_176223_P();
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 1;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // The 1 in 15 chance (nextInt gives 0 to 14) is only rolled while it rains on the block
        // above.
        if (worldIn.func_175727_C(pos.func_177984_a()) && rand.nextInt(15) == 1) {
            BlockPos blockpos = pos.func_177977_b();
            BlockState blockstate = worldIn.func_180495_p(blockpos);

            if (!blockstate.func_200015_d(worldIn, blockpos)) {
                // The particle starts at a random spot across the block's width and depth, 0.05
                // below its bottom face, with no motion.
                double posX = pos.func_177958_n() + rand.nextFloat();
                double posY = pos.func_177956_o() - 0.05D;
                double posZ = pos.func_177952_p() + rand.nextFloat();
                worldIn.func_195594_a(ParticleTypes.field_197618_k, posX, posY, posZ, 0.0D, 0.0D, 0.0D);
            }
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static void setRenderTranslucent(boolean fancy) {
        LeavesCinnamon.renderTranslucent = fancy;
    }
}
