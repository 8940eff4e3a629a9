// Stand-in for Minecraft's EntityType: only what cylato calls.
package net.minecraft.entity;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
    // Players are not made from their type.
    public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final EntityType.IFactory<T> factory;
    private String translationKey;

    public EntityType(EntityType.IFactory<T> factory) {
        this.factory = factory;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityType.Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName("minecraft:" + name);
        return type;
    }

    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    public String func_210760_d() {
        if (translationKey == null) {
            ResourceLocation name = getRegistryName();
            // Slashes in the path stay slashes here, unlike Minecraft, which turns them into dots;
            // Minecraft's key for an unregistered type also differs.
            translationKey = name == null ? "entity.unregistered" : "entity." + name.func_110624_b() + "." + name.func_110623_a();
        }
        return translationKey;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    // Classification and size are not read by the stand-in.
    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<T>(factory);
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        // The id is only used by Minecraft's data fixers; the registry name comes from registration.
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<T>(factory);
        }
    }
}
