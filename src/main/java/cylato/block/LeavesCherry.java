package cylato.block;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Fruit leaves: the same leaves as LeavesCinnamon, with a tile entity that drops the fruit below.
 */
public class LeavesCherry extends LeavesCinnamon implements ITileEntityProvider {

    public LeavesCherry(String unlocalizedName) {
        super(unlocalizedName);
    }

    /**
     * A new tile entity is made on each call.
     */
    public TileEntity func_196283_a_(IBlockReader world) {
        return new TileEntityLeavesCherry();
    }
}
