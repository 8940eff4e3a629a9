// Stand-in for Forge's IForgeContainerType: only what cylato calls.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T extends Container> {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }

    /** Makes the client's menu for a window the server opened, with the data it sent. */
    T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData);
}
