/*
 * A villager shop with eight item slots: slots 0 to 3 hold random stacks from twenty Register
 * items and slots 4 to 7 random stacks from four Items constants, refilled by addTrade at
 * construction and on a tick counter. shopData exposes each slot's Item.func_150891_b value and
 * count as sixteen ints read live from the list, and createMenu passes it to GuiPierreServer.
 * Saving and loading store the eight stacks, so a loaded entity replaces the stock its constructor
 * rolled.
 */
package cylato;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class EntityPierre extends VillagerEntity implements ISidedInventory, INamedContainerProvider {
	private NonNullList<ItemStack> shop = NonNullList.func_191197_a(8, ItemStack.field_190927_a);
	/**
	 * Counts calls to func_70071_h_ since the last restock; it is not written when saving, so a
	 * reloaded entity starts again from 0.
	 */
	long timeShop = 0;

	public EntityPierre(EntityType<? extends EntityPierre> entityType, World world) {
		super(entityType, world);
		// Stocks all eight slots right away; stacks read in func_70037_a later replace them.
		this.addTrade();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Restock the shop once 3600 ticks have passed
		if (this.timeShop > 3600L) {
			this.timeShop = 0;
			this.addTrade();
		} else {
			this.timeShop += 1;
		}
	}

	/**
	 * Indices 0 to 7 give Item.func_150891_b of the item in slots 0 to 7, indices 8 to 15 give
	 * those slots' counts, and any other index gives 0; index 10, for example, is slot 2's count.
	 */
	protected final IIntArray shopData = new IIntArray() {

		@Override
		public int func_221476_a(int index) {
			switch (index) {
			case 0:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(0).func_77973_b());
			case 1:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(1).func_77973_b());
			case 2:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(2).func_77973_b());
			case 3:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(3).func_77973_b());
			case 4:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(4).func_77973_b());
			case 5:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(5).func_77973_b());
			case 6:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(6).func_77973_b());
			case 7:
				return Item.func_150891_b(EntityPierre.this.func_70301_a(7).func_77973_b());
			case 8:
				return EntityPierre.this.func_70301_a(0).func_190916_E();
			case 9:
				return EntityPierre.this.func_70301_a(1).func_190916_E();
			case 10:
				return EntityPierre.this.func_70301_a(2).func_190916_E();
			case 11:
				return EntityPierre.this.func_70301_a(3).func_190916_E();
			case 12:
				return EntityPierre.this.func_70301_a(4).func_190916_E();
			case 13:
				return EntityPierre.this.func_70301_a(5).func_190916_E();
			case 14:
				return EntityPierre.this.func_70301_a(6).func_190916_E();
			case 15:
				return EntityPierre.this.func_70301_a(7).func_190916_E();
			}
			return 0;
		}

		// Writes are ignored, so the values only mirror the shop list.
		public void func_221477_a(int index, int value) {
		}

		// Sixteen values: eight item values followed by eight counts.
		public int func_221478_a() {
			return 16;
		}
	};

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Rebuilt with the current size, 8, before the saved stacks are read in.
		this.shop = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.shop);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		ItemStackHelper.func_191282_a(compound, this.shop);
	}

	public void addTrade() {
		// Both lists are rebuilt on every call: buy has 20 entries and sell has 4, so nextInt(20)
		// returning 4 picks Register.parsnipseed.
		List<Item> buy = new ArrayList<>();
		List<Item> sell = new ArrayList<>();
		buy.add(Register.cauliflowerseed);
		buy.add(Register.coffeebean);
		buy.add(Register.garlicseed);
		buy.add(Register.greenbeanseed);
		buy.add(Register.parsnipseed);
		buy.add(Register.strawberryseed);
		buy.add(Register.blueberryseed);
		buy.add(Register.cornseed);
		buy.add(Register.hotpeperseed);
		buy.add(Register.tomatoseed);
		buy.add(Register.bokchoyseed);
		buy.add(Register.cranberryseed);
		buy.add(Register.eggplantseed);
		buy.add(Register.grapeseed);
		buy.add(Register.yamseed);
		buy.add(Register.oat_seed);
		buy.add(Register.vanilla_crop);
		buy.add(Register.pineappleblock);
		buy.add(Register.oreganoblock);
		buy.add(Register.teablock);
		sell.add(Items.field_151042_j);
		sell.add(Items.field_151043_k);
		sell.add(Items.field_151045_i);
		sell.add(Items.field_151166_bC);
		// Slots 0 to 3 each get an independent pick with a count from 1 to 64, since nextInt(64)
		// yields 0 to 63; the same item can land in several slots.
		for (int i = 0; i <= 3; i++) {
			Random rand = new Random();
			int item = rand.nextInt(buy.size());
			int num = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(buy.get(item), num));
		}
		// Slots 4 to 7 are filled the same way from the four items in sell, again with counts from
		// 1 to 64.
		for (int i = 4; i <= 7; i++) {
			Random rand = new Random();
			int item = rand.nextInt(sell.size());
			int cost = rand.nextInt(64) + 1;
			this.shop.set(i, new ItemStack(sell.get(item), cost));
		}
	}

	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		if (!this.func_130014_f_().func_201670_d()) {
			player.func_213829_a(this);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public int func_70302_i_() {
		return this.shop.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.shop) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.shop.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(this.shop, index, count);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The stack is kept by reference, so trimming its count to func_70297_j_() also changes
		// the stored slot.
		this.shop.set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// Accepts results up to and including 64.0, measured from the entity's coordinates shifted
		// by 0.5 on each axis.
		return player.func_70092_e(this.func_226277_ct_() + 0.5D, this.func_226278_cu_() + 0.5D,
				this.func_226281_cx_() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public void func_174888_l() {
	}

	@Override
	public int[] func_180463_a(Direction side) {
		return new int[0];
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
		return false;
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return false;
	}

	@Override
	public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
		// The menu receives shopData, whose values are read from the current shop each time they
		// are asked for.
		return new GuiPierreServer(id, inventory, this, this.shopData);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(this.shop, index);
	}
}
