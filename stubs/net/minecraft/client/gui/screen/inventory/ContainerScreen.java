// Stand-in for Minecraft's ContainerScreen: only what cylato calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    protected final T field_147002_h;
    protected final PlayerInventory field_213127_e;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = inventory;
    }

    /** Draws the background, the widgets, then the foreground labels. */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        // Slots and the stack held on the mouse are not drawn here, unlike Minecraft's
        // ContainerScreen, which draws them after the widgets.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // Only the title is drawn here; Minecraft's ContainerScreen also draws the player
        // inventory's title.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_230704_d_.getString(), 8.0F, 6.0F, 4210752);
    }

    /** Draws the tooltip of the slot under the mouse; the stand-in's slots have no place on screen. */
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    @Override
    public T func_212873_a_() {
        return field_147002_h;
    }

    public int getXSize() {
        return field_146999_f;
    }

    public int getYSize() {
        return field_147000_g;
    }
}
