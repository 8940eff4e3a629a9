/*
 * A villager that keeps a three-slot item list, saves and loads it with the entity, and on
 * interaction opens a GuiBlackSmithServer menu after sending the player a PacketSendData carrying
 * its func_145782_y() value. The ISidedInventory methods read and change the list directly, while
 * every side exposes no slots.
 */
package cylato;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityBlackSmith extends VillagerEntity implements ISidedInventory, INamedContainerProvider {
	/**
	 * Starts as three empty stacks; its size also sets the size of the list rebuilt on load.
	 */
	private NonNullList<ItemStack> shop = NonNullList.func_191197_a(3, ItemStack.field_190927_a);

	public EntityBlackSmith(EntityType<? extends VillagerEntity> entityType, World world) {
		super(entityType, world);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// The list is rebuilt empty with the current size, 3, before the saved stacks are read
		// into it.
		this.shop = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.shop);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		ItemStackHelper.func_191282_a(compound, this.shop);
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		// func_213829_a runs only when the world's func_201670_d() is false; SUCCESS is returned
		// on both sides.
		if (!this.func_130014_f_().func_201670_d()) {
			player.func_213829_a(this);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Measured from the entity's coordinates each shifted by 0.5, and a result of exactly 64.0
		// still passes.
		return player.func_70092_e(this.func_226277_ct_() + 0.5D, this.func_226278_cu_() + 0.5D,
				this.func_226281_cx_() + 0.5D) <= 64.0D;
	}

	@Override
	public int func_70302_i_() {
		return shop.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return shop.get(index);
	}

	@Override
	public boolean func_191420_l() {
		// Any non-empty stack makes this false; only all-empty slots give true.
		for (ItemStack itemstack : shop) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(shop, index, count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The stack is stored by reference, so the count trim below changes the stored stack too;
		// if func_70297_j_() returned 64, a 100-count stack would be kept as 64.
		this.shop.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public void func_174888_l() {
		this.shop.clear();
	}

	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
		// The cast requires the inventory's field_70458_d to be a ServerPlayerEntity, so this
		// works only for a server player; the packet goes out before the menu is built.
		Dispatcher.sendTo(new PacketSendData(this.func_145782_y()), (ServerPlayerEntity) inventory.field_70458_d);
		return new GuiBlackSmithServer(id, inventory, this);
	}

	@Override
	public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		return new int[0];
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.shop, index);
	}
}
