/*
 * Ticks with an orange leaf block and, on the server side only, sometimes sets the orange block's
 * default state into the empty space directly beneath it.
 */
package cylato.block;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;

import cylato.Register;

public class TileEntityLeavesOrange extends TileEntity implements ITickableTileEntity {

    public TileEntityLeavesOrange() {
        super(Register.TileEntityLeavesOrange);
    }

    // Near the start of each day, rarely grows a fruit into the air below the leaves.
    @Override
    public void func_73660_a() {
        if (!this.field_145850_b.func_201670_d()) {
            Random rand = new Random();
            // A day is 24000 ticks, so rolls run only in ticks 0 to 99; at 1 in 1000 per tick that
            // averages one fruit per ten days.
            if (this.field_145850_b.func_82737_E() % 24000L < 100L)
                if (rand.nextInt(1000) == 0)
                    if (field_145850_b.func_180495_p(func_174877_v().func_177977_b()).func_177230_c()
                        == Blocks.field_150350_a)
                    {
                        field_145850_b.func_180501_a(func_174877_v().func_177977_b(), Register.orange.
                            func_176223_P(), 3);
                    }
        }
    }
}
