// Stand-in for Minecraft's ScreenManager: only what cylato calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /** Binds a container type to the factory of the screen that opens for it. */
    public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        FACTORIES.put(type, factory);
    }

    /** Stand-in helper: the screen factory bound to a container type, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> getFactory(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
