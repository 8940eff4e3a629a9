// Stand-in for Minecraft's Vector3d: only what cylato calls.
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** The opposite vector. */
    public Vector3d func_216371_e() {
        return new Vector3d(-field_72450_a, -field_72448_b, -field_72449_c);
    }

    public double func_82615_a() {
        return field_72450_a;
    }

    public double func_82617_b() {
        return field_72448_b;
    }

    public double func_82616_c() {
        return field_72449_c;
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
