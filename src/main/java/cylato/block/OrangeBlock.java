/*
 * Gives a block, registered under the name passed in, one shape for every state and position: a
 * single box from 3.2 to 12.8 on both horizontal axes and from 4.8 up to 16 tall.
 */
package cylato.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class OrangeBlock extends Block {
    public OrangeBlock(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151585_k).func_200943_b(0.0F).func_200947_a(SoundType.field_185850_c).func_200942_a());
        setRegistryName(unlocalizedName);
    }
    
    /**
     * Ignores all four arguments and builds a new box on every call rather than reusing one.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return func_208617_a(3.2D, 4.8D, 3.2D, 12.8D, 16D, 12.8D);
    }
}
