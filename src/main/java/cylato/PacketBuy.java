/*
 * Carries a shop purchase from client to server: the item and count wanted and the item and count
 * paid. encode writes the four values into one tag, the buffer constructor reads them back, and
 * handle acts on the sender's open container. handle accepts the trade only if it matches one of
 * the open shop's four offers and the sender holds the price. It then removes the price one item
 * at a time and adds the bought stack.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketBuy {
	
	public ItemStack itembuy;
	public ItemStack itemsell;
	public int countbuy;
	public int countsell;
	
	public PacketBuy(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell) {
		this.itembuy = itembuy;
		this.itemsell = itemsell;
		this.countbuy = countbuy;
		this.countsell = countsell;
	}
	
	/**
	 * Reads the tag written by encode, so the keys must match it exactly; each item is rebuilt
	 * from its int id alone, so counts travel only in countbuy and countsell.
	 */
	public PacketBuy(PacketBuffer buf) {
		CompoundNBT tag = buf.func_150793_b();
		this.itembuy = new ItemStack(Item.func_150899_d(tag.func_74762_e("itembuy")));
		this.itemsell = new ItemStack(Item.func_150899_d(tag.func_74762_e("itemsell")));
		this.countbuy = tag.func_74762_e("countbuy");
		this.countsell = tag.func_74762_e("countsell");
	}
	
	public static void encode(PacketBuy msg, PacketBuffer buf) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("itembuy", Item.func_150891_b(msg.itembuy.func_77973_b()));
		tag.func_74768_a("itemsell", Item.func_150891_b(msg.itemsell.func_77973_b()));
		tag.func_74768_a("countbuy", msg.countbuy);
		tag.func_74768_a("countsell", msg.countsell);
		buf.func_150786_a(tag);
	}
	
	public static PacketBuy decode(PacketBuffer buf) {
		return new PacketBuy(buf);
	}
	
	public static void handle(PacketBuy message, Supplier<NetworkEvent.Context> context) {
		ServerPlayerEntity sender = context.get().getSender();
		// Only an offer of the shop the sender has open is traded, and only for its whole price.
		IInventory shop = sender.field_71070_bA instanceof GuiPierreServer ? ((GuiPierreServer) sender.field_71070_bA).shop
				: sender.field_71070_bA instanceof GuiZackServer ? ((GuiZackServer) sender.field_71070_bA).shop : null;
		boolean offered = false;
		// Slot k holds an offer's bought stack and slot k + 4 holds its price, for k from 0 to 3.
		// A match of both sets offered. With no shop open, the loop never runs.
		for(int k = 0;shop != null && k<4;k++) {
			offered |= ItemStack.func_77989_b(shop.func_70301_a(k), new ItemStack(message.itembuy.func_77973_b(), message.countbuy))
					&& ItemStack.func_77989_b(shop.func_70301_a(k + 4), new ItemStack(message.itemsell.func_77973_b(), message.countsell));
		}
		if(!offered || sender.field_71071_by.func_213901_a(message.itemsell.func_77973_b()) < message.countsell) return;
		int cost = message.countsell;
		// The check above guarantees enough items, so cost reaches zero. For example, a price of 3
		// with 2 in slot 0 and 4 in slot 5 empties slot 0 and leaves 3 in slot 5.
		for(int i = 0;cost > 0 && i<sender.field_71071_by.func_70302_i_();i++) {
			if(sender.field_71071_by.func_70301_a(i).func_77973_b() == message.itemsell.func_77973_b()) {
				// take one and look at the same slot again until it runs out
				sender.field_71071_by.func_70301_a(i).func_190920_e(sender.field_71071_by.func_70301_a(i).func_190916_E()-1);
				cost --;
				i --;
				if(cost == 0) break;
			}
		}
		sender.field_71071_by.func_70441_a(new ItemStack(message.itembuy.func_77973_b(), message.countbuy));
	}
}
