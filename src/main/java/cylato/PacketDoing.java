/*
 * Carries a command word and an item from client to server. encode and the buffer constructor
 * carry both through one tag under the keys "iTem" and "doIng". handle changes the sender's
 * inventory.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketDoing {
	public String doing;
	public ItemStack item;
	
	public PacketDoing(String doing, ItemStack item) {
		this.doing = doing;
		this.item = item;
	}
	
	public PacketDoing(PacketBuffer buf) {
		CompoundNBT tag = buf.func_150793_b();
		this.item = new ItemStack(Item.func_150899_d(tag.func_74762_e("iTem")));
		this.doing = tag.func_74779_i("doIng");
	}
	
	public static void encode(PacketDoing msg, PacketBuffer buf) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("iTem", Item.func_150891_b(msg.item.func_77973_b()));
		tag.func_74778_a("doIng", msg.doing);
		buf.func_150786_a(tag);
	}
	
	public static PacketDoing decode(PacketBuffer buf) {
		return new PacketDoing(buf);
	}
	
	public static void handle(PacketDoing message, Supplier<NetworkEvent.Context> context) {
		// Any word other than "give" or "remove" does nothing, and the match is case-sensitive.
		if(message.doing.equals("give")) context.get().getSender().field_71071_by.func_70441_a(message.item);
		if(message.doing.equals("remove")) {
			// Only the first slot whose func_151000_E text equals the message item's is changed.
			// It gets a new stack of the same item holding one fewer, so any tag data on the old
			// stack is dropped.
			for(int i = 0;i<context.get().getSender().field_71071_by.func_70302_i_();i++) {
			    if(context.get().getSender().field_71071_by.func_70301_a(i).func_151000_E().getString().equals(message.item.func_151000_E().getString())) {
			    	context.get().getSender().field_71071_by.func_70299_a(i, new ItemStack(context.get().getSender().field_71071_by.func_70301_a(i).func_77973_b(), context.get().getSender().field_71071_by.func_70301_a(i).func_190916_E()-1));
			    	break;
			    }
			}
		}
	}
}
