// Stand-in for Minecraft's ByteNBT: only what cylato calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Unlike Minecraft's, this tag has no value equality, so two tags holding the same byte compare
 * unequal.
 */
public class ByteNBT implements INBT {
    private final byte data;

    private ByteNBT(byte data) {
        this.data = data;
    }

    public static ByteNBT func_229671_a_(byte data) {
        return new ByteNBT(data);
    }

    public byte func_150290_f() {
        return data;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(data);
    }

    @Override
    public INBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
