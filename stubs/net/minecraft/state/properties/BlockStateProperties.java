// Stand-in for Minecraft's BlockStateProperties: only what cylato calls.
package net.minecraft.state.properties;

import net.minecraft.state.IntegerProperty;

public class BlockStateProperties {
    public static final IntegerProperty field_222512_Y = IntegerProperty.func_177719_a("stage", 0, 1);
    public static final IntegerProperty field_208167_T = IntegerProperty.func_177719_a("age", 0, 1);
    public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 2);
    public static final IntegerProperty field_208169_V = IntegerProperty.func_177719_a("age", 0, 3);
    public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 5);
    public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 7);
}
