/*
 * Plain food items registered in the cylato namespace and shown in one creative tab. Each
 * constructor builds a Food from the given amount and a fixed 0.5F value. The second constructor
 * also attaches an EffectInstance of the given effect lasting 600 ticks, 30 seconds at 20 ticks
 * per second, at amplifier 0, paired with 0.8F.
 */
package cylato.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;

public class Crop extends Item{
	
	public Crop(String unlocalizedName, int amount) {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.5F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	public Crop(String unlocalizedName, int amount, Effect effect) {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.5F)
						.func_221452_a(new EffectInstance(effect, 600, 0), 0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
}
