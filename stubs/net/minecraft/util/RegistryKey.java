// Stand-in for Minecraft's RegistryKey: only what cylato calls.
package net.minecraft.util;

import java.util.Objects;

/** The name of an entry together with the name of the registry it belongs to. */
public class RegistryKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
        return new RegistryKey<>(registry.location, location);
    }

    public static <T> RegistryKey<T> func_240904_a_(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("minecraft", "root"), location);
    }

    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey && registryName.equals(((RegistryKey<?>) o).registryName) && location.equals(((RegistryKey<?>) o).location);
    }

    @Override
    public int hashCode() {
        return Objects.hash(registryName, location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registryName + " / " + location + "]";
    }
}
