/*
 * An item limited to one per stack that is also its own container provider. Using it hands the
 * item itself to the player and records a stat. createMenu then builds the server-side
 * GuiFoodBookServer from the window id and inventory it is given, and the display name comes from
 * the "cookbook" translation key.
 */
package cylato.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import cylato.GuiFoodBookServer;

public class CookBook extends Item implements INamedContainerProvider{

	public CookBook(Properties properties) {
		super(properties);
	}
	
	/**
	 * Runs openGui first, then returns PASS with the held stack unchanged.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		openGui(playerIn);
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		return new ActionResult<ItemStack>(ActionResultType.PASS, itemstack);
	}
	
	/**
	 * Called from the use handler above. It passes this item to the player as the
	 * INamedContainerProvider before the stat call, so the player receives the same object whose
	 * createMenu supplies the menu.
	 */
	void openGui(PlayerEntity player) {
		player.func_213829_a(this);
		player.func_195066_a(Stats.field_188063_ac);
	}
	
	
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		// Builds a new GuiFoodBookServer on every call from the window id and the player's
		// inventory; the player argument is not used.
		return new GuiFoodBookServer(id, playerInventory);
	}
	
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("cookbook");
	}

	public int getItemStackLimit(ItemStack stack) {
		return 1;
	}
}
