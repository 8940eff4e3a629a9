/*
 * Block whose selection shape is always one full block, whatever the state or position.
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

public class MangoBlock extends Block {
    public MangoBlock(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151585_k).func_200943_b(0F).func_200947_a(SoundType.field_185850_c).func_200942_a());
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Builds a new 16 by 16 by 16 pixel cube, exactly one block, on every call instead of
        // reusing a stored shape.
        return Block.func_208617_a(0, 0, 0, 16, 16, 16);
    }
}
