// Stand-in for Minecraft's INBT: only what cylato calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    byte func_74732_a();

    void func_74734_a(DataOutput output) throws IOException;

    INBT func_74737_b();

    default String func_150285_a_() {
        return toString();
    }
}
