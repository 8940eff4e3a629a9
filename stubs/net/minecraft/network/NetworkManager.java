// Stand-in for Minecraft's NetworkManager: only what cylato calls.
package net.minecraft.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// One connection between the server's player and the client's player; the host wires both ends.
public class NetworkManager {
    public ServerPlayerEntity serverPlayer;
    public PlayerEntity clientPlayer;

    /** What the game's sync does after the server changed things: the open menu's changes and the inventory reach the client. */
    public void sync() {
        if (serverPlayer.field_71070_bA != null) serverPlayer.field_71070_bA.func_75142_b();
        clientPlayer.field_71071_by.func_70455_a(serverPlayer.field_71071_by);
    }
}
