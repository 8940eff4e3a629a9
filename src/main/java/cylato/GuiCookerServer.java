/*
 * A container for the cooker that has no slots of its own, only the 27 main-inventory slots and
 * the 9 hotbar slots of the player. It is backed by an inventory of size 0. Both constructors lay
 * out the same slots, so slot indices match between server and client.
 */
package cylato;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;

public class GuiCookerServer extends Container {

	private final IInventory shop;

	public GuiCookerServer(int id, PlayerInventory playerInventoryIn, IInventory shop) {
		super(Register.ContainerCooker, id);
		// The given inventory is checked against a size of 0.
		func_216962_a(shop, 0);
		this.shop = shop;
		addSlot(playerInventoryIn);
	}

	public GuiCookerServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
		super(Register.ContainerCooker, id);
		IInventory iinventory = new Inventory(0);
		func_216962_a(iinventory, 0);
		this.shop = iinventory;
		addSlot(playerInventoryIn);
	}

	public void addSlot(PlayerInventory playerInventoryIn) {

		int numRows = 6;
		// i is 36, which puts the first main row at y = 111 and the hotbar at y = 169, matching
		// the blacksmith layout.
		int i = (numRows - 4) * 18;

		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				this.func_75146_a(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 87 + l * 18 + i - 12));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.func_75146_a(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 146 + i - 13));
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// Whether the menu stays open is decided by the inventory passed in, or by the blank one
		// made on the client.
		return this.shop.func_70300_a(playerIn);
	}

}
