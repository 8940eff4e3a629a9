/*
 * A block made from Material.field_151575_d with 2 passed to func_200943_b and sound type
 * field_185848_a. Its canBeReplacedByLogs returns true whatever the state, world or position.
 */
package cylato.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class WoodCoconut extends Block {

    public WoodCoconut(String unlocalizedName) {
        super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2).func_200947_a(SoundType.field_185848_a));
        this.setRegistryName(unlocalizedName);
    }

    @Override
    public boolean canBeReplacedByLogs(BlockState state, IWorldReader world, BlockPos pos) {
        return true;
    }

}
