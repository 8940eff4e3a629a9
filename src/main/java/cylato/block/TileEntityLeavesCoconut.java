package cylato.block;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import cylato.Register;

public class TileEntityLeavesCoconut extends TileEntity implements ITickableTileEntity {

    public TileEntityLeavesCoconut() {
        super(Register.TileEntityLeavesCoconut);
    }

    @Override
    public void func_73660_a() {
        if(!this.field_145850_b.func_201670_d()) {
            Random rand = new Random();
            // Open only for 100 ticks out of every 24000, for example times 0–99 and 24000–24099.
            if (this.field_145850_b.func_82737_E() % 24000L < 100L) {
                // A 1 in 1000 chance per tick gives about 9.5% per window. This also requires the
                // spot below to hold Blocks.field_150350_a and this block's field_208168_U to be
                // 0.
                if (rand.nextInt(1000) == 0 && this.field_145850_b.func_180495_p(this.func_174877_v().func_177977_b()).func_177230_c() == Blocks.field_150350_a && this.func_195044_w().func_177229_b(BlockStateProperties.field_208168_U) == 0) {
                    this.field_145850_b.func_180501_a(this.func_174877_v().func_177977_b(), Register.coconut.func_176223_P(), 3);
                }
            }
        }
    }
}
