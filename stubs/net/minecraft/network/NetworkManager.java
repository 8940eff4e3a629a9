// Stand-in for Minecraft's NetworkManager: only what cylato calls.
package net.minecraft.network;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

// One connection between the server's player and the client's player; the host wires both ends.
public class NetworkManager {
    public ServerPlayerEntity serverPlayer;
    public PlayerEntity clientPlayer;
}
