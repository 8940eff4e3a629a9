// Stand-in for Minecraft's LivingEntity: only what cylato calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] handItems = {ItemStack.field_190927_a};
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.health = this.func_110138_aP();
    }

    /**
     * Minecraft also registers knockback resistance, armor, armor toughness and more here; this
     * stub gives only max health and movement speed.
     */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    // Max health from the attributes registered for this entity's type, else the attribute's default.
    public float func_110138_aP() {
        @SuppressWarnings("unchecked")
        AttributeModifierMap map = this.func_200600_R() == null ? null : GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) this.func_200600_R());
        // Minecraft reads the entity's own attribute instance, modifiers included; this stub takes
        // only the registered base value.
        return (float) (map != null && map.func_233810_b_(Attributes.field_233818_a_) ? map.func_233804_a_(Attributes.field_233818_a_) : Attributes.field_233818_a_.func_111110_b());
    }

    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + healAmount);
        }
    }

    public Collection<EffectInstance> func_70651_bq() {
        return activeEffects.values();
    }

    /** Removes every active effect, as milk does; true when there was one. */
    public boolean func_195061_cB() {
        // Minecraft returns false on the client and ends each effect through its callback; this
        // stub just empties the map.
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    public boolean func_70644_a(Effect effect) {
        return activeEffects.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activeEffects.get(effect);
    }

    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance current = activeEffects.get(effect.func_188419_a());
        if (current == null) {
            activeEffects.put(effect.func_188419_a(), effect);
            return true;
        }
        return current.func_199308_a(effect);
    }

    public ItemStack func_184586_b(Hand hand) {
        return handItems[hand.ordinal()];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        handItems[hand.ordinal()] = stack;
    }

    // Eating: the food's effects apply, each with its chance (server side), and one item is used up (not by a creative player).
    public ItemStack func_213357_a(World world, ItemStack food) {
        // No eating sound plays here, unlike Minecraft.
        if (food.func_77973_b().func_219971_r()) {
            if (!world.func_201670_d()) {
                Food stats = food.func_77973_b().func_219967_s();
                for (Map.Entry<EffectInstance, Float> entry : stats.func_221464_f()) {
                    if (world.field_73012_v.nextFloat() < entry.getValue()) {
                        this.func_195064_c(new EffectInstance(entry.getKey()));
                    }
                }
            }
            if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_()) {
                food.func_190918_g(1);
            }
        }
        return food;
    }

    // Knockback away from the hitter: ratioX/ratioZ point from the target towards the attacker.
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // Minecraft first scales strength by one minus knockback resistance; this stub uses it as
        // given.
        if (strength <= 0.0F) {
            return;
        }
        double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
        double pushX = length == 0.0D ? 0.0D : ratioX / length * strength;
        double pushZ = length == 0.0D ? 0.0D : ratioZ / length * strength;
        Vector3d motion = this.func_213322_ci();
        double motionY = this.field_70122_E ? Math.min(0.4D, motion.func_82617_b() / 2.0D + strength) : motion.func_82617_b();
        this.func_213317_d(new Vector3d(motion.func_82615_a() / 2.0D - pushX, motionY, motion.func_82616_c() / 2.0D - pushZ));
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Iterator<EffectInstance> it = activeEffects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().func_76455_a(this, () -> {})) {
                it.remove();
            }
        }
    }

    // Health and effects are not saved by the stand-in; subclasses add their own data.
    @Override
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
    }
}
