/*
 * Tests the NPC shops: an NPC is spawned into the server world, right-clicked to open a container
 * screen, and one of the screen's buttons is pressed through press. The NPC is read as an
 * inventory in which slots 0 to 3 hold the offers and slots 4 to 7 the matching prices, so button
 * k trades slot k against slot k + 4. Each trade check counts items on both the server player and
 * the client player, since the exchange must show on each side. Further tests cover the screen
 * drawn for a short payment, offers rolled anew after a set number of ticks, saving and loading,
 * payment taken from several stacks, empty offers, the inventory contract and Zack's currencies.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import standin.Host;
import standin.Loader;

/** Jobs 8 and 9: Pierre's and Zack's shops, opened by right-click and traded through their screens' buttons. */
class ShopTest {
    /**
     * Builds an NPC of the given type for the server world and adds it there, so it can take
     * clicks and ticks at once.
     */
    static <T extends MobEntity> T spawn(Host host, EntityType<T> type) {
        T npc = type.func_200721_a(host.serverWorld);
        host.serverWorld.func_217376_c(npc);
        return npc;
    }

    /** Right-clicks the NPC and presses button k of the screen that opens; returns the screen. */
    private static ContainerScreen<?> press(Host host, MobEntity npc, int k) {
        // The screen is read from the Minecraft instance's current screen right after the
        // right-click, so the click must open a ContainerScreen, or the cast throws.
        host.rightClickEntity(npc);
        ContainerScreen<?> screen = (ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r;
        host.click((Button) screen.func_231039_at__().get(k));
        return screen;
    }

    /**
     * Adds up the stack sizes in every slot of the player's inventory that holds item, so split
     * stacks count together.
     */
    static int count(PlayerEntity player, Item item) {
        int n = 0;
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            if (player.field_71071_by.func_70301_a(i).func_77973_b() == item) n += player.field_71071_by.func_70301_a(i).func_190916_E();
        }
        return n;
    }

    /** Pays offer k's price (slot k + 4) through button k; both sides then hold the offer (slot k) and no payment. */
    private static void tradesOnce(Host host, MobEntity npc, int k, String label) {
        // The offer and price are copied before anything else runs, and the player is given
        // exactly the price, so the price count must fall to 0 and the offer count must match the
        // offer.
        ItemStack offer = ((IInventory) npc).func_70301_a(k).func_77946_l();
        ItemStack price = ((IInventory) npc).func_70301_a(k + 4).func_77946_l();
        host.give(price.func_77946_l());
        ContainerScreen<?> screen = press(host, npc, k);
        // The screen must have 4 buttons, one per offer slot; button k's label names the
        // direction, "Buy" at Pierre and "Sell" at Zack.
        assertEquals(4, screen.func_231039_at__().size());
        assertEquals(label, ((Button) screen.func_231039_at__().get(k)).func_230458_i_().getString());
        for (PlayerEntity player : new PlayerEntity[] {host.serverPlayer, host.clientPlayer}) {
            assertEquals(0, count(player, price.func_77973_b()));
            assertEquals(offer.func_190916_E(), count(player, offer.func_77973_b()));
        }
    }

    @Test
    void buysOnceAtPierre() {
        Host host = Loader.start();
        // Trades Pierre's offer 2 through its "Buy" button.
        tradesOnce(host, spawn(host, Register.Pierre.get()), 2, "Buy");
    }

    @Test
    void sellsOnceAtZack() {
        Host host = Loader.start();
        tradesOnce(host, spawn(host, Register.Zack.get()), 1, "Sell");
    }

