/*
 * A client-only paged screen over a GuiFoodBookServer container: it draws a 292 by 180 book
 * texture with two headed columns and adds back and next buttons. The page number lives in the
 * static currentPage, reset to 1 by each new screen. Each button press moves the page within 1 to
 * 8, passes the new page to the container's addSlot, and then reruns func_231160_c_ to rebuild the
 * buttons.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiFoodBookClient extends ContainerScreen<GuiFoodBookServer> implements IHasContainer<GuiFoodBookServer> {
	private final static ResourceLocation FOOD_BOOK_GUI_TEXTURES = new ResourceLocation("cylato:textures/gui/recipe_food.png");
	private final GuiFoodBookServer screenContainer;
	
	/**
	 * Static, so every instance shares one value; only the constructor and the two button handlers
	 * change it.
	 */
	static int currentPage;	
	
	public GuiFoodBookClient(GuiFoodBookServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        currentPage = 1 ;
	}
	
	
	@Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Both lists are emptied before the buttons are added, so the rerun after each click does
        // not leave a second copy of each button.
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();
        
        
  
        // With field_230708_k_ = 400, x is (400 - 176) / 2 + 5 - 54 = 63, left of the centred
        // 176-wide area.
        this.func_230480_a_(new ButtonBacktPage(
                (this.field_230708_k_ - 176) / 2 + 5 - 54, 
                (this.field_230709_l_ - 166) / 2 + 154 - 7,
                10, 14,
                "a",
                (button) -> {
                	// Back Page
                	if (currentPage > 1) {
                		currentPage--;
                		this.screenContainer.addSlot(currentPage); // Back Slot
                	}
                	// This runs even when the page did not change, which still rebuilds the
                	// buttons.
                	this.func_231160_c_();
                    
                }));
                
        this.func_230480_a_(new ButtonNextPage(
                (this.field_230708_k_ - 176) / 2   + 208, 
                (this.field_230709_l_ - 166) / 2 + 154 - 7,
                10, 14,
                "b",
                (button) -> {
                	// Next Page
                	
                	if (currentPage < 8) {
                		currentPage++;
                		this.screenContainer.addSlot(currentPage); // Next Slot
                	}
                	this.func_231160_c_();
                	
                }));
    }
	

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        // The book texture is drawn before the superclass pass, so what the superclass draws lands
        // on top of it.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
        
		  
	 }
	    
	    
    public void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        int xOff = 0;
        // Two passes draw the same pair of headings, the second shifted 150 to the right for the
        // facing column.
        for(int s = 0; s < 2; s++) {
        	// Menu
        	this.field_230712_o_.func_238421_b_(matrixStack, "Menu", this.getXSize() / 2 + -135 + xOff, 8.0F, 0);
        	// Raw Material
        	this.field_230712_o_.func_238421_b_(matrixStack, "Raw Material", this.getXSize() / 2 + -95 + xOff, 8.0F, 0);
        	xOff += 150;
        }
    }

	
	
	
	
	
    public void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        this.getMinecraft().func_110434_K().func_110577_a(FOOD_BOOK_GUI_TEXTURES);
        // The offsets centre getXSize() by getYSize() within the field sizes; the texture is then
        // drawn 62 left and 10 above that corner.
        int i = (this.field_230708_k_ - this.getXSize()) / 2;
        int j = (this.field_230709_l_ - this.getYSize()) / 2;
        
        this.func_238463_a_(matrixStack, i + -10 - 52, j - 10, 0, 0, 292, 180, 292, 180); 
        // matrix, x, y, u, v, width, height, texture width, texture height
        
        
    }    
	
	
	
	
}
