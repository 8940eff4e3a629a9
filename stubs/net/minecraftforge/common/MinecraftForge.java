// Stand-in for Forge's MinecraftForge: only what cylato calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus: world and biome loading, and the other game events. */
    public static final IEventBus EVENT_BUS = new EventBus();
}
