// Stand-in for Forge's DeferredRegister: only what cylato calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Entries named now and created in their registry's event, once attached to the mod bus. */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A name given twice is not rejected here, unlike Forge, whose DeferredRegister throws
        // IllegalArgumentException for a duplicate registration.
        entries.put((RegistryObject<T>) (RegistryObject<?>) object, supplier);
        return object;
    }

    public void register(IEventBus bus) {
        bus.addGenericListener(registry.getRegistrySuperType(), (RegistryEvent.Register<T> event) -> addEntries(event));
    }

    private void addEntries(RegistryEvent.Register<T> event) {
        IForgeRegistry<T> target = event.getRegistry();
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
            T value = entry.getValue().get();
            value.setRegistryName(entry.getKey().getId());
            target.register(value);
            entry.getKey().updateReference(target);
        }
    }
}
