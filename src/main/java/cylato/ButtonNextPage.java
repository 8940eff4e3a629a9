/*
 * Draws a button from the cylato:textures/gui/button.png texture with alpha blending, and its
 * sound hook plays Register.flip_page.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public class ButtonNextPage extends Button {
	public ButtonNextPage(int x, int y, int width, int height, String title, IPressable onPress) {
		super(x, y, width, height, new TranslationTextComponent(""), onPress);
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.func_110434_K().func_110577_a(new ResourceLocation("cylato:textures/gui/button.png"));
		// A white tint keeps the texture's own colours, so only field_230695_q_ scales its alpha.
		GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, this.field_230695_q_);
		int i = this.func_230989_a_(this.func_230449_g_());
		GlStateManager.func_227740_m_();
		// Colour uses SRC_ALPHA/ONE_MINUS_SRC_ALPHA, so transparent texels let what is behind show
		// through, while the alpha channel uses ONE/ZERO and takes the texture's alpha outright.
		GlStateManager.func_227644_a_(GlStateManager.SourceFactor.SRC_ALPHA.field_225655_p_,
				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.field_225654_o_,
				GlStateManager.SourceFactor.ONE.field_225655_p_, GlStateManager.DestFactor.ZERO.field_225654_o_);
		GlStateManager.func_227676_b_(GlStateManager.SourceFactor.SRC_ALPHA.field_225655_p_,
				GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.field_225654_o_);
		// The source rectangle starts at u = 11 and moves down 14 pixels per step of i: i = 1
		// gives v = 0, i = 2 gives v = 14, and i = 0 gives v = -14.
		this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 11, -14 + i * 14, this.field_230688_j_,
				this.field_230689_k_);
		this.func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
	}

	@Override
	public void func_230988_a_(SoundHandler handler) {
		// The Register.flip_page sound is built with 1.0F and handed straight to the given
		// handler.
		handler.func_147682_a(SimpleSound.func_184371_a(Register.flip_page, 1.0F));
	}
}
