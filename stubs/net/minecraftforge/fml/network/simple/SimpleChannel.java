// Stand-in for Forge's SimpleChannel: messages go through a PacketBuffer from one side of the stand-in's connection to the other.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Message<?>> byType = new LinkedHashMap<>();
    private final Map<Integer, Message<?>> byIndex = new LinkedHashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        Message<MSG> message = new Message<>(index, encoder, decoder, handler);
        byType.put(type, message);
        byIndex.put(index, message);
    }

    /** Sends from the client's player over its connection to the server. */
    public <MSG> void sendToServer(MSG message) {
        deliver(message, Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147298_b(), NetworkDirection.PLAY_TO_SERVER);
    }

    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        deliver(message, manager, direction);
    }

    /** Stand-in helper: the message classes registered on this channel, in registration order. */
    public List<Class<?>> getMessageTypes() {
        return Collections.unmodifiableList(new ArrayList<>(byType.keySet()));
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkManager manager, NetworkDirection direction) {
        Message<MSG> sent = (Message<MSG>) byType.get(message.getClass());
        if (sent == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        }
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.writeByte(sent.index);
        sent.encoder.accept(message, buffer);
        Message<Object> received = (Message<Object>) byIndex.get(buffer.readByte() & 0xFF);
        Object decoded = received.decoder.apply(buffer);
        // The context carries only the sender; Forge's context also has the network direction and
        // the packet-handled flag, among other things.
        NetworkEvent.Context context = new NetworkEvent.Context(direction == NetworkDirection.PLAY_TO_SERVER ? manager.serverPlayer : null);
        // Delivery happens in this program: a message to the client is handled at once on the
        // sending thread, and one to the server is queued on the connection, unlike Forge, which
        // sends both over the network.
        if (direction == NetworkDirection.PLAY_TO_SERVER) {
            manager.toServer.add(() -> received.handler.accept(decoded, () -> context));
        } else {
            received.handler.accept(decoded, () -> context);
        }
    }

    private static final class Message<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
