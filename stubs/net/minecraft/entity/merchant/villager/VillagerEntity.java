// Stand-in for Minecraft's VillagerEntity: only what cylato calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

// In Minecraft a villager is a mob several classes down; nothing of those classes is called here.
public class VillagerEntity extends MobEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
        super(type, world);
    }
}
