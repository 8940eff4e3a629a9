// Stand-in for Minecraft's NetworkManager: only what cylato calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// One connection between the server's player and the client's player; the host wires both ends.
public class NetworkManager {
    public ServerPlayerEntity serverPlayer;
    public PlayerEntity clientPlayer;
    /** Messages sent to the server and not yet handled there, in order. */
    public final Queue<Runnable> toServer = new ArrayDeque<>();

    /**
     * The game's network and sync once the client's handler is done: the server handles what was sent,
     * then its open menu's changes and the inventory reach the client.
     */
    public void sync() {
        for (Runnable message = toServer.poll(); message != null; message = toServer.poll()) {
            message.run();
        }
        if (serverPlayer.field_71070_bA != null) serverPlayer.field_71070_bA.func_75142_b();
        clientPlayer.field_71071_by.func_70455_a(serverPlayer.field_71071_by);
    }
}
