/*
 * Swords that share base damage 3, speed -2.4F and one creative tab, and differ in tier and in
 * what happens on a hit. The hit handler compares this against Register fields to pick a per-sword
 * extra. Each extra is guarded by checks on the attacker, the target, their world, the biome or
 * the target's facing. The handler then always hands over to the standard sword hit logic and
 * returns its result.
 */
package cylato.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

import cylato.Register;

public class MetaSword extends SwordItem{

	public MetaSword(String name, IItemTier tier) {
		super(tier, 3, -2.4F, new Properties().func_200916_a(ItemGroup.field_78037_j));
		
		setRegistryName(new ResourceLocation("cylato", name));
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		
		// The bolt is created in the target's world, moved to the target's coordinates and then
		// added, but only when the attacker check passes and the negated world check holds.
		if(this == Register.rain_diamond_sword) {
			if(attacker.func_70026_G()) {
				if (!target.field_70170_p.func_201670_d())
		         {	
					LightningBoltEntity lightning = new LightningBoltEntity(EntityType.field_200728_aG, target.field_70170_p);
					lightning.func_70107_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
					target.field_70170_p.func_217376_c(lightning);
		         }
			}
		}
		
		if(this == Register.underworld_sword) {
			// Compares the target's dimension type key with DimensionType.field_242711_b; in any
			// other dimension this sword adds nothing.
			if(target.field_70170_p.func_230315_m_().func_242725_p().equals(DimensionType.field_242711_b)) {
				target.func_70015_d(10);
			}
		}
		
		if(this == Register.night_doom) {
			// night_doom applies its effect to the attacker and light_doom applies its effect to
			// the target, under opposite results of the same world check. Both effects last 2400
			// ticks, two minutes at 20 ticks per second.
			if(attacker.field_70170_p.func_226690_K_()) {
				attacker.func_195064_c(new EffectInstance(Effects.field_76439_r, 2400));
			}
		}
		
		if(this == Register.light_doom) {
			if(!target.field_70170_p.func_226690_K_()) {
				target.func_195064_c(new EffectInstance(Effects.field_76440_q, 2400));
			}
		}
		
		// The biome is read at the attacker's position, and the else-if lets at most one of the
		// two nature branches run.
		if(attacker.field_70170_p.func_226691_t_(attacker.func_233580_cy_()).func_201856_r() == Biome.Category.FOREST ||
				attacker.field_70170_p.func_226691_t_(attacker.func_233580_cy_()).func_201856_r() == Biome.Category.JUNGLE ) {
			
			if(this == Register.nature_doom) {
				attacker.func_70691_i(2.0f);
			}
			
			else if(this == Register.neture_sword) {
				// Overwrites the target's block position, and one position derived from it, with
				// the vine block's default state.
				target.field_70170_p.func_175656_a(target.func_233580_cy_(), Register.vine_block.func_176223_P());
				target.field_70170_p.func_175656_a(target.func_233580_cy_().func_177984_a(), Register.vine_block.func_176223_P());
			}
			
		}
		
		if(this == Register.frozen_doom) {
			
			if(target.field_70170_p.func_226691_t_(target.func_233580_cy_()).func_201856_r() == Biome.Category.ICY) {
				
				// Unlike the nature branches, the biome here is read at the target's position. If
				// the target has the effect at level 0 to 3, it is replaced at one level higher,
				// and level 4 stays at 4. Any other case, including no effect or a level above 4,
				// gets level 0. Every case resets the duration to 2400 ticks; for example, level 2
				// becomes 3.
				if(target.func_70644_a(Effects.field_76421_d) && target.func_70660_b(Effects.field_76421_d).func_76458_c() == 0) {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 1));
				}
				else if(target.func_70644_a(Effects.field_76421_d) && target.func_70660_b(Effects.field_76421_d).func_76458_c() == 1) {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 2));
				}
				else if(target.func_70644_a(Effects.field_76421_d) && target.func_70660_b(Effects.field_76421_d).func_76458_c() == 2) {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 3));
				}
				else if(target.func_70644_a(Effects.field_76421_d) && target.func_70660_b(Effects.field_76421_d).func_76458_c() == 3) {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 4));
				}
				else if(target.func_70644_a(Effects.field_76421_d) && target.func_70660_b(Effects.field_76421_d).func_76458_c() == 4) {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 4));
				}
				else {
					target.func_195064_c(new EffectInstance(Effects.field_76421_d, 2400, 0));
				}
				
				
			}
				
		}
		
		if(this == Register.hammer_blade) {
			target.func_195064_c(new EffectInstance(Effects.field_76431_k, 140, 0));
			target.func_233627_a_(2.0F, attacker.func_70040_Z().func_216371_e().func_82615_a(), attacker.func_70040_Z().func_216371_e().func_82616_c());
		}
		
		if(this == Register.division_sword) {
			// Attackers that are not server players, and worlds that are not server worlds, skip
			// the teleport.
			if( attacker instanceof ServerPlayerEntity && attacker.field_70170_p instanceof ServerWorld) {
				ServerPlayerEntity player = (ServerPlayerEntity) attacker;
				ServerWorld world = (ServerWorld) player.field_70170_p;
				
				// Teleport the attacker two blocks behind the target, facing it
				if(target.func_174811_aO() == Direction.NORTH) {
					// The attacker moves 2 blocks against the target's facing: NORTH gives z + 2
					// and yaw 180, EAST gives x - 2 and yaw -90. An UP or DOWN facing matches no
					// branch and leaves the attacker where it is.
					player.func_200619_a(world, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_() + 2, 180, 0f);
				}
				else if(target.func_174811_aO() == Direction.SOUTH) {
					player.func_200619_a(world, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_() - 2, 0, 0f);
				}
				else if(target.func_174811_aO() == Direction.EAST) {
					player.func_200619_a(world, target.func_226277_ct_() - 2, target.func_226278_cu_(), target.func_226281_cx_(), -90, 0f);
				}
				else if(target.func_174811_aO() == Direction.WEST) {
					player.func_200619_a(world, target.func_226277_ct_() + 2, target.func_226278_cu_(), target.func_226281_cx_(), 90, 0f);
				}
			}
		}
		
		
	    return super.func_77644_a(stack, target, attacker);
	}

}
