/*
 * A ticking leaf tile entity that, only when func_201670_d is false, may place Register.apricot's
 * default state directly below itself. It can do so only during the first 100 ticks of each
 * 24000-tick cycle.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import cylato.Register;

public class TileEntityLeavesApricot extends TileEntity implements ITickableTileEntity {

    public TileEntityLeavesApricot() {
        super(Register.TileEntityLeavesApricot);
    }

    @Override
    public void func_73660_a() {
        if(!this.field_145850_b.func_201670_d()) {
            Random rand = new Random();
            if (this.field_145850_b.func_82737_E() % 24000L < 100L) {
                // Each qualifying tick has a 1 in 1000 chance, so a window succeeds with
                // probability 1 − 0.999^100 ≈ 0.095. The spot below must also hold
                // Blocks.field_150350_a.
                if (rand.nextInt(1000) == 0 && this.field_145850_b.func_180495_p(this.func_174877_v().func_177977_b()).func_177230_c() == Blocks.field_150350_a) {
                    this.field_145850_b.func_180501_a(this.func_174877_v().func_177977_b(), Register.apricot.func_176223_P(), 3);
                }
            }
        }
    }
}
