/*
 * A client-side screen for the blacksmith container that turns the items in its two input slots
 * into an upgrade offer. getSmith compares those slots against a fixed table of eleven recipes,
 * and the screen draws the matching result and its emerald cost. The Upgrade button checks that
 * enough emeralds are in the local inventory, then sends a PacketSmith to the server. It also
 * applies the same trade to the local inventory through tradeOnClient, so the screen updates
 * before the server answers.
 */
package cylato;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBlackSmithClient extends ContainerScreen<GuiBlackSmithServer> {

	private static final ResourceLocation BLACKSMITH_GUI_TEXTURE = new ResourceLocation("cylato:textures/gui/blacksmith.png");
	GuiBlackSmithServer screenContainer;

	public GuiBlackSmithClient(GuiBlackSmithServer screenContainer, PlayerInventory inventory, ITextComponent titleIn) {
		super(screenContainer, inventory, titleIn);
		this.screenContainer = screenContainer;
	}

	protected void func_231160_c_() {
		super.func_231160_c_();
		// Both widget lists are emptied before the button is added. This way, running init again,
		// for example on resize, leaves exactly one Upgrade button.
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		int xSize = 176;
		int ySize = 222;
		// The GUI is 176 by 222 pixels and centred on the screen. On a 400-pixel-wide screen, i =
		// (400 - 176) / 2 = 112.
		int i = (this.field_230708_k_ - xSize) / 2;
		int j = (this.field_230709_l_ - ySize) / 2;
		this.func_230480_a_(
				new Button(i + 62, j + 100, 50, 20, new TranslationTextComponent("Upgrade"), (button) -> {
					// An air result means getSmith found no matching recipe. The cost check uses
					// the emerald count from the local inventory.
					if (this.getSmith().getCost() <= countEmeralds() && getSmith().getResult() != Items.field_190931_a) {
						Dispatcher.sendToServer(new PacketSmith(FakeDataEntity.entityID,
								new ItemStack(getSmith().getResult()), getSmith().getCost()));
						tradeOnClient(new ItemStack(getSmith().getResult()), getSmith().getCost());
					}
				}));
	}

	/**
	 * Returns true if this GUI should pause the game when it is displayed in
	 * single-player
	 */
	public boolean func_231177_au__() {
		return false;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(matrixStack);
		this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230459_a_(matrixStack, mouseX, mouseY);
	}

	public void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	public void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
		int xSize = 176;
		int ySize = 222;
		int i = (this.field_230708_k_ - xSize) / 2;
		int j = (this.field_230709_l_ - ySize) / 2;

		this.getMinecraft().func_110434_K().func_110577_a(BLACKSMITH_GUI_TEXTURE);
		// The texture is drawn in two parts. First the top 125 rows, then 96 rows starting at
		// texture row 126, placed at screen offset 125 (108 + 17).
		this.func_238474_b_(matrixStack, i, j, 0, 0, xSize, 125);
		this.func_238474_b_(matrixStack, i, j + 108 + 17, 0, 126, xSize, 96);

		Minecraft.func_71410_x().func_175599_af()
				.func_239390_c_(new ItemStack(Items.field_151166_bC), i + 50, j + 75);
		field_230712_o_.func_238421_b_(matrixStack, "x    " + this.getSmith().getCost(), i + 85, j + 80, 42038);
		Minecraft.func_71410_x().func_175599_af()
				.func_239390_c_(new ItemStack(getSmith().getResult()), i + 130, j + 49);
	}

	public Smith getSmith() {
		// The fallback entry has air everywhere and cost 0, so the screen shows a cost of 0 and
		// the button does nothing when no recipe matches.
		Smith smith = new Smith(Items.field_190931_a, Items.field_190931_a, Items.field_190931_a, 0);
		// All eleven entries are checked, and a later match replaces an earlier one. The bound of
		// 10 must track the highest key in getSmiths, which is rebuilt on every call.
		for (int i = 0; i <= 10; i++) {
			if (this.getSmiths().get(i).getInput1() == this.screenContainer.func_75139_a(0).func_75211_c().func_77973_b()
					&& this.getSmiths().get(i).getInput2() == this.screenContainer.func_75139_a(1).func_75211_c()
							.func_77973_b()) {
				smith = this.getSmiths().get(i);
			}
		}
		return smith;
	}

	public Map<Integer, Smith> getSmiths() {
		// A new map is built on each call, keyed 0 to 10. Each entry gives two inputs, a result
		// and a cost in emeralds.
		Map<Integer, Smith> list = new HashMap<Integer, Smith>();
		list.put(0, new Smith(Items.field_151048_u, Items.field_234759_km_, Register.rain_diamond_sword, 20));
		list.put(1, new Smith(Register.rain_diamond_sword, Items.field_151072_bj, Register.underworld_sword, 40));
		list.put(2, new Smith(Register.underworld_sword, Items.field_151156_bN, Register.doom_sword, 80));
		list.put(3, new Smith(Register.doom_sword, Items.field_196128_bn, Register.night_doom, 40));
		list.put(4, new Smith(Register.doom_sword, Items.field_151045_i, Register.light_doom, 40));
		list.put(5, new Smith(Register.doom_sword, Items.field_151166_bC, Register.nature_doom, 40));
		list.put(6, new Smith(Register.doom_sword, Items.field_151126_ay, Register.frozen_doom, 40));
		list.put(7, new Smith(Items.field_151040_l, Items.field_151040_l, Register.hammer_blade, 80));
		list.put(8, new Smith(Items.field_151010_B, Items.field_151045_i, Register.divide, 100));
		list.put(9, new Smith(Items.field_151041_m, Items.field_151166_bC, Register.neture_sword, 10));
		list.put(10, new Smith(Items.field_234754_kI_, Items.field_151079_bi, Register.division_sword, 80));
		return list;
	}

	class Smith {
		Item input1;
		Item input2;
		Item result;
		int cost;

		public Smith(Item input1, Item input2, Item result, int cost) {
			this.input1 = input1;
			this.input2 = input2;
			this.result = result;
			this.cost = cost;
		}

		public Item getInput1() {
			return input1;
		}

		public Item getInput2() {
			return input2;
		}

		public Item getResult() {
			return result;
		}

		public int getCost() {
			return cost;
		}

	}

	// Mirrors the upgrade on the client: gives the item and removes the emeralds one by one
	private void tradeOnClient(ItemStack itembuy, int countsell) {
		PlayerEntity player = this.field_213127_e.field_70458_d;
		// Exactly one result item is added, whatever the count of itembuy.
		player.field_71071_by.func_70441_a(new ItemStack(itembuy.func_77973_b()));

		int cost = countsell;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151166_bC) {
				player.field_71071_by.func_70301_a(i)
						.func_190920_e(player.field_71071_by.func_70301_a(i).func_190916_E() - 1);
				cost -= 1;
				// Stepping i back makes the loop revisit the same slot, so each emerald stack is
				// drained one at a time until it becomes empty and its item reads as air. With a
				// cost of 20 and stacks of 15 and 10, the first stack is emptied and 5 are taken
				// from the second.
				i -= 1;
				if (cost == 0) {
					return;
				}
			}
		}

	}

	private int countEmeralds() {
		int emeralds = 0;
		// Emeralds are summed over every slot of the local player's inventory, with no stack limit
		// applied.
		for (int i = 0; i < this.getMinecraft().field_71439_g.field_71071_by.func_70302_i_(); i++) {
			if (this.getMinecraft().field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151166_bC) {
				emeralds += this.getMinecraft().field_71439_g.field_71071_by.func_70301_a(i).func_190916_E();
			}
		}
		return emeralds;
	}

}
