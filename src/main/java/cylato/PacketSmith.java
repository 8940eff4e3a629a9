/*
 * Carries a blacksmith purchase: the blacksmith's entity id, the item bought and its price in
 * emeralds. handle looks the entity up in the sender's world, gives the item, calls func_174888_l
 * on the blacksmith and then removes the emeralds.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSmith {
	
	public int entityID;
	public ItemStack itembuy;
	public int countsell;
	
	public PacketSmith(int entityID, ItemStack itembuy, int countsell) {
		this.entityID = entityID;
		this.itembuy = itembuy;
		this.countsell = countsell;
	}
	
	public PacketSmith(PacketBuffer buf) {
		CompoundNBT tag = buf.func_150793_b();
		this.entityID = tag.func_74762_e("entityID");
		// Keys are case-sensitive, so "countSell" must be spelled exactly as in encode.
		this.countsell = tag.func_74762_e("countSell");
		this.itembuy = new ItemStack(Item.func_150899_d(tag.func_74762_e("itembuy")));
	}
	
	public static void encode(PacketSmith msg, PacketBuffer buf) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("entityID", msg.entityID);
		tag.func_74768_a("countSell", msg.countsell);
		tag.func_74768_a("itembuy", Item.func_150891_b(msg.itembuy.func_77973_b()));
		buf.func_150786_a(tag);
	}
	
	public static PacketSmith decode(PacketBuffer buf) {
		return new PacketSmith(buf);
	}
	
	public static void handle(PacketSmith message, Supplier<NetworkEvent.Context> context) {
		ServerPlayerEntity sender = context.get().getSender();
		
		// Only a blacksmith that is still there upgrades, and only when the sender holds the emeralds.
		if(!(sender.field_70170_p.func_73045_a(message.entityID) instanceof EntityBlackSmith) || sender.field_71071_by.func_213901_a(Items.field_151166_bC) < message.countsell) return;
		EntityBlackSmith seller = (EntityBlackSmith)(sender.field_70170_p.func_73045_a(message.entityID));
		// The item is added before payment. The guard above has already confirmed the emerald
		// count, so the loop below can collect the full price.
		sender.field_71071_by.func_70441_a(new ItemStack(message.itembuy.func_77973_b()));
		
		seller.func_174888_l();
		
		int cost = message.countsell;
		// This drains emeralds the same way as PacketBuy. With a price of 5 and slots holding 3
		// and 10 emeralds, the first slot empties and the second keeps 8.
		for(int i = 0;cost > 0 && i<sender.field_71071_by.func_70302_i_();i++) {
			if(sender.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151166_bC) {
				// take one and look at the same slot again until it runs out
				sender.field_71071_by.func_70301_a(i).func_190920_e(sender.field_71071_by.func_70301_a(i).func_190916_E()-1);
				cost --;
				i --;
				if(cost == 0) break;
			}
		}
	}
}
