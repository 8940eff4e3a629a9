/*
 * Client-side screen that lays out cooked foods in a grid across two pages, draws each product's
 * icon, and places a clickable ButtonItem over each product whose ingredients the local player
 * currently holds. A click removes one unit of each ingredient from the client's copy of the
 * inventory, sends a "remove" PacketDoing per ingredient and one "give" PacketDoing for the
 * product through Dispatcher, then rebuilds the buttons so they match the new inventory. The int
 * page is shared state: func_231160_c_ builds buttons and func_230450_a_ draws icons, both
 * branching on it and using the same grid offsets so each icon sits under the button that makes
 * it. func_230430_a_ sets the draw order, and renderItemModelIntoGUI draws each icon with its own
 * render-state setup and teardown.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only because every method reads Minecraft.func_71410_x() and its local player
 * field_71439_g directly; inventory checks and edits here act on the client's copy and reach the
 * server only through Dispatcher packets.
 */
@OnlyIn(Dist.CLIENT)
public class GuiCookerClient extends ContainerScreen<GuiCookerServer> {
	/**
	 * Texture in the cylato namespace that func_230450_a_ binds right before it draws the two
	 * panel pieces.
	 */
	private static final ResourceLocation COOKING_GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/cooking.png");
	/**
	 * Current page, 1 or 2; only the two arrow buttons change it, and each change is followed by a
	 * rebuild so the button grid and the icon grid switch together.
	 */
	int page=1;
	public GuiCookerClient(GuiCookerServer screenContainer, PlayerInventory playerInventory, ITextComponent titleIn) {
		super(screenContainer, playerInventory, titleIn);
	}

