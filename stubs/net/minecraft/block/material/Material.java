// Stand-in for Minecraft's Material: only what cylato calls.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151584_j = new Material("leaves");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151588_w = new Material("ice");
    public static final Material field_151572_C = new Material("gourd");
    public static final Material field_151568_F = new Material("cake");
    public static final Material field_151569_G = new Material("web");
    public static final Material field_151578_c = new Material("earth");

    /**
     * It holds only a name, whereas Minecraft's Material also carries flags such as solid, liquid
     * and flammable.
     */
    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
