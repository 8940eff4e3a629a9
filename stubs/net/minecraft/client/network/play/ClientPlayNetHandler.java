// Stand-in for Minecraft's ClientPlayNetHandler: the client's end of its connection.
package net.minecraft.client.network.play;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayNetHandler {
    private final NetworkManager netManager;

    public ClientPlayNetHandler(NetworkManager netManager) {
        this.netManager = netManager;
    }

    public NetworkManager func_147298_b() {
        return netManager;
    }

    /** The client's half of opening a menu: its menu from the type's factory, then the screen bound to the type. */
    public <T extends Container> void openMenu(ContainerType<T> type, int windowId, ITextComponent title) {
        PlayerEntity player = netManager.clientPlayer;
        T menu = type.create(windowId, player.field_71071_by, new PacketBuffer(Unpooled.buffer()));
        player.field_71070_bA = menu;
        ScreenManager.IScreenFactory<T, ?> factory = ScreenManager.getFactory(type);
        if (factory != null) {
            Minecraft.func_71410_x().func_147108_a(factory.create(menu, player.field_71071_by, title));
        }
    }
}
