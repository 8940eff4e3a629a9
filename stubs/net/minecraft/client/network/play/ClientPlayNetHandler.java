// Stand-in for Minecraft's ClientPlayNetHandler: the client's end of its connection.
package net.minecraft.client.network.play;

import net.minecraft.network.NetworkManager;

public class ClientPlayNetHandler {
    private final NetworkManager netManager;

    public ClientPlayNetHandler(NetworkManager netManager) {
        this.netManager = netManager;
    }

    public NetworkManager func_147298_b() {
        return netManager;
    }
}
