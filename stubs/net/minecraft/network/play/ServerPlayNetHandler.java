// Stand-in for Minecraft's ServerPlayNetHandler: only what cylato calls.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;

    /**
     * Unlike Minecraft's, the connection is not handed this handler.
     */
    public ServerPlayNetHandler(NetworkManager networkManager, ServerPlayerEntity player) {
        this.field_147371_a = networkManager;
        player.field_71135_a = this;
    }

    public NetworkManager func_147298_b() {
        return field_147371_a;
    }
}