    @Test
    void withoutEnoughPaymentNothingIsTradedAndTheScreenSaysSo() {
        Host host = Loader.start();
        EntityPierre pierre = spawn(host, Register.Pierre.get());
        ItemStack offer = pierre.func_70301_a(0);
        ItemStack price = pierre.func_70301_a(4);
        // The player gets one item less than the price, e.g. 4 when the price is 5, and after the
        // press the player must still hold those 4 and none of the offer.
        host.give(new ItemStack(price.func_77973_b(), price.func_190916_E() - 1));
        Minecraft mc = Minecraft.func_71410_x();
        ContainerScreen<?> screen = press(host, pierre, 0);
        // The recorders of the font, the item renderer and the texture manager are emptied after
        // the screen opens, so the checks below see only what one render call draws.
        mc.field_71466_p.drawn.clear();
        mc.func_175599_af().drawn.clear();
        mc.func_110434_K().bound.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        // That one render must draw the title and the shortfall message, bind the shop texture,
        // and for each of the 8 slots draw "x" with its count and the slot's item, in slot order.
        assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList("Pierre Shop", "income is not enough.")));
        ResourceLocation texture = new ResourceLocation("cylato:textures/gui/shop.png");
        assertTrue(mc.func_110434_K().bound.contains(texture) && TextureManager.exists(texture));
        for (int i = 0; i < 8; i++) {
            assertTrue(mc.field_71466_p.drawn.contains("x" + pierre.func_70301_a(i).func_190916_E()));
            assertEquals(pierre.func_70301_a(i).func_77973_b(), mc.func_175599_af().drawn.get(i).func_77973_b());
        }
        for (PlayerEntity player : new PlayerEntity[] {host.serverPlayer, host.clientPlayer}) {
            assertEquals(price.func_190916_E() - 1, count(player, price.func_77973_b()));
            assertEquals(0, count(player, offer.func_77973_b()));
        }
    }

    @Test
    void offersAreRolledAnewOnceMoreThan3600TicksHavePassed() {
        Host host = Loader.start();
        EntityPierre pierre = spawn(host, Register.Pierre.get());
        // Slot 0 is emptied, and the inline comment says no roll gives an empty offer, so a filled
        // slot later shows a reroll.
        pierre.func_70299_a(0, ItemStack.field_190927_a); // an empty offer, which no roll gives
        // After 3601 ticks the slot is still empty, and one more tick fills it; any change to the
        // shop's timer must keep this exact boundary.
        host.tick(3601);
        assertTrue(pierre.func_70301_a(0).func_190926_b());
        host.tick(1);
        assertFalse(pierre.func_70301_a(0).func_190926_b());
    }

    @Test
    void theShopIsSavedAndLoadedWithTheEntity() {
        Host host = Loader.start();
        EntityPierre pierre = spawn(host, Register.Pierre.get());
        // The NPC is written to a new compound tag and read into a second, freshly created NPC;
        // all 8 slots must then match stack for stack.
        CompoundNBT saved = pierre.func_189511_e(new CompoundNBT());
        EntityPierre loaded = Register.Pierre.get().func_200721_a(host.serverWorld);
        loaded.func_70020_e(saved);
        for (int i = 0; i < 8; i++) {
            assertTrue(ItemStack.func_77989_b(pierre.func_70301_a(i), loaded.func_70301_a(i)), "slot " + i);
        }
    }

    @Test
    void paymentIsTakenAcrossStacks() {
        Host host = Loader.start();
        EntityPierre pierre = spawn(host, Register.Pierre.get());
        // Offer 1 becomes 3 tomato seeds for 5 of one item, and the player holds 2 of that item in
        // each of slots 2, 5 and 30, 6 in all. Paying 5 must draw from all three stacks and leave
        // 1.
        pierre.func_70299_a(1, new ItemStack(Register.tomatoseed, 3));
        pierre.func_70299_a(5, new ItemStack(Items.field_151042_j, 5));
        for (int slot : new int[] {2, 5, 30}) {
            host.serverPlayer.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151042_j, 2));
        }
        press(host, pierre, 1);
        for (PlayerEntity player : new PlayerEntity[] {host.serverPlayer, host.clientPlayer}) {
            assertEquals(1, count(player, Items.field_151042_j));
            assertEquals(3, count(player, Register.tomatoseed));
        }
    }

    /** An unused offer (nothing for nothing) trades nothing, and its button returns. */
    @Test
    void anEmptyOfferTradesNothing() {
        Host host = Loader.start();
        host.give(new ItemStack(Items.field_151042_j, 3));
        for (EntityType<? extends MobEntity> type : Arrays.asList(Register.Pierre.get(), Register.Zack.get())) {
            MobEntity npc = spawn(host, type);
            ((IInventory) npc).func_70299_a(0, ItemStack.field_190927_a);
            ((IInventory) npc).func_70299_a(4, ItemStack.field_190927_a);
            // Offer 0 and its price slot 4 are both empty, nothing for nothing. The press must
            // finish within 10 seconds, and afterwards the 3 given items remain and slot 1 stays
            // empty on both sides.
            assertTimeoutPreemptively(Duration.ofSeconds(10), () -> press(host, npc, 0));
            for (PlayerEntity player : new PlayerEntity[] {host.serverPlayer, host.clientPlayer}) {
                assertEquals(3, count(player, Items.field_151042_j));
                assertTrue(player.field_71071_by.func_70301_a(1).func_190926_b());
            }
        }
    }

    /** The NPCs' inventories keep a whole stack, hand a slot's stack back on removal, and offer hoppers no slots. */
    @Test
    void npcInventoriesKeepStacksAndOfferNoSlots() {
        Host host = Loader.start();
        for (EntityType<? extends MobEntity> type : Arrays.asList(Register.Pierre.get(), Register.Zack.get(), Register.BlackSmith.get())) {
            // Pierre, Zack and BlackSmith must each keep a stack of 20 whole, hand all 20 back
            // from func_70304_b, leave the slot empty afterwards, and list no slots for the UP
            // face.
            ISidedInventory npc = (ISidedInventory) spawn(host, type);
            npc.func_70299_a(0, new ItemStack(Items.field_151042_j, 20));
            assertEquals(20, npc.func_70301_a(0).func_190916_E(), type.toString());
            assertEquals(20, npc.func_70304_b(0).func_190916_E(), type.toString());
            assertTrue(npc.func_70301_a(0).func_190926_b(), type.toString());
            assertEquals(0, npc.func_180463_a(Direction.UP).length, type.toString());
        }
        // Cooker is checked only for listing no slots on the DOWN face.
        assertEquals(0, ((ISidedInventory) spawn(host, Register.Cooker.get())).func_180463_a(Direction.DOWN).length);
    }

    @Test
    void zackPaysInEveryCurrency() {
        Host host = Loader.start();
        EntityZack zack = spawn(host, Register.Zack.get());
        Set<Item> paid = new HashSet<>();
        // addTrade is called at most 200 times and stops early once 4 distinct items have appeared
        // in offer slots 0 to 3. The set must then equal the four listed currencies exactly, so
        // any fifth item also fails the test.
        for (int roll = 0; roll < 200 && paid.size() < 4; roll++) {
            zack.addTrade();
            for (int i = 0; i < 4; i++) paid.add(zack.func_70301_a(i).func_77973_b());
        }
        assertEquals(new HashSet<>(Arrays.asList(Items.field_151042_j, Items.field_151043_k, Items.field_151045_i, Items.field_151166_bC)), paid);
    }
}
