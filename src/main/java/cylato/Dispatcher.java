/*
 * Owns the single cylato:main_channel network channel, registers the four packet types on it and
 * offers helpers for sending to one player or to the server.
 */
package cylato;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Dispatcher {
	private static final String PROTOCOL_VERSION = Integer.toString(1);
	/**
	 * Both sides accept only a peer whose protocol string equals "1", so a side running a
	 * different PROTOCOL_VERSION is refused.
	 */
	private static final SimpleChannel DISPATCHER = NetworkRegistry.ChannelBuilder
			.named(new ResourceLocation("cylato", "main_channel"))
			.clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals)
			.networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();
	private static int PACKET_ID = 0;

	public static SimpleChannel get() {
		return DISPATCHER;
	}

	public static <MSG> void sendTo(MSG message, ServerPlayerEntity player) {
		DISPATCHER.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
	}

	public static <MSG> void sendToServer(MSG message) {
		DISPATCHER.sendToServer(message);
	}

	/**
	 * Ids come from PACKET_ID in call order, 0 to 3, so both sides must call this once and in the
	 * same order for the ids to match.
	 */
	public static void register() {
		DISPATCHER.registerMessage(PACKET_ID++, PacketBuy.class, PacketBuy::encode, PacketBuy::decode, PacketBuy::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketDoing.class, PacketDoing::encode, PacketDoing::decode, PacketDoing::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketSmith.class, PacketSmith::encode, PacketSmith::decode, PacketSmith::handle);
		DISPATCHER.registerMessage(PACKET_ID++, PacketSendData.class, PacketSendData::encode, PacketSendData::decode, PacketSendData::handle);
	}
}
