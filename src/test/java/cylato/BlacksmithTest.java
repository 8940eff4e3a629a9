/*
 * Drives the blacksmith from a right-click to a finished upgrade. open spawns a smith, gives the
 * player emeralds and keeps the screen that opens, then each test fills the two slots and presses
 * Upgrade. The first test checks the result, cost label, icon and texture drawn, then the sword
 * and change on both players and the emptied slots. The other two check that too few emeralds or a
 * swapped pair leave everything as it was.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import standin.Host;
import standin.Loader;

/** Job 12: the blacksmith's upgrade screen, its recipe lookup and the Upgrade button. */
class BlacksmithTest {
    /**
     * Set afresh by open, so each test starts from its own loader, smith and screen.
     */
    private Host host;
    private EntityBlackSmith smith;
    private GuiBlackSmithClient screen;

    // Right-clicks a new blacksmith with the given emeralds in two stacks.
    private void open(int emeralds) {
        host = Loader.start();
        smith = ShopTest.spawn(host, Register.BlackSmith.get());
        // Splits the count so the payment must come from two stacks: 25 gives 17 in slot 3 and 8
        // in slot 7, and 19 gives 13 and 6.
        host.serverPlayer.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151166_bC, emeralds - emeralds / 3));
        host.serverPlayer.field_71071_by.func_70299_a(7, new ItemStack(Items.field_151166_bC, emeralds / 3));
        // Reset to -1 so the later check against the smith's id proves this right-click set it,
        // not an earlier test.
        FakeDataEntity.entityID = -1;
        host.rightClickEntity(smith);
        // The cast fails unless the right-click opened the blacksmith screen.
        screen = (GuiBlackSmithClient) Minecraft.func_71410_x().field_71462_r;
    }

    private void pressUpgrade() {
        // The Upgrade button must stay the screen's first child, or this clicks some other widget.
        host.click((Widget) screen.func_231039_at__().get(0));
    }

    @Test
    void upgradeGivesTheSwordClearsTheSlotsAndTakesTheEmeralds() {
        open(25);
        assertEquals(smith.func_145782_y(), FakeDataEntity.entityID);
        host.putInSlot(0, new ItemStack(Items.field_151048_u));
        // Slot 1 keeps one of the three and hands back the other two.
        assertEquals(2, host.putInSlot(1, new ItemStack(Items.field_234759_km_, 3)).func_190916_E());
        assertEquals(Register.rain_diamond_sword, screen.getSmith().getResult());
        Minecraft mc = Minecraft.func_71410_x();
        // Both lists are cleared so the checks below see only what this one render drew.
        mc.field_71466_p.drawn.clear();
        mc.func_175599_af().drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        // The cost label for this recipe is 20; 25 emeralds minus 20 leaves the 5 checked after
        // the upgrade.
        assertTrue(mc.field_71466_p.drawn.contains("x    20"));
        assertTrue(mc.func_175599_af().drawn.stream().anyMatch(s -> s.func_77973_b() == Register.rain_diamond_sword));
        assertTrue(mc.func_110434_K().bound.stream().anyMatch(t -> t.toString().equals("cylato:textures/gui/blacksmith.png") && TextureManager.exists(t)));

        pressUpgrade();
        // Both players are checked so the result must show on the client side too, not only on the
        // server.
        for (PlayerEntity player : new PlayerEntity[] {host.serverPlayer, host.clientPlayer}) {
            assertEquals(1, ShopTest.count(player, Register.rain_diamond_sword));
            assertEquals(5, ShopTest.count(player, Items.field_151166_bC));
        }
        assertTrue(smith.func_191420_l());
        assertTrue(screen.func_212873_a_().func_75139_a(0).func_75211_c().func_190926_b());
        assertTrue(screen.func_212873_a_().func_75139_a(1).func_75211_c().func_190926_b());
    }

    @Test
    void tooFewEmeraldsChangeNothing() {
        open(19);
        host.putInSlot(0, new ItemStack(Items.field_151048_u));
        host.putInSlot(1, new ItemStack(Items.field_234759_km_));
        pressUpgrade();
        assertEquals(0, ShopTest.count(host.serverPlayer, Register.rain_diamond_sword));
        // 19 is one below the cost of 20, so nothing is taken and the sword stays in slot 0.
        assertEquals(19, ShopTest.count(host.serverPlayer, Items.field_151166_bC));
        assertEquals(Items.field_151048_u, smith.func_70301_a(0).func_77973_b());
    }

    // Slot 0 takes the sword and slot 1 the material: the swapped pair has no recipe and gives nothing.
    @Test
    void pairWithoutRecipeGivesNothing() {
        open(100);
        host.putInSlot(0, new ItemStack(Items.field_234759_km_));
        host.putInSlot(1, new ItemStack(Items.field_151048_u));
        // With no recipe the result is the item CookTest treats as an empty row, and the cost is
        // 0.
        assertEquals(Items.field_190931_a, screen.getSmith().getResult());
        assertEquals(0, screen.getSmith().getCost());
        pressUpgrade();
        assertEquals(100, ShopTest.count(host.serverPlayer, Items.field_151166_bC));
        // The smith still holds both items, since no upgrade took them.
        assertFalse(smith.func_191420_l());
    }
}
