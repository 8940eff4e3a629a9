/*
 * A button that draws only an item icon at its own position and, while func_230449_g_() is true,
 * asks its GuiCookerClient screen to draw that item's tooltip at the mouse coordinates.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TranslationTextComponent;

public class ButtonItem extends Button{

	Item item;
	GuiCookerClient screen;
	
	public ButtonItem(int x, int y, int width, int height, GuiCookerClient screen,Item item, Button.IPressable onPress) {
		super(x, y, width, height, new TranslationTextComponent(""), onPress);
		this.item = item;
		this.screen = screen;
	}
	
	/**
	 * A new ItemStack of item is built on every draw, and the tooltip call is skipped whenever
	 * func_230449_g_() is false.
	 */
	public void func_230431_b_(MatrixStack matrixStack, int p_230431_2_, int p_230431_3_, float p_230431_4_) {
		Minecraft.func_71410_x().func_175599_af().func_239390_c_(new ItemStack(item), field_230690_l_, field_230691_m_);
		if(this.func_230449_g_()) {
			screen.getTooltip(matrixStack, item, p_230431_2_, p_230431_3_);
		}
	}
}
