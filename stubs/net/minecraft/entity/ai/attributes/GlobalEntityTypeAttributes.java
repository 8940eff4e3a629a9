// Stand-in for Minecraft's GlobalEntityTypeAttributes: only what cylato calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

    public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
        return ATTRIBUTES.get(type);
    }

    // Forge's way for mods to give their entity types attributes.
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }
}
