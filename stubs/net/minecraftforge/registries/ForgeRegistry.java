// Stand-in for Forge's ForgeRegistry: entries by name, each with an int id in registration order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final List<V> byId = new ArrayList<>();
    private final Map<V, Integer> ids = new HashMap<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }

    /** The same object registered again under its name is accepted as it stands (Forge only warns); another object overrides it. */
    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        V old = byName.put(key, value);
        if (old == value) {
            return;
        }
        int id = old == null ? byId.size() : ids.remove(old);
        if (old == null) {
            byId.add(value);
        } else {
            byId.set(id, value);
        }
        ids.put(value, id);
        // As Forge's item registry does: a registered BlockItem becomes its block's item.
        if (value instanceof net.minecraft.item.BlockItem) {
            ((net.minecraft.item.BlockItem) value).addToBlockToItemMap(net.minecraft.item.Item.BLOCK_TO_ITEM, (net.minecraft.item.Item) value);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public V getValue(ResourceLocation key) {
        return byName.get(key);
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    /** The entry's int id: its position in registration order, or -1. */
    public int getID(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    /** The entry with the given int id, or null. */
    public V getValue(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }
}
