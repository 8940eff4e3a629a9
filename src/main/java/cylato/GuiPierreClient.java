/*
 * Shows a four-row shop screen on the client, where each row trades a fixed amount of one item for
 * a fixed amount of another. Every value comes from the sixteen synced ints of a GuiPierreServer
 * container: indices 0–3 are item ids received, 4–7 item ids paid, 8–11 amounts received and 12–15
 * amounts paid, so row n reads n, n+4, n+8 and n+12. A Buy click totals the payment item across
 * the player's inventory. If that total covers the price, tradeOnClient changes the inventory
 * locally and a PacketBuy with the same four values goes out through Dispatcher; otherwise a red
 * message is stored for the foreground to draw.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiPierreClient extends ContainerScreen<GuiPierreServer>
{
    /** The ResourceLocation containing the texture for the shop screen. */
    private static final ResourceLocation SHOP_GUI_TEXTURES = new ResourceLocation("cylato:textures/gui/shop.png");
    /** The shop container bound to this GUI. */
    final GuiPierreServer screenContainer;
    /**
     * Set by the Buy handlers and drawn every frame by the foreground, so a failure note stays on
     * screen until a later successful click resets it to empty.
     */
    String message = "";
    /**
     * Keeps a reference typed as GuiPierreServer so the handlers and draw methods can call its
     * getCount and getItem.
     */
    public GuiPierreClient(GuiPierreServer screenContainer, PlayerInventory inventory, ITextComponent titleIn)
    {
        super(screenContainer, inventory, titleIn);
        this.screenContainer = screenContainer;
    }

    @Override
    protected void func_231160_c_() {
        // The base setup runs before the buttons are rebuilt, so the screen size the button
        // positions read is already in place.
        super.func_231160_c_();
        // This method can run again when the window is resized, and clearing first stops each row
        // from collecting a second Buy button.
        this.field_230710_m_.clear(); // Reset the existing button list
        // Row 0 pays item 4 times count 12 and receives item 0 times count 8. The button is 40×20,
        // placed from the window centre, and the rows sit 30 px apart at offsets -64, -34, -4 and
        // +26.
        this.func_230480_a_( new Button (this.field_230708_k_ / 2 + 25, this.field_230709_l_ / 2 - 64, 40, 20, new TranslationTextComponent("Buy"), (button) ->
        {
            // Sums the payment item over every inventory slot, across separate stacks; for
            // example, stacks of 5 and 7 give 12, which covers a price of 10.
            int sell = 0;
            for (int i = 0; i< this.field_213127_e.func_70302_i_(); i++)
            {
                // Only the Item objects are compared, so stacks of the same item with different
                // tags are all counted.
                if(this.field_213127_e.func_70301_a(i).func_77973_b() == this.screenContainer.getItem(4).func_77973_b())
                    sell += this.field_213127_e.func_70301_a(i).func_190916_E();
            }
            // Uses >= so an exact match is enough; a price of 0 always passes.
            if(sell >= this.screenContainer.getCount(12))
            {
                message = "";
                // The local change happens first, so the inventory shown updates at once, and the
                // packet then carries the identical four arguments.
                tradeOnClient( this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(0), this.screenContainer.getCount(8), this.screenContainer.getItem(4), this.screenContainer.getCount(12)));
            }
            else
            {
                message = "income is not enough.";
            }
        }));
        // Row 1 follows the same steps, paying item 5 times count 13 for item 1 times count 9.
        this.func_230480_a_( new Button (this.field_230708_k_ / 2 + 25, this.field_230709_l_ / 2 - 34, 40, 20, new TranslationTextComponent("Buy"), (button) ->
        {
            int sell = 0;
            for (int i = 0; i< this.field_213127_e.func_70302_i_(); i++)
            {
                if(this.field_213127_e.func_70301_a(i).func_77973_b() == this.screenContainer.getItem(5).func_77973_b())
                    sell += this.field_213127_e.func_70301_a(i).func_190916_E();
            }
            if(sell >= this.screenContainer.getCount(13))
            {
                message = "";
                tradeOnClient(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(1), this.screenContainer.getCount(9), this.screenContainer.getItem(5), this.screenContainer.getCount(13)));
            }
            else
            {
                message = "income is not enough.";
            }
        }));
        // Row 2 pays item 6 times count 14 for item 2 times count 10.
        this.func_230480_a_( new Button (this.field_230708_k_ / 2 + 25, this.field_230709_l_ / 2 - 4, 40, 20, new TranslationTextComponent("Buy"), (button) ->
        {
            int sell = 0;
            for (int i = 0; i< this.field_213127_e.func_70302_i_(); i++)
            {
                if(this.field_213127_e.func_70301_a(i).func_77973_b() == this.screenContainer.getItem(6).func_77973_b())
                    sell += this.field_213127_e.func_70301_a(i).func_190916_E();
            }
            if(sell >= this.screenContainer.getCount(14))
            {
                message = "";
                tradeOnClient(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(2), this.screenContainer.getCount(10), this.screenContainer.getItem(6), this.screenContainer.getCount(14)));
            }
            else
            {
                message = "income is not enough.";
            }
        }));
        // Row 3 pays item 7 times count 15 for item 3 times count 11.
        this.func_230480_a_( new Button (this.field_230708_k_ / 2 + 25, this.field_230709_l_ / 2 + 26, 40, 20, new TranslationTextComponent("Buy"), (button) ->
        {
            int sell = 0;
            for (int i = 0; i< this.field_213127_e.func_70302_i_(); i++)
            {
                if(this.field_213127_e.func_70301_a(i).func_77973_b() == this.screenContainer.getItem(7).func_77973_b())
                    sell += this.field_213127_e.func_70301_a(i).func_190916_E();
            }
            if(sell >= this.screenContainer.getCount(15))
            {
                message = "";
                tradeOnClient(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15));
                Dispatcher.sendToServer(new PacketBuy(this.screenContainer.getItem(3), this.screenContainer.getCount(11), this.screenContainer.getItem(7), this.screenContainer.getCount(15)));
            }
            else
            {
                message = "income is not enough.";
            }
        }));

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The draw order runs from the dim backdrop, to the panel and icons, to the base render,
        // and ends with the hover tooltip, so the tooltip lies on top of everything.
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void func_230451_b_(MatrixStack matrixStack, int i, int j) {
        // Foreground coordinates are relative to the panel's top-left corner. The title is centred
        // by subtracting half its width from half the panel width; for example, a 176-wide panel
        // and a 60-wide text give x = 88 - 30 = 58. The y of -10 lifts it above the panel's top.
        String s = "Pierre Shop";
        this.field_230712_o_.func_238421_b_(matrixStack, s, this.getXSize() / 2 - this.field_230712_o_.func_78256_a(s) / 2, -10f, 4210752);
        int k = this.getXSize() / 2;
        int l = this.getYSize() / 2;
        // Amounts received go at k-50 and prices at k-10. Each row is 30 px below the one before,
        // starting at l-55, and the text is drawn in colour 0.
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(8), k - 50, l - 55, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(9), k - 50, l - 25, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(10), k - 50, l + 5, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(11), k - 50, l + 35, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(12), k - 10, l - 55, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(13), k - 10, l - 25, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(14), k - 10, l + 5, 0);
        this.field_230712_o_.func_238421_b_(matrixStack,"x"+this.screenContainer.getCount(15), k - 10, l + 35, 0);
        // The status message is drawn in red (0xFF0505) below the last row.
        this.field_230712_o_.func_238421_b_(matrixStack,message, k - 55, l + 60, 0xFF0505);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_230450_a_(MatrixStack matrixStack, float v, int i, int j) {
        // The shop texture must be bound before blit copies from it.
        this.getMinecraft().func_110434_K().func_110577_a(SHOP_GUI_TEXTURES);
        // k and l are the top-left of the panel centred in the window; for example, a window 400
        // wide with a panel 176 wide gives k = (400 - 176) / 2 = 112.
        int k = (this.field_230708_k_ - this.getXSize()) / 2;
        int l = (this.field_230709_l_ - this.getYSize()) / 2;
        // Copies a 170×185 area from the texture's origin and draws it 20 px above l.
        this.func_238474_b_(matrixStack, k, l-20, 0, 0, 170, 185);
        // Received items form the column at k+20 and payment items the column at k+60, with rows
        // 30 px apart starting at l+20.
        this.field_230707_j_.func_175042_a(screenContainer.getItem(0), k + 20, l + 20);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(1), k + 20, l + 50);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(2), k + 20, l + 80);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(3), k + 20, l + 110);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(4), k + 60, l + 20);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(5), k + 60, l + 50);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(6), k + 60, l + 80);
        this.field_230707_j_.func_175042_a(screenContainer.getItem(7), k + 60, l + 110);
    }

    /**
     * Returning false keeps the game running while this screen is open.
     */
    public boolean func_231177_au__()
    {
        return false;
    }
    /**
     * Takes countsell of itemsell's item out of the player's inventory one at a time, then adds a
     * new stack of countbuy of itembuy's item. The caller has already checked that enough is
     * present.
     */
    private void tradeOnClient(ItemStack itembuy , int countbuy, ItemStack itemsell, int countsell)
    {
        PlayerEntity player =this.field_213127_e.field_70458_d;
        int cost = countsell;
        for (int i = 0; cost > 0 && i< player.field_71071_by.func_70302_i_() ; i++)
        {
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == itemsell.func_77973_b())
            {
                // After each decrement, i-- makes the next pass check the same slot again, so a
                // stack is drained before the loop moves on. At zero the stack becomes empty and
                // stops matching. For example, with a price of 3, slot 0 holding 2 and slot 4
                // holding 5, slot 0 goes 2→1→0, then slot 4 goes 5→4 and cost reaches 0.
                player.field_71071_by.func_70301_a(i).func_190920_e(player.field_71071_by.func_70301_a(i).func_190916_E()-1);
                cost --;
                i--;
                if(cost == 0)
                    break;
            }
        }
        // The new stack is built from the Item alone, so only the item type and countbuy carry
        // over from the shop's entry.
        player.field_71071_by.func_70441_a(new ItemStack(itembuy.func_77973_b(),countbuy));
    }
}
