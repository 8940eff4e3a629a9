package cylato.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.fml.RegistryObject;

/**
 * Spawn egg for an entity type from a deferred register. Items are registered before entity
 * types, so the type is taken from the RegistryObject only when the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {

	private final RegistryObject<? extends EntityType<?>> entityType;

	public <E extends Entity> ModSpawnEggItem(RegistryObject<EntityType<E>> entityType, int primaryColor, int secondaryColor, Properties properties) {
		// The type handed up is null; func_208076_b below answers with the registered one.
		super(null, primaryColor, secondaryColor, properties);
		this.entityType = entityType;
	}

	@Override
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return this.entityType.get();
	}
}
