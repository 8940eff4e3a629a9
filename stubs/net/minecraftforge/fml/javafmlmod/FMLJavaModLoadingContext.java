// Stand-in for Forge's FMLJavaModLoadingContext: only what cylato calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus();

    /** The context of the mod being loaded (the stand-in loads one mod). */
    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    /** The mod's own bus: registry and lifecycle events. */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
