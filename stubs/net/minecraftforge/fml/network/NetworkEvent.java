// Stand-in for Forge's NetworkEvent: only what cylato calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** What a message's handler is told about its delivery. */
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player who sent the message to the server; null on the client. */
        public ServerPlayerEntity getSender() {
            return sender;
        }
    }
}
