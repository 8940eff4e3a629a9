/*
 * A container for the blacksmith: two single-item input slots backed by a three-slot inventory,
 * followed by 27 main-inventory slots and 9 hotbar slots. One constructor uses a given inventory.
 * The other builds a blank three-slot Inventory from packet data for the client. Both call the
 * same addSlot, so slot indices match on both sides. Whether the container stays usable is decided
 * by the backing inventory.
 */
package cylato;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;

public class GuiBlackSmithServer extends Container {
	private final IInventory shop;

	public GuiBlackSmithServer(int id, PlayerInventory playerInventoryIn, IInventory shop) {
		super(Register.ContainerBlackSmith, id);
		// The given inventory is checked against a size of 3 before any slots are added.
		func_216962_a(shop, 3);
		this.shop = shop;
		addSlot(playerInventoryIn, shop);
	}

	public GuiBlackSmithServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
		super(Register.ContainerBlackSmith, id);
		IInventory iinventory = new Inventory(3);
		func_216962_a(iinventory, 3);
		this.shop = iinventory;
		addSlot(playerInventoryIn, iinventory);
	}

	public void addSlot(PlayerInventory playerInventoryIn, IInventory iinventory) {
		int numRows = 6;
		// i is 36. The first main row sits at y = 87 + 0 + 36 - 12 = 111, and the hotbar at y =
		// 146 + 36 - 13 = 169.
		int i = (numRows - 4) * 18;
		this.func_75146_a(new newSlot(iinventory, 0, 30, 21));
		this.func_75146_a(new newSlot(iinventory, 1, 73, 21));

		for (int l = 0; l < 3; ++l) {
			for (int j1 = 0; j1 < 9; ++j1) {
				// Inventory indices 9-35 form the three main rows, and indices 0-8 below form the
				// hotbar.
				this.func_75146_a(new Slot(playerInventoryIn, j1 + l * 9 + 9, 8 + j1 * 18, 87 + l * 18 + i - 12));
			}
		}

		for (int i1 = 0; i1 < 9; ++i1) {
			this.func_75146_a(new Slot(playerInventoryIn, i1, 8 + i1 * 18, 146 + i - 13));
		}
	}

	// Slot that holds a single item
	class newSlot extends Slot {
		public newSlot(IInventory p_i1824_1_, int p_i1824_2_, int p_i1824_3_, int p_i1824_4_) {
			super(p_i1824_1_, p_i1824_2_, p_i1824_3_, p_i1824_4_);
		}

		public int func_75219_a() {
			// Each input slot holds at most one item.
			return 1;
		}
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		return this.shop.func_70300_a(playerIn);
	}

}
