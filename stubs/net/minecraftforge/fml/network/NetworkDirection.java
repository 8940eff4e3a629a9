// Stand-in for Forge's NetworkDirection: only what cylato calls.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT
}
