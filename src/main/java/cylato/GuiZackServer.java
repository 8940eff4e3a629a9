/*
 * Keeps the Zack shop's state as an 8-slot inventory and 16 ints, registering the ints for syncing
 * to the client. The first constructor takes existing data from its caller, while the buffer-based
 * one creates blank copies for the synced values to fill. On the client, getCount returns an int
 * directly and getItem reads it as an item id.
 */
package cylato;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GuiZackServer extends Container {
    final IInventory shop;
    private final IIntArray array;

    /**
     * Before storing them, fails if the inventory has fewer than 8 slots or the array has fewer
     * than 16 ints.
     */
    public GuiZackServer(int id, PlayerInventory playerInventoryIn, IInventory shop, IIntArray array)
    {
        super(Register.ContainerZack, id);
        func_216962_a(shop, 8);
        func_216959_a(array, 16);
        this.shop = shop;
        this.array = array;
        // Registering the array for tracking is what delivers its ints to the client container
        // read by GuiZackClient.
        func_216961_a(array);
    }

    public GuiZackServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data)
    {
        super(Register.ContainerZack, id);
        // The array starts zeroed and the inventory empty; tracking fills in the array's values
        // later.
        IInventory shop = new Inventory(8);
        IIntArray array = new IntArray(16);
        func_216962_a(shop, 8);
        func_216959_a(array, 16);
        this.shop = shop;
        this.array = array;
        func_216961_a(array);
    }

    /**
     * Determines whether supplied player can use this container
     */
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Usability is decided by the shop inventory's own check for this player.
        return this.shop.func_70300_a(playerIn);
    }

    @OnlyIn(Dist.CLIENT)
    public int getCount(int index)
    {
        return this.array.func_221476_a(index);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem(int index)
    {
        // Builds a single-item stack from the stored id; callers use its icon and its Item.
        return new ItemStack(Item.func_150899_d(this.array.func_221476_a(index)));
    }

}
