// Stand-in for Minecraft's Widget: only what cylato calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    private static final ResourceLocation WIDGETS_LOCATION = new ResourceLocation("textures/gui/widgets.png");
    private static final SoundEvent CLICK = new SoundEvent(new ResourceLocation("ui.button.click"));
    public int field_230688_j_;
    protected int field_230689_k_;
    public int field_230690_l_;
    public int field_230691_m_;
    protected boolean field_230692_n_;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;
    protected float field_230695_q_ = 1.0F;
    private final ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (field_230694_p_) {
            field_230692_n_ = isOver(mouseX, mouseY);
            func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(WIDGETS_LOCATION);
        // The whole width is drawn in one blit here, unlike Minecraft, which draws the left and
        // right halves of the texture row separately.
        func_238474_b_(matrixStack, field_230690_l_, field_230691_m_, 0, 46 + func_230989_a_(func_230449_g_()) * 20, field_230688_j_, field_230689_k_);
        func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
        String text = message.getString();
        // The text is always white here, unlike Minecraft, which greys it when the widget is
        // inactive.
        minecraft.field_71466_p.func_238421_b_(matrixStack, text, field_230690_l_ + (field_230688_j_ - minecraft.field_71466_p.func_78256_a(text)) / 2, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xFFFFFF);
    }

    protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
    }

    /** The texture row: 0 inactive, 1 normal, 2 hovered. */
    protected int func_230989_a_(boolean hovered) {
        return !field_230693_o_ ? 0 : hovered ? 2 : 1;
    }

    /**
     * Focus does not count as hovered here, unlike Minecraft, which reports a focused widget as
     * hovered.
     */
    public boolean func_230449_g_() {
        return field_230692_n_;
    }

    public ITextComponent func_230458_i_() {
        return message;
    }

    public void func_230988_a_(SoundHandler handler) {
        handler.func_147682_a(SimpleSound.func_184371_a(CLICK, 1.0F));
    }

    /** A left click on the widget plays its sound and runs its action. */
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!field_230693_o_ || !field_230694_p_ || button != 0 || !isOver(mouseX, mouseY)) {
            return false;
        }
        func_230988_a_(Minecraft.func_71410_x().func_147118_V());
        func_230982_a_(mouseX, mouseY);
        return true;
    }

    public void func_230982_a_(double mouseX, double mouseY) {
    }

    private boolean isOver(double mouseX, double mouseY) {
        return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_;
    }
}
