// Stand-in for Forge's ForgeRegistries: only what cylato calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make(Block.class);
    public static final IForgeRegistry<Item> ITEMS = make(Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make(EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make(TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make(ContainerType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(SoundEvent.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make(Structure.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(Class type) {
        // Each registry starts empty here, unlike Forge's, which already hold the vanilla entries
        // when mods load.
        return new ForgeRegistry<V>(type);
    }
}
