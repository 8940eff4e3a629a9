/*
 * Edible BlockItems tied to a given block. A use first tries to place the block, and only if that
 * places nothing does it fall back to the item-level use handler. The constructors differ only in
 * how many effects the Food carries: none, one lasting 1200 ticks, or two lasting 1200 and 600
 * ticks. All effects are at amplifier 0, and every Food uses a fixed 0.8F value, with 0.8F also
 * paired with each effect.
 */
package cylato.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Food;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;

public class MetaFood extends BlockItem{
	
	public MetaFood(String unlocalizedName, int amount, Block block) {
		super(block, new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	
	public MetaFood(String unlocalizedName, int amount, Block block, Effect effect) {
		super(block, new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221452_a(new EffectInstance(effect, 1200, 0), 0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}

	/**
	 * effect1 gets 1200 ticks, a minute at 20 ticks per second, and effect2 gets 600, so the
	 * second effect always lasts half as long as the first.
	 */
	public MetaFood(String unlocalizedName, int amount, Block block, Effect effect1, Effect effect2) {
		super(block, new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder())
						.func_221456_a(amount)
						.func_221454_a(0.8F)
						.func_221452_a(new EffectInstance(effect1, 1200, 0), 0.8F)
						.func_221452_a(new EffectInstance(effect2, 600, 0), 0.8F)
						.func_221453_d()));
		
		setRegistryName(new ResourceLocation("cylato", unlocalizedName));
	}
	

	/**
	 * Placement is tried first. Only when it places nothing (neither SUCCESS, as on the client, nor
	 * CONSUME, as on the server) does the use fall through to func_77659_a, and that result type is
	 * returned instead.
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		ActionResultType actionresulttype = this.func_195942_a(new BlockItemUseContext(context));
		// The fallback's ActionResult is reduced to its result type, so any stack it carries is
		// dropped here. For example, a PASS or FAIL from placement triggers the fallback, while
		// SUCCESS or CONSUME is returned as it is.
		return actionresulttype != ActionResultType.SUCCESS && actionresulttype != ActionResultType.CONSUME ? this.func_77659_a(context.func_195991_k(), context.func_195999_j(), context.func_221531_n()).func_188397_a() : actionresulttype;
	}
	
}
