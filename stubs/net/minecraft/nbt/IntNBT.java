// Stand-in for Minecraft's IntNBT: only what cylato calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Unlike Minecraft's, this tag has no value equality, so two tags holding the same int compare
 * unequal.
 */
public class IntNBT implements INBT {
    private final int data;

    private IntNBT(int data) {
        this.data = data;
    }

    public static IntNBT func_229692_a_(int data) {
        return new IntNBT(data);
    }

    public int func_150287_d() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(data);
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
