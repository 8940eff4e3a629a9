/*
 * Exercises the cook and the cookbook: trading a book for the cookbook, cooking a dish from held
 * ingredients, cooking every recipe the book lists, and turning the book's pages. items flattens
 * an inventory into one entry per item so a whole inventory can be compared as a list, and widget
 * and recipeButton find buttons on the screen now shown. The recipe test reads each book page as
 * rows of six slots and feeds those ingredients back to the cook, so the book and the cook's
 * recipes are checked against each other.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import standin.Host;
import standin.Loader;

/** Jobs 10 and 11: the cook trades the cookbook and cooks; the cookbook shows the recipes page by page. */
class CookTest {
    /** The items of the player's non-empty stacks, one entry per item. */
    private static List<Item> items(PlayerEntity player) {
        // Walks slots in index order and adds the item once per count, so two books in one stack
        // give two entries and the list order follows the slots.
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            ItemStack stack = player.field_71071_by.func_70301_a(i);
            for (int n = 0; n < stack.func_190916_E(); n++) items.add(stack.func_77973_b());
        }
        return items;
    }

    /**
     * Returns the first child of the given class whose message text equals label; a null label
     * matches any child of that class, and null comes back when none matches.
     */
    private static <T> T widget(Screen screen, Class<T> type, String label) {
        for (Object child : screen.func_231039_at__()) {
            if (type.isInstance(child) && (label == null || ((Widget) child).func_230458_i_().getString().equals(label))) return type.cast(child);
        }
        return null;
    }

    private static ButtonItem recipeButton(Screen screen, Item dish) {
        // Matches on the button's item field by identity; null means the dish has no button on
        // this page.
        for (Object child : screen.func_231039_at__()) {
            if (child instanceof ButtonItem && ((ButtonItem) child).item == dish) return (ButtonItem) child;
        }
        return null;
    }

    private static Screen screen() {
        return Minecraft.func_71410_x().field_71462_r;
    }

    private static GuiFoodBookServer openBook(Host host) {
        host.hold(new ItemStack(Register.cookbook));
        host.useItem();
        // The cast fails unless using the cookbook opened the book's server menu.
        return (GuiFoodBookServer) host.serverPlayer.field_71070_bA;
    }

    @Test
    void bookIsTradedForTheCookbook() {
        Host host = Loader.start();
        // Two books: one is traded, so the player ends with one book followed by the cookbook.
        host.hold(new ItemStack(Items.field_151122_aG, 2));
        host.rightClickEntity(ShopTest.spawn(host, Register.Cooker.get()));
        assertEquals(Arrays.asList(Items.field_151122_aG, Register.cookbook), items(host.serverPlayer));
        assertEquals(Arrays.asList(Items.field_151122_aG, Register.cookbook), items(host.clientPlayer));
        // The trade opens no menu on the server.
        assertEquals(null, host.serverPlayer.field_71070_bA);
    }

    @Test
    void cooksOneDishFromTheIngredientsHeld() {
        Host host = Loader.start();
        EntityCooker cook = ShopTest.spawn(host, Register.Cooker.get());
        host.rightClickEntity(cook);
        assertTrue(screen() instanceof GuiCookerClient);
        // With nothing held the cook shows no recipe buttons.
        assertEquals(null, widget(screen(), ButtonItem.class, null));

        host.give(new ItemStack(Register.pudding));
        host.give(new ItemStack(Register.banana_crop));
        host.rightClickEntity(cook);
        GuiCookerClient screen = (GuiCookerClient) screen();
        ButtonItem button = recipeButton(screen, Register.banana_pudding);
        // The mouse is one pixel inside the button's corner so the render hits it and records its
        // tooltip.
        screen.func_230430_a_(new MatrixStack(), button.field_230690_l_ + 1, button.field_230691_m_ + 1, 0);
        assertEquals(Register.banana_pudding, screen.tooltips.get(0).func_77973_b());
        ResourceLocation texture = new ResourceLocation("cylato:textures/gui/cooking.png");
        assertTrue(Minecraft.func_71410_x().func_110434_K().bound.contains(texture) && TextureManager.exists(texture));
        host.click(button);
        assertEquals(Collections.singletonList(Register.banana_pudding), items(host.serverPlayer));
        assertEquals(Collections.singletonList(Register.banana_pudding), items(host.clientPlayer));
        // Once the ingredients are used up the button is gone from the screen.
        assertEquals(null, recipeButton(screen, Register.banana_pudding));
    }

    @Test
    void everyCookerRecipeGivesItsIconFromTheBooksIngredients() {
        Host host = Loader.start();
        EntityCooker cook = ShopTest.spawn(host, Register.Cooker.get());
        GuiFoodBookServer book = openBook(host);
        Set<Item> results = new HashSet<>();
        // Pages 1 to 8 each hold 60 slots as ten rows of six, the dish in the row's first slot and
        // its five ingredients after it, so rows start at 0, 6, ..., 54.
        for (int page = 1; page <= 8; page++) {
            IInventory rows = book.pageInventory(page);
            for (int row = 0; row < 60; row += 6) {
                Item dish = rows.func_70301_a(row).func_77973_b();
                // An empty first slot marks an unused row and is skipped.
                if (dish == Items.field_190931_a) continue;
                results.add(dish);
                // The inventory is emptied before each dish so the final check sees only that
                // dish.
                host.serverPlayer.field_71071_by.func_174888_l();
                for (int k = 1; k < 6; k++) host.give(new ItemStack(rows.func_70301_a(row + k).func_77973_b()));
                host.rightClickEntity(cook);
                // A recipe not on the cook's first page must be on the second, one click of ">"
                // away.
                if (recipeButton(screen(), dish) == null) host.click(widget(screen(), Button.class, ">"));
                ButtonItem button = recipeButton(screen(), dish);
                assertNotNull(button, dish + ": no button for the book's ingredients");
                host.click(button);
                assertEquals(Collections.singletonList(dish), items(host.serverPlayer), dish.toString());
            }
        }
        // 71 distinct dishes across the eight pages.
        assertEquals(71, results.size());

        host.serverPlayer.field_71071_by.func_174888_l();
        host.rightClickEntity(cook);
        // Cleared once before both renders, so drawn collects the icons of the first and second
        // page together.
        List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
        drawn.clear();
        screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
        host.click(widget(screen(), Button.class, ">"));
        screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
        Set<Item> icons = new HashSet<>();
        for (ItemStack stack : drawn) icons.add(stack.func_77973_b());
        // With nothing held the cook's two pages must draw exactly the 71 dishes the book lists.
        assertEquals(results, icons);
    }

    @Test
    void cookbookTurnsPagesWithTheFlipSound() {
        Host host = Loader.start();
        openBook(host);
        GuiFoodBookClient screen = (GuiFoodBookClient) screen();
        GuiFoodBookServer menu = screen.func_212873_a_();
        // The book menu's 60 slots are one page of ten six-slot rows.
        assertEquals(60, menu.field_75151_b.size());
        assertEquals(Register.ale, menu.func_75139_a(0).func_75211_c().func_77973_b());
        List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
        bound.clear();
        screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        assertTrue(bound.contains(new ResourceLocation("cylato:textures/gui/recipe_food.png")));
        // Every texture bound while drawing the page must exist, not only the page background.
        for (ResourceLocation texture : bound) assertTrue(TextureManager.exists(texture), texture.toString());
        List<SimpleSound> played = Minecraft.func_71410_x().func_147118_V().played;
        played.clear();

        host.click(widget(screen, ButtonNextPage.class, null));
        assertEquals(Register.breakfast_crepe, menu.func_75139_a(0).func_75211_c().func_77973_b());
        assertEquals(Register.pancake, menu.func_75139_a(2).func_75211_c().func_77973_b());
        host.click(widget(screen, ButtonBacktPage.class, null));
        assertEquals(Register.ale, menu.func_75139_a(0).func_75211_c().func_77973_b());
        // One flip sound per click: next and back.
        assertEquals(2, played.size());
        for (SimpleSound sound : played) assertEquals(Register.flip_page, sound.getSound());
    }

    @Test
    void cookbookPagesStayBetweenOneAndEight() {
        Host host = Loader.start();
        openBook(host);
        GuiFoodBookClient screen = (GuiFoodBookClient) screen();
        GuiFoodBookServer menu = screen.func_212873_a_();
        // Back on page 1 stays on page 1.
        host.click(widget(screen, ButtonBacktPage.class, null));
        assertEquals(Register.ale, menu.func_75139_a(0).func_75211_c().func_77973_b());
        // Eight clicks from page 1 would reach page 9; stopping at 8 leaves wine in the first
        // slot.
        for (int i = 0; i < 8; i++) host.click(widget(screen, ButtonNextPage.class, null));
        assertEquals(Register.wine, menu.func_75139_a(0).func_75211_c().func_77973_b());
    }
}
