// Stand-in for Minecraft's ItemTier: only what cylato calls.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
    WOOD(59),
    IRON(250),
    DIAMOND(1561),
    GOLD(32),
    NETHERITE(2031);

    private final int maxUses;

    ItemTier(int maxUses) {
        this.maxUses = maxUses;
    }

    public int func_200926_a() {
        return maxUses;
    }
}
