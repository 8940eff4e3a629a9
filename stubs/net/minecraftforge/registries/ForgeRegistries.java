// Stand-in for Forge's ForgeRegistries: only what cylato calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", ContainerType.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
    public static final IForgeRegistry<Structure<?>> STRUCTURE_FEATURES = make("worldgen/structure_feature", Structure.class);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class type) {
        return new ForgeRegistry<V>(new ResourceLocation("minecraft", name), type);
    }
}
