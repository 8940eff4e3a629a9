// Stand-in for Minecraft's SpawnEggItem: only what cylato calls.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;

    // The colours only tint the egg's icon, which nothing here draws.
    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
        super(builder);
        this.typeIn = typeIn;
    }

    // Used on a block: the server spawns the egg's entity on the face that was clicked.
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.func_201670_d()) {
            return ActionResultType.SUCCESS;
        }
        ItemStack itemstack = context.func_195996_i();
        BlockPos spawnPos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = this.func_208076_b(itemstack.func_77978_p()).func_200721_a(world);
        if (entity != null) {
            entity.func_70107_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D);
            world.func_217376_c(entity);
            PlayerEntity player = context.func_195999_j();
            if (player == null || !player.func_184812_l_()) {
                itemstack.func_190918_g(1);
            }
        }
        return ActionResultType.CONSUME;
    }

    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return typeIn;
    }
}
