// Stand-in for Minecraft's PlayerEntity: only what cylato calls.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    protected FoodStats field_71100_bB = new FoodStats();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    // Custom statistics counted by func_195066_a.
    public final Map<ResourceLocation, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // field_75102_a makes this true here; in Minecraft that flag makes eating impossible
        // whatever the hunger.
        return field_71075_bZ.field_75102_a || ignoreHunger || field_71100_bB.func_75121_c();
    }

    // Opening a menu does nothing on a plain player; the server player opens it.
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        return OptionalInt.empty();
    }

    public void func_195066_a(ResourceLocation stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    // A player eating also gains the food's hunger and saturation.
    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        // Unlike Minecraft, no item-used statistic is added and no burp sound plays.
        field_71100_bB.func_221410_a(food.func_77973_b(), food);
        return super.func_213357_a(world, food);
    }
}
