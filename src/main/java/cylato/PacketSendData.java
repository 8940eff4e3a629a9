/*
 * Sends one entity id and, on receipt, stores it in the static FakeDataEntity.entityID, which is
 * the state this packet shares with the rest of the program.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class PacketSendData {
	public int entityID;
	
	public PacketSendData(int id) {
		this.entityID = id;
	}
	
	public PacketSendData(PacketBuffer buf) {
		CompoundNBT tag = buf.func_150793_b();
		this.entityID = tag.func_74762_e("entityID");
	}
	
	public static void encode(PacketSendData msg, PacketBuffer buf) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("entityID", msg.entityID);
		buf.func_150786_a(tag);
	}
	
	public static PacketSendData decode(PacketBuffer buf) {
		return new PacketSendData(buf);
	}
	
	public static void handle(PacketSendData message, Supplier<NetworkEvent.Context> context) {
		// Each packet overwrites the previous id, so the last one handled wins.
		FakeDataEntity.entityID = message.entityID;
	}
}