	/**
	 * Rebuilds every widget from scratch for the current page: it clears field_230710_m_ and
	 * field_230705_e_, adds the page arrow, then adds one ButtonItem per recipe whose hasItem
	 * checks all pass. Each button's handler calls this method again after it runs, so buttons for
	 * recipes the player can no longer afford disappear and newly possible ones appear.
	 */
	@Override
	public void func_231160_c_()
	{
		super.func_231160_c_();
		// Emptied before anything is added, so when a button handler calls this method again the
		// new buttons replace the previous pass instead of piling up on top of it.
		field_230710_m_.clear();
		field_230705_e_.clear();
		// Panel origin for a 176 by 222 panel centred on the screen; for a 480 by 300 screen, i =
		// (480 - 176) / 2 = 152 and j = (300 - 222) / 2 = 39. func_230450_a_ repeats this exact
		// math, and the two must stay equal or icons and buttons drift apart.
		int xSize = 176;
		int ySize = 222;
		int i= (field_230708_k_ - xSize) / 2;
		int j= (field_230709_l_ - ySize) / 2;

		// Back arrow shown only on page 2, placed 25 pixels left of the panel edge at i - 25; it
		// sets page to 1 and rebuilds.
		if(page==2)func_230480_a_(new Button(i-25, j+70, 20, 20, new TranslationTextComponent("<"),  button-> {
			page=1;
			func_231160_c_();
		}));
		// Forward arrow shown only on page 1, placed at i + 180, four pixels past the 176-wide
		// panel; it sets page to 2 and rebuilds.
		if(page==1)func_230480_a_(new Button(i+180, j+70, 20, 20, new TranslationTextComponent(">"),  button-> {
			page=2;
			func_231160_c_();
		}));

		// Page 1 grid: columns at i+10 to i+150 in steps of 20 and rows at j+30 to j+110 in steps
		// of 20, giving 8 columns by 5 rows, all 40 cells filled; each cell must match the icon
		// drawn at the same offset in func_230450_a_.
		if(page==1)
		{
			// Every recipe follows this shape: an && chain of hasItem calls decides whether the
			// button exists at all, and hasItem checks presence only, so one unit of each
			// ingredient is enough. The handler does not re-check, because the rebuild after each
			// click has already recomputed which buttons exist.
			if(hasItem(Items.field_226638_pX_)&&hasItem(Items.field_151015_O))
				func_230480_a_(new ButtonItem(i+10, j+30, 20, 20, this, Register.ale, button-> {
					// Ingredients go first, each delItem editing the local inventory and sending
					// its own "remove" packet, then giveItem sends the "give" packet; for this
					// recipe one click sends two removes and one give.
					delItem(new ItemStack(Items.field_226638_pX_));
					delItem(new ItemStack(Items.field_151015_O));
					giveItem(new ItemStack(Register.ale));
					// The rebuild must come last so the hasItem checks see the inventory after
					// delItem's local decrements; for example, with exactly one unit of each
					// ingredient, this button is gone after one click.
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_151034_e)&&hasItem(Register.butter)&&hasItem(Items.field_226638_pX_))
				func_230480_a_(new ButtonItem(i+30, j+30, 20, 20, this, Register.apple_danish, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151034_e));
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.field_226638_pX_));
					giveItem(new ItemStack(Register.apple_danish_block));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Register.pie_crust)&&hasItem(Items.field_151034_e)&&hasItem(Register.cinnamon))
				func_230480_a_(new ButtonItem(i+50, j+30, 20, 20, this, Register.apple_pie, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Items.field_151034_e));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.apple_pie));
					func_231160_c_();
				}));
			if(hasItem(Register.pie_crust)&&hasItem(Register.apricot_crop)&&hasItem(Register.cinnamon))
				func_230480_a_(new ButtonItem(i+70, j+30, 20, 20, this, Register.apricot_cobbler, button-> {
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Register.apricot_crop));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.apricot_cobbler));
					func_231160_c_();
				}));
			if(hasItem(Register.banana_crop)&&hasItem(Register.whipped_cream)&&hasItem(Register.cinnamon))
				func_230480_a_(new ButtonItem(i+90, j+30, 20, 20, this, Register.banana_cream_pie, button-> {
					delItem(new ItemStack(Register.whipped_cream));
					delItem(new ItemStack(Register.cinnamon));
					delItem(new ItemStack(Register.banana_crop));
					giveItem(new ItemStack(Register.banana_cream_pie));
					func_231160_c_();
				}));
			if(hasItem(Register.pudding)&&hasItem(Register.banana_crop))
				func_230480_a_(new ButtonItem(i+110, j+30, 20, 20, this, Register.banana_pudding, button-> {
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Register.banana_crop));
					giveItem(new ItemStack(Register.banana_pudding));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O))
				func_230480_a_(new ButtonItem(i+130, j+30, 20, 20, this, Register.beer, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					giveItem(new ItemStack(Register.beer));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_151082_bd)&&hasItem(Register.tomatocrop))
				func_230480_a_(new ButtonItem(i+150, j+30, 20, 20, this, Register.berger, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151082_bd));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.berger));
					func_231160_c_();
				}));
			// Five ingredients, so one click sends five "remove" packets and one "give" packet,
			// and removes one unit from five different slots in the local inventory.
			if(hasItem(Register.pie_crust)&&hasItem(Register.blueberrycrop)&&hasItem(Register.cherry_crop)&&hasItem(Register.cranberrycrop)&&hasItem(Register.cinnamon))
				func_230480_a_(new ButtonItem(i+10, j+50, 20, 20, this, Register.berry_pie, button-> {
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Register.blueberrycrop));
					delItem(new ItemStack(Register.cherry_crop));
					delItem(new ItemStack(Register.cranberrycrop));
					delItem(new ItemStack(Register.cinnamon));
					giveItem(new ItemStack(Register.berry_pie));
					func_231160_c_();
				}));
			if(hasItem(Register.blueberrycrop))
				func_230480_a_(new ButtonItem(i+30, j+50, 20, 20, this, Register.blueberry_juice, button-> {
					delItem(new ItemStack(Register.blueberrycrop));
					giveItem(new ItemStack(Register.blueberry_juice));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151009_A)&&hasItem(Register.pancake)&&hasItem(Register.tomatocrop))
				func_230480_a_(new ButtonItem(i+50, j+50, 20, 20, this, Register.breakfast_crepe, button-> {
					delItem(new ItemStack(Items.field_151009_A));
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.breakfast_crepe));
					func_231160_c_();
				}));
			// Butter here and cheese below test the same single item, so both buttons appear or
			// vanish together; after one click the other still shows if at least one unit remains.
			if(hasItem(Items.field_151117_aB))
				func_230480_a_(new ButtonItem(i+70, j+50, 20, 20, this, Register.butter, button-> {
					delItem(new ItemStack(Items.field_151117_aB));
					giveItem(new ItemStack(Register.butter));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151117_aB))
				func_230480_a_(new ButtonItem(i+90, j+50, 20, 20, this, Register.cheese, button-> {
					delItem(new ItemStack(Items.field_151117_aB));
					giveItem(new ItemStack(Register.cheese));
					func_231160_c_();
				}));
			if(hasItem(Register.cherry_crop))
				func_230480_a_(new ButtonItem(i+110, j+50, 20, 20, this, Register.cherry_juice, button-> {
					delItem(new ItemStack(Register.cherry_crop));
					giveItem(new ItemStack(Register.cherry_juice));
					func_231160_c_();
				}));
			if(hasItem(Items.field_196130_bo)&&hasItem(Items.field_151117_aB))
				func_230480_a_(new ButtonItem(i+130, j+50, 20, 20, this, Register.chocolate_bar, button-> {
					delItem(new ItemStack(Items.field_196130_bo));
					delItem(new ItemStack(Items.field_151117_aB));
					giveItem(new ItemStack(Register.chocolate_bar));
					func_231160_c_();
				}));
			if(hasItem(Register.coconut_crop))
				func_230480_a_(new ButtonItem(i+150, j+50, 20, 20, this, Register.coconut_bar, button-> {
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.coconut_bar));
					func_231160_c_();
				}));
			if(hasItem(Register.coffeebean)&&hasItem(Items.field_151102_aT))
				func_230480_a_(new ButtonItem(i+10, j+70, 20, 20, this, Register.coffee_cup, button-> {
					delItem(new ItemStack(Register.coffeebean));
					delItem(new ItemStack(Items.field_151102_aT));
					giveItem(new ItemStack(Register.coffee_cup));
					func_231160_c_();
				}));
			if(hasItem(Register.butter)&&hasItem(Items.field_151110_aK)&&hasItem(Items.field_151102_aT)&&hasItem(Register.vanilla_crop)&&hasItem(Items.field_151015_O))
				func_230480_a_(new ButtonItem(i+30, j+70, 20, 20, this, Register.cookie_dough, button-> {
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.field_151110_aK));
					delItem(new ItemStack(Items.field_151102_aT));
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Items.field_151015_O));
					giveItem(new ItemStack(Register.cookie_dough));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_151110_aK)&&hasItem(Items.field_151117_aB)&&hasItem(Register.chocolate_bar))
				func_230480_a_(new ButtonItem(i+50, j+70, 20, 20, this, Register.donut, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151110_aK));
					delItem(new ItemStack(Items.field_151117_aB));
					delItem(new ItemStack(Register.chocolate_bar));
					giveItem(new ItemStack(Register.donut));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151102_aT)&&hasItem(Items.field_151117_aB)&&hasItem(Register.tea_crop))
				func_230480_a_(new ButtonItem(i+70, j+70, 20, 20, this, Register.england_tea, button-> {
					delItem(new ItemStack(Items.field_151102_aT));
					delItem(new ItemStack(Items.field_151117_aB));
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.england_tea));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151174_bG)&&hasItem(Items.field_151015_O))
				func_230480_a_(new ButtonItem(i+90, j+70, 20, 20, this, Register.fren_fry, button-> {
					delItem(new ItemStack(Items.field_151174_bG));
					delItem(new ItemStack(Items.field_151015_O));
					giveItem(new ItemStack(Register.fren_fry));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151025_P)&&hasItem(Register.garliccrop))
				func_230480_a_(new ButtonItem(i+110, j+70, 20, 20, this, Register.garlic_bread, button-> {
					delItem(new ItemStack(Items.field_151025_P));
					delItem(new ItemStack(Register.garliccrop));
					giveItem(new ItemStack(Register.garlic_bread));
					func_231160_c_();
				}));
			if(hasItem(Register.grapecrop))
				func_230480_a_(new ButtonItem(i+130, j+70, 20, 20, this, Register.grape_juice, button-> {
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.grape_juice));
					func_231160_c_();
				}));
			if(hasItem(Register.green_tea_crop))
				func_230480_a_(new ButtonItem(i+150, j+70, 20, 20, this, Register.green_tea, button-> {
					delItem(new ItemStack(Register.green_tea_crop));
					giveItem(new ItemStack(Register.green_tea));
					func_231160_c_();
				}));
			if(hasItem(Items.field_226638_pX_)&&hasItem(Register.pancake)&&hasItem(Register.oat_crop)&&hasItem(Register.cherry_crop))
				func_230480_a_(new ButtonItem(i+10, j+90, 20, 20, this, Register.honey_oat_pancake, button-> {
					delItem(new ItemStack(Items.field_226638_pX_));
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.oat_crop));
					delItem(new ItemStack(Register.cherry_crop));
					giveItem(new ItemStack(Register.honey_oat_pancake));
					func_231160_c_();
				}));
			if(hasItem(Items.field_226638_pX_)&&hasItem(Register.tea_crop))
				func_230480_a_(new ButtonItem(i+30, j+90, 20, 20, this, Register.honey_tea, button-> {
					delItem(new ItemStack(Items.field_226638_pX_));
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.honey_tea));
					func_231160_c_();
				}));
			// The ingredient is a block, so the presence check goes through func_199767_j on the
			// block while the delItem call below builds its stack straight from the block.
			if(hasItem(Items.field_151015_O)&&hasItem(Blocks.field_150432_aD.func_199767_j())&&hasItem(Items.field_151117_aB)&&hasItem(Register.chocolate_bar))
				func_230480_a_(new ButtonItem(i+50, j+90, 20, 20, this, Register.ice_cream, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Blocks.field_150432_aD));
					delItem(new ItemStack(Items.field_151117_aB));
					delItem(new ItemStack(Register.chocolate_bar));
					giveItem(new ItemStack(Register.ice_cream));
					func_231160_c_();
				}));
			if(hasItem(Blocks.field_150432_aD.func_199767_j())&&hasItem(Register.tea_cup))
				func_230480_a_(new ButtonItem(i+70, j+90, 20, 20, this, Register.iced_tea, button-> {
					delItem(new ItemStack(Register.tea_cup));
					delItem(new ItemStack(Blocks.field_150432_aD));
					giveItem(new ItemStack(Register.iced_tea));
					func_231160_c_();
				}));
			if(hasItem(Register.cookie_dough)&&hasItem(Register.coconut_crop))
				func_230480_a_(new ButtonItem(i+90, j+90, 20, 20, this, Register.macaroon, button-> {
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.macaroon));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_222066_kO)&&hasItem(Items.field_196087_aX))
				func_230480_a_(new ButtonItem(i+110, j+90, 20, 20, this, Register.maki_sushi, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_222066_kO));
					delItem(new ItemStack(Items.field_196087_aX));
					giveItem(new ItemStack(Register.maki_sushi));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_226638_pX_))
				func_230480_a_(new ButtonItem(i+130, j+90, 20, 20, this, Register.mead, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_226638_pX_));
					giveItem(new ItemStack(Register.mead));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_196087_aX))
				func_230480_a_(new ButtonItem(i+150, j+90, 20, 20, this, Register.nigiri_sushi, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_196087_aX));
					giveItem(new ItemStack(Register.nigiri_sushi));
					func_231160_c_();
				}));
			if(hasItem(Register.greenbeancrop))
				func_230480_a_(new ButtonItem(i+10, j+110, 20, 20, this, Register.nuts, button-> {
					delItem(new ItemStack(Register.greenbeancrop));
					giveItem(new ItemStack(Register.nuts));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_222066_kO))
				func_230480_a_(new ButtonItem(i+30, j+110, 20, 20, this, Register.onigiri, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_222066_kO));
					giveItem(new ItemStack(Register.onigiri));
					func_231160_c_();
				}));
			if(hasItem(Register.orange_crop))
				func_230480_a_(new ButtonItem(i+50, j+110, 20, 20, this, Register.orange_juice, button-> {
					delItem(new ItemStack(Register.orange_crop));
					giveItem(new ItemStack(Register.orange_juice));
					func_231160_c_();
				}));
			// Same three presence checks and consumption as the tart button on page 2; only the
			// button clicked decides which product is given.
			if(hasItem(Register.butter)&&hasItem(Items.field_151015_O)&&hasItem(Items.field_151110_aK))
				func_230480_a_(new ButtonItem(i+70, j+110, 20, 20, this, Register.pancake, button-> {
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151110_aK));
					giveItem(new ItemStack(Register.pancake));
					func_231160_c_();
				}));
			if(hasItem(Register.pudding)&&hasItem(Register.peach_crop))
				func_230480_a_(new ButtonItem(i+90, j+110, 20, 20, this, Register.peach_pudding, button-> {
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Register.peach_crop));
					giveItem(new ItemStack(Register.peach_pudding));
					func_231160_c_();
				}));
			if(hasItem(Register.butter)&&hasItem(Items.field_151015_O)&&hasItem(Items.field_226638_pX_))
				func_230480_a_(new ButtonItem(i+110, j+110, 20, 20, this, Register.pie_crust, button-> {
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_226638_pX_));
					giveItem(new ItemStack(Register.pie_crust));
					func_231160_c_();
				}));
			if(hasItem(Register.rum)&&hasItem(Register.pineapple_crop)&&hasItem(Register.coconut_crop))
				func_230480_a_(new ButtonItem(i+130, j+110, 20, 20, this, Register.pina_colada, button-> {
					delItem(new ItemStack(Register.rum));
					delItem(new ItemStack(Register.pineapple_crop));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.pina_colada));
					func_231160_c_();
				}));
			if(hasItem(Register.cookie_dough)&&hasItem(Register.pineapple_crop))
				func_230480_a_(new ButtonItem(i+150, j+110, 20, 20, this, Register.pineapple_cookie, button-> {
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.pineapple_crop));
					giveItem(new ItemStack(Register.pineapple_cookie));
					func_231160_c_();
				}));
		}else if(page==2)
		{
			// Page 2 uses the same column and row offsets as page 1 but fills only 31 cells: the
			// first three rows are full and row j+90 ends at i+130, leaving i+150 empty.
			if(hasItem(Items.field_151015_O)&&hasItem(Register.oregano_crop)&&hasItem(Register.tomatocrop))
				func_230480_a_(new ButtonItem(i+10, j+30, 20, 20, this, Register.pizza, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Register.oregano_crop));
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.pizza));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151174_bG))
				func_230480_a_(new ButtonItem(i+30, j+30, 20, 20, this, Register.potato_soup, button-> {
					delItem(new ItemStack(Items.field_151174_bG));
					giveItem(new ItemStack(Register.potato_soup));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151102_aT)&&hasItem(Items.field_151110_aK)&&hasItem(Items.field_151117_aB))
				func_230480_a_(new ButtonItem(i+50, j+30, 20, 20, this, Register.pudding, button-> {
					delItem(new ItemStack(Items.field_151102_aT));
					delItem(new ItemStack(Items.field_151110_aK));
					delItem(new ItemStack(Items.field_151117_aB));
					giveItem(new ItemStack(Register.pudding));
					func_231160_c_();
				}));
			// Pumpkin-based recipes check the block via func_199767_j and remove it through a
			// stack built from the block, matching the ice block pattern on page 1.
			if(hasItem(Register.pancake)&&hasItem(Register.nuts)&&hasItem(Blocks.field_150423_aK.func_199767_j()))
				func_230480_a_(new ButtonItem(i+70, j+30, 20, 20, this, Register.pumpkin_pancake, button-> {
					delItem(new ItemStack(Register.pancake));
					delItem(new ItemStack(Register.nuts));
					delItem(new ItemStack(Blocks.field_150423_aK));
					giveItem(new ItemStack(Register.pumpkin_pancake));
					func_231160_c_();
				}));
			if(hasItem(Register.cinnamon)&&hasItem(Register.pie_crust)&&hasItem(Blocks.field_150423_aK.func_199767_j()))
				func_230480_a_(new ButtonItem(i+90, j+30, 20, 20, this, Register.pumpkin_pie, button-> {
					delItem(new ItemStack(Register.cinnamon));
					delItem(new ItemStack(Register.pie_crust));
					delItem(new ItemStack(Blocks.field_150423_aK));
					giveItem(new ItemStack(Register.pumpkin_pie));
					func_231160_c_();
				}));
			if(hasItem(Register.pudding)&&hasItem(Blocks.field_150423_aK.func_199767_j()))
				func_230480_a_(new ButtonItem(i+110, j+30, 20, 20, this, Register.pumpkin_pudding, button-> {
					delItem(new ItemStack(Register.pudding));
					delItem(new ItemStack(Blocks.field_150423_aK));
					giveItem(new ItemStack(Register.pumpkin_pudding));
					func_231160_c_();
				}));
			if(hasItem(Blocks.field_150423_aK.func_199767_j()))
				func_230480_a_(new ButtonItem(i+130, j+30, 20, 20, this, Register.pumpkin_soup, button-> {
					delItem(new ItemStack(Blocks.field_150423_aK));
					giveItem(new ItemStack(Register.pumpkin_soup));
					func_231160_c_();
				}));
			// grapecrop alone drives grape_juice on page 1 and raisin and wine on this page, so
			// all three buttons show while at least one unit remains and each click consumes one
			// unit.
			if(hasItem(Register.grapecrop))
				func_230480_a_(new ButtonItem(i+150, j+30, 20, 20, this, Register.raisin, button-> {
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.raisin));
					func_231160_c_();
				}));
			if(hasItem(Register.raisin)&&hasItem(Items.field_151025_P))
				func_230480_a_(new ButtonItem(i+10, j+50, 20, 20, this, Register.raisin_bread, button-> {
					delItem(new ItemStack(Register.raisin));
					delItem(new ItemStack(Items.field_151025_P));
					giveItem(new ItemStack(Register.raisin_bread));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_151082_bd)&&hasItem(Items.field_151110_aK))
				func_230480_a_(new ButtonItem(i+30, j+50, 20, 20, this, Register.ramen, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151082_bd));
					delItem(new ItemStack(Items.field_151110_aK));
					giveItem(new ItemStack(Register.ramen));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151102_aT))
				func_230480_a_(new ButtonItem(i+50, j+50, 20, 20, this, Register.rum, button-> {
					delItem(new ItemStack(Items.field_151102_aT));
					giveItem(new ItemStack(Register.rum));
					func_231160_c_();
				}));
			if(hasItem(Register.cookie_dough)&&hasItem(Register.chocolate_bar)&&hasItem(Register.vanilla_crop))
				func_230480_a_(new ButtonItem(i+70, j+50, 20, 20, this, Register.sandwich_cookie, button-> {
					delItem(new ItemStack(Register.cookie_dough));
					delItem(new ItemStack(Register.chocolate_bar));
					delItem(new ItemStack(Register.vanilla_crop));
					giveItem(new ItemStack(Register.sandwich_cookie));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151015_O)&&hasItem(Items.field_222066_kO))
				func_230480_a_(new ButtonItem(i+90, j+50, 20, 20, this, Register.soba, button-> {
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_222066_kO));
					giveItem(new ItemStack(Register.soba));
					func_231160_c_();
				}));
			if(hasItem(Items.field_151102_aT)&&hasItem(Items.field_151015_O)&&hasItem(Items.field_151110_aK))
				func_230480_a_(new ButtonItem(i+110, j+50, 20, 20, this, Register.spongecake, button-> {
					delItem(new ItemStack(Items.field_151102_aT));
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151110_aK));
					giveItem(new ItemStack(Register.spongecake));
					func_231160_c_();
				}));
			if(hasItem(Register.strawberrycrop))
				func_230480_a_(new ButtonItem(i+130, j+50, 20, 20, this, Register.strawberry_juice, button-> {
					delItem(new ItemStack(Register.strawberrycrop));
					giveItem(new ItemStack(Register.strawberry_juice));
					func_231160_c_();
				}));
			if(hasItem(Register.strawberrycrop)&&hasItem(Register.pancake))
				func_230480_a_(new ButtonItem(i+150, j+50, 20, 20, this, Register.strawberry_pancake, button-> {
					delItem(new ItemStack(Register.strawberrycrop));
					delItem(new ItemStack(Register.pancake));
					giveItem(new ItemStack(Register.strawberry_pancake));
					func_231160_c_();
				}));
			if(hasItem(Register.strawberrycrop)&&hasItem(Register.pudding))
				func_230480_a_(new ButtonItem(i+10, j+70, 20, 20, this, Register.strawberry_pudding, button-> {
					delItem(new ItemStack(Register.strawberrycrop));
					delItem(new ItemStack(Register.pudding));
					giveItem(new ItemStack(Register.strawberry_pudding));
					func_231160_c_();
				}));
			if(hasItem(Register.lobster)&&hasItem(Items.field_151015_O))
				func_230480_a_(new ButtonItem(i+30, j+70, 20, 20, this, Register.takoyaki, button-> {
					delItem(new ItemStack(Register.lobster));
					delItem(new ItemStack(Items.field_151015_O));
					giveItem(new ItemStack(Register.takoyaki));
					func_231160_c_();
				}));
			if(hasItem(Register.butter)&&hasItem(Items.field_151015_O)&&hasItem(Items.field_151110_aK))
				func_230480_a_(new ButtonItem(i+50, j+70, 20, 20, this, Register.tart, button-> {
					delItem(new ItemStack(Register.butter));
					delItem(new ItemStack(Items.field_151015_O));
					delItem(new ItemStack(Items.field_151110_aK));
					giveItem(new ItemStack(Register.tart));
					func_231160_c_();
				}));
			if(hasItem(Register.tea_crop))
				func_230480_a_(new ButtonItem(i+70, j+70, 20, 20, this, Register.tea_cup, button-> {
					delItem(new ItemStack(Register.tea_crop));
					giveItem(new ItemStack(Register.tea_cup));
					func_231160_c_();
				}));
			if(hasItem(Register.green_tea)&&hasItem(Register.spongecake)&&hasItem(Register.whipped_cream))
				func_230480_a_(new ButtonItem(i+90, j+70, 20, 20, this, Register.tea_cake, button-> {
					delItem(new ItemStack(Register.green_tea));
					delItem(new ItemStack(Register.spongecake));
					delItem(new ItemStack(Register.whipped_cream));
					giveItem(new ItemStack(Register.tea_cake));
					func_231160_c_();
				}));
			if(hasItem(Register.lobster))
				func_230480_a_(new ButtonItem(i+110, j+70, 20, 20, this, Register.tempura, button-> {
					delItem(new ItemStack(Register.lobster));
					giveItem(new ItemStack(Register.tempura));
					func_231160_c_();
				}));
			if(hasItem(Register.tomatocrop))
				func_230480_a_(new ButtonItem(i+130, j+70, 20, 20, this, Register.tomato_juice, button-> {
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.tomato_juice));
					func_231160_c_();
				}));
			if(hasItem(Register.tomatocrop))
				func_230480_a_(new ButtonItem(i+150, j+70, 20, 20, this, Register.tomato_soup, button-> {
					delItem(new ItemStack(Register.tomatocrop));
					giveItem(new ItemStack(Register.tomato_soup));
					func_231160_c_();
				}));
			if(hasItem(Register.vanilla_crop)&&hasItem(Register.pudding))
				func_230480_a_(new ButtonItem(i+10, j+90, 20, 20, this, Register.vanilla_pudding, button-> {
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Register.pudding));
					giveItem(new ItemStack(Register.vanilla_pudding));
					func_231160_c_();
				}));
			// Five ingredients including pie_crust, which is itself a page 1 product, so a player
			// may need to make it first for this button to appear.
			if(hasItem(Register.cauliflowercrop)&&hasItem(Register.parsnipcrop)&&hasItem(Register.bokchoycrop)&&hasItem(Register.corncrop)&&hasItem(Register.pie_crust))
				func_230480_a_(new ButtonItem(i+30, j+90, 20, 20, this, Register.vegetable_pie, button-> {
					delItem(new ItemStack(Register.cauliflowercrop));
					delItem(new ItemStack(Register.parsnipcrop));
					delItem(new ItemStack(Register.bokchoycrop));
					delItem(new ItemStack(Register.corncrop));
					delItem(new ItemStack(Register.pie_crust));
					giveItem(new ItemStack(Register.vegetable_pie));
					func_231160_c_();
				}));
			// Removes ingredients in a different order than it checks them; order does not matter
			// here since every check already passed when the button was built.
			if(hasItem(Register.cauliflowercrop)&&hasItem(Register.parsnipcrop)&&hasItem(Register.bokchoycrop)&&hasItem(Register.hotpepercrop))
				func_230480_a_(new ButtonItem(i+50, j+90, 20, 20, this, Register.vegetable_soup, button-> {
					delItem(new ItemStack(Register.cauliflowercrop));
					delItem(new ItemStack(Register.bokchoycrop));
					delItem(new ItemStack(Register.parsnipcrop));
					delItem(new ItemStack(Register.hotpepercrop));
					giveItem(new ItemStack(Register.vegetable_soup));
					func_231160_c_();
				}));
			if(hasItem(Register.vanilla_crop)&&hasItem(Items.field_151117_aB)&&hasItem(Items.field_151102_aT))
				func_230480_a_(new ButtonItem(i+70, j+90, 20, 20, this, Register.whipped_cream, button-> {
					delItem(new ItemStack(Register.vanilla_crop));
					delItem(new ItemStack(Items.field_151117_aB));
					delItem(new ItemStack(Items.field_151102_aT));
					giveItem(new ItemStack(Register.whipped_cream));
					func_231160_c_();
				}));
			if(hasItem(Items.field_196130_bo)&&hasItem(Items.field_151117_aB)&&hasItem(Register.coconut_crop))
				func_230480_a_(new ButtonItem(i+110, j+90, 20, 20, this, Register.white_chocolate, button-> {
					delItem(new ItemStack(Items.field_196130_bo));
					delItem(new ItemStack(Items.field_151117_aB));
					delItem(new ItemStack(Register.coconut_crop));
					giveItem(new ItemStack(Register.white_chocolate));
					func_231160_c_();
				}));
			// Placed at i+90 with white_chocolate at i+110, matching the order in which
			// func_230450_a_ draws their icons on row j+90.
			if(hasItem(Register.white_chocolate)&&hasItem(Register.cookie_dough))
				func_230480_a_(new ButtonItem(i+90, j+90, 20, 20, this, Register.white_chocolate_chip_cookie, button-> {
					delItem(new ItemStack(Register.white_chocolate));
					delItem(new ItemStack(Register.cookie_dough));
					giveItem(new ItemStack(Register.white_chocolate_chip_cookie));
					func_231160_c_();
				}));
			if(hasItem(Register.grapecrop))
				func_230480_a_(new ButtonItem(i+130, j+90, 20, 20, this, Register.wine, button-> {
					delItem(new ItemStack(Register.grapecrop));
					giveItem(new ItemStack(Register.wine));
					func_231160_c_();
				}));
		}
	}

	/**
	 * Takes one unit of the stack's item from the local inventory and tells the server to do the
	 * same; the local edit lets the rebuild that follows see the new count at once.
	 */
	public void delItem(ItemStack item){
		// Walks slots from 0 up to func_70302_i_() of the local player's field_71071_by, reading
		// the singleton on each access rather than caching it.
		for(int i =0; i<Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_(); i++) {
			// Slots are matched by comparing the getString() of func_151000_E on the slot and on
			// the requested stack, not by item identity, so any two stacks whose strings agree
			// count as the same.
			if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_151000_E().getString().equals(item.func_151000_E().getString())) {
				// Replaces the slot with a new stack of the same item and count minus one; a slot
				// of 5 becomes 4, and a slot of 1 becomes a count-0 stack, which ItemStack treats
				// as empty. The new stack carries only item and count.
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(i, new ItemStack(Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_77973_b(), Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_190916_E() - 1));
				// Stops at the first matching slot, so each call removes exactly one unit even
				// when several slots hold the item.
				break;
			}
		}
		// Sent whether or not a local slot matched; the server handles the removal on its side
		// from the "remove" action and the stack.
		Dispatcher.sendToServer(new PacketDoing("remove", item));
	}

	/**
	 * Only notifies the server with a "give" action; the local inventory is not changed here, so
	 * the product shows up locally only once the server's update arrives.
	 */
	public void giveItem(ItemStack item){
		Dispatcher.sendToServer(new PacketDoing("give", item));
	}

	/**
	 * Checks the local player's inventory with func_70431_c against a fresh one-unit stack of the
	 * item; it reports presence, not quantity, and reflects delItem's local decrements
	 * immediately.
	 */
	boolean hasItem(Item item){
		return Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70431_c(new ItemStack(item));
	}

	/**
	 * Wraps func_230457_a_ so a caller holding only an Item can draw it at x, y by building a
	 * one-unit stack first.
	 */
	public void getTooltip(MatrixStack matrixStack, Item item, int x, int y){
		func_230457_a_(matrixStack, new ItemStack(item),x,y);
	};

	/**
	 * Always returns false, with no dependence on page or inventory.
	 */
	public boolean func_231177_au__()
	{
		return false;
	}

	/**
	 * Per-frame draw in a fixed order, with each later layer painted over the earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
	{
		// func_230446_a_ runs first so everything after it is drawn on top.
		this.func_230446_a_(matrixStack);
		// Panel texture, title and product icons come next so the widgets drawn by the superclass
		// call sit over the icons.
		this.func_230450_a_(matrixStack,partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack,mouseX, mouseY,partialTicks);
		// func_230459_a_ runs last so its output is not covered by buttons or icons.
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	/**
	 * Draws the "Cooking" label with colour 0 at an offset from half the screen size, not from the
	 * panel origin i, j used elsewhere.
	 */
	@Override
	public void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY)
	{
		// For a 480 by 300 screen the label lands at (240 + 70, 150 + 10) = (310, 160).
		int i= field_230708_k_/2;
		int j= field_230709_l_/2;
		field_230712_o_.func_238421_b_(matrixStack, "Cooking",  i+70, j+10, 0);
	}
	/**
	 * Draws the panel and the icon grid for the current page; the icon positions mirror the button
	 * positions from func_231160_c_ one to one.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY)
	{
		// Must stay identical to the panel-origin math in func_231160_c_ so icons line up under
		// their buttons.
		int xSize = 176;
		int ySize = 222;
		int i= (field_230708_k_ - xSize) / 2;
		int j= (field_230709_l_ - ySize) / 2;

		// Binds the cooking texture so the two func_238474_b_ calls below draw from it.
		this.getMinecraft().func_110434_K().func_110577_a(COOKING_GUI_TEXTURE);
		// Top piece of the panel: 176 wide and 125 tall, taken from the texture's top-left corner
		// and placed at the panel origin.
		this.func_238474_b_(matrixStack,i, j, 0, 0, xSize, 125);
		// Lower piece: 96 rows taken from texture row 126 and placed at j + 125, directly under
		// the top piece, so the panel spans j to j + 221.
		this.func_238474_b_(matrixStack,i, j+108+17, 0, 126, xSize, 96);
		// Title drawn again from the panel origin, at i + 70, j + 10 with colour 0.
		this.field_230712_o_.func_238421_b_(matrixStack,"Cooking", i+70, j+10, 0);
		// Page 1 icons in the same order and at the same offsets as the buttons; a recipe added to
		// func_231160_c_ needs a matching line here to get an icon.
		if(page==1) {
			renderItemIntoGUI(matrixStack, new ItemStack(Register.ale), i + 10, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.apple_danish), i + 30, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.apple_pie), i + 50, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.apricot_cobbler), i + 70, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.banana_cream_pie), i + 90, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.banana_pudding), i + 110, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.beer), i + 130, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.berger), i + 150, j + 30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.berry_pie), i + 10, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.blueberry_juice), i + 30, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.breakfast_crepe), i + 50, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.butter), i + 70, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.cheese), i + 90, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.cherry_juice), i + 110, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.chocolate_bar), i + 130, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.coconut_bar), i + 150, j + 50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.coffee_cup), i + 10, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.cookie_dough), i + 30, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.donut), i + 50, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.england_tea), i + 70, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.fren_fry), i + 90, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.garlic_bread), i + 110, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.grape_juice), i + 130, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.green_tea), i + 150, j + 70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.honey_oat_pancake), i + 10, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.honey_tea), i + 30, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.ice_cream), i + 50, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.iced_tea), i + 70, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.macaroon), i + 90, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.maki_sushi), i + 110, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.mead), i + 130, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.nigiri_sushi), i + 150, j + 90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.nuts), i + 10, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.onigiri), i + 30, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.orange_juice), i + 50, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pancake), i + 70, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.peach_pudding), i + 90, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pie_crust), i + 110, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pina_colada), i + 130, j + 110);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pineapple_cookie), i + 150, j + 110);
		}else if(page==2){
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pizza), i+10, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.potato_soup), i+30, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pudding), i+50, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pumpkin_pancake), i+70, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pumpkin_pie), i+90, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pumpkin_pudding), i+110, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.pumpkin_soup), i+130, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.raisin), i+150, j+30);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.raisin_bread), i+10, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.ramen), i+30, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.rum), i+50, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.sandwich_cookie), i+70, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.soba), i+90, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.spongecake), i+110, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.strawberry_juice), i+130, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.strawberry_pancake), i+150, j+50);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.strawberry_pudding), i+10, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.takoyaki), i+30, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tart), i+50, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tea_cup), i+70, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tea_cake), i+90, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tempura), i+110, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tomato_juice), i+130, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.tomato_soup), i+150, j+70);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.vanilla_pudding), i+10, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.vegetable_pie), i+30, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.vegetable_soup), i+50, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.whipped_cream), i+70, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.white_chocolate_chip_cookie), i+90, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.white_chocolate), i+110, j+90);
			renderItemIntoGUI(matrixStack, new ItemStack(Register.wine), i+130, j+90);

		}
	}

	/**
	 * Renders a single item stack at the given GUI position.
	 */
	public void renderItemIntoGUI(MatrixStack matrixStack, ItemStack stack, int x, int y) {
		this.renderItemModelIntoGUI(matrixStack, stack, x, y, this.field_230707_j_.func_184393_a(stack, null, null));
	}

	/**
	 * Renders the item at the given GUI position; the baked model only decides whether flat lighting is used.
	 */
	@SuppressWarnings("deprecation")
	protected void renderItemModelIntoGUI(MatrixStack matrixStack, ItemStack stack, int x, int y, IBakedModel bakedmodel) {
		// Pushes the RenderSystem matrix so the translations and scales below stay local to this
		// icon and popMatrix at the end restores the caller's transform.
		RenderSystem.pushMatrix();
		// Binds the item atlas and turns off its blur and mipmap filtering so the 16-pixel icons
		// stay sharp.
		this.getMinecraft().func_110434_K().func_110577_a(AtlasTexture.field_110575_b);
		this.getMinecraft().func_110434_K().func_229267_b_(AtlasTexture.field_110575_b).setBlurMipmap(false, false);
		RenderSystem.enableRescaleNormal();
		RenderSystem.enableAlphaTest();
		RenderSystem.defaultAlphaFunc();
		// Standard alpha blending, so transparent parts of the item texture let the panel show
		// through.
		RenderSystem.enableBlend();
		RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		RenderSystem.color4f(0.0F, 0.0F, 0.0F, 1.0F);
		// Moves to the icon's cell and raises its depth to 100 plus field_77023_b, above the panel
		// drawn earlier.
		RenderSystem.translatef((float)x, (float)y, 100.0F + this.field_230707_j_.field_77023_b);
		// Shifts to the centre of the 16 by 16 cell; with x = 162 and y = 69 the model centre sits
		// at (170, 77).
		RenderSystem.translatef(8.0F, 8.0F, 0.0F);
		// The Y flip converts the model's up-positive space into the screen's down-positive space;
		// the scale of 16 then makes one model unit span 16 pixels.
		RenderSystem.scalef(1.0F, -1.0F, 1.0F);
		RenderSystem.scalef(16.0F, 16.0F, 16.0F);
		IRenderTypeBuffer.Impl buffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
		// Models for which func_230044_c_ is false get the lighting set by
		// RenderHelper.func_227783_c_ for this draw, and the matching func_227784_d_ call below
		// undoes it.
		boolean flatLighting = !bakedmodel.func_230044_c_();
		if (flatLighting) {
			RenderHelper.func_227783_c_();
		}

		// Draws with the GUI camera transform, light value 0 and OverlayTexture.field_229196_a_,
		// fetching the model again from field_230707_j_ rather than using the bakedmodel
		// parameter.
		this.field_230707_j_.func_229111_a_(stack, ItemCameraTransforms.TransformType.GUI, false, matrixStack, Minecraft.func_71410_x().func_228019_au_().func_228487_b_(), 0, OverlayTexture.field_229196_a_, this.field_230707_j_.func_184393_a(stack, null, null));
		// Flushes the buffered vertices while the pushed matrix is still in effect; it has to
		// happen before popMatrix, or the cell translation and scaling would no longer apply when
		// the icon is drawn.
		buffer.func_228461_a_();
		// Depth testing is switched on after the flush and left on for the rest of the frame.
		RenderSystem.enableDepthTest();
		if (flatLighting) {
			RenderHelper.func_227784_d_();
		}

		// Undoes the alpha test and normal rescaling enabled above, and pops the matrix, so the
		// next icon or widget starts from the caller's state.
		RenderSystem.disableAlphaTest();
		RenderSystem.disableRescaleNormal();
		RenderSystem.popMatrix();
	}
}
