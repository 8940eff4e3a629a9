// Stand-in for Forge's RegistryObject: only what cylato calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** A handle on a registry entry by name; empty until its registry's event has filled it. */
public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getId() {
        return name;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<? extends IForgeRegistryEntry<?>> registry) {
        value = (T) registry.getValue(name);
    }
}
