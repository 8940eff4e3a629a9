/*
 * Food items with no block, registered in the cylato namespace like the other food classes, with a
 * fixed 0.8F value and up to two effects of 600 ticks at amplifier 0. The finishing step is
 * overridden so that four particular instances held in Register first strip the eater's effects.
 * Every instance, including those four, then goes through the normal finishing call when it is
 * food.
 */
package cylato.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import cylato.Register;

public class MetaFoodNB extends Item{
	
	public MetaFoodNB(String unlocalizedName, int amount) {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	public MetaFoodNB(String unlocalizedName, int amount, Effect effect) {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221452_a(new EffectInstance(effect, 600, 0), 0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	public MetaFoodNB(String unlocalizedName, int amount, Effect effect, Effect effect2) {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221452_a(new EffectInstance(effect, 600, 0), 0.8F)
						.func_221452_a(new EffectInstance(effect2, 600, 0), 0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	/**
	 * Matching is by object identity against the Register fields, so another MetaFoodNB built with
	 * the same name and values does not get the extra step.
	 */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		
		// Removal runs before the finishing call, so anything that call itself applies to the
		// eater is kept.
		if(this == Register.coconut_bar || this == Register.ice_cream || 
				this == Register.white_chocolate_chip_cookie ||
				this == Register.white_chocolate) {
			// Removes every active effect, as milk does, before the normal finishing step, every
			// time one of these four foods finishes.
			entityLiving.func_195061_cB();
		}
		
		// When the item is not food, the stack is handed back as it came in.
		return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}
	
}
