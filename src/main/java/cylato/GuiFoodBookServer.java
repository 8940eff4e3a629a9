/*
 * Builds a container that displays a book of recipes, where each row pairs a result item with up
 * to five ingredient items. pageInventory(page) fills a 60-stack inventory for pages 1 to 8 using
 * a fixed index scheme. addSlot(page) lays 60 slots over those inventories in two columns, and
 * each slot's id equals the inventory index it shows. Both constructors store the world and lay
 * out page 1, and calling addSlot with another page replaces the slots. The slots hold one item
 * and refuse every take, while the recipe-book overrides return fixed answers: zero sizes, size
 * 60, no matching recipe and the furnace category.
 */
package cylato;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeBookCategory;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

/**
 * Holds no inventory of its own. Every slot it creates reads from an inventory built by
 * pageInventory, and the recipe-book overrides below return constants rather than reading any
 * state.
 */
public class GuiFoodBookServer extends RecipeBookContainer<IInventory> {
    /**
     * Set by both constructors from the player inventory and read only by func_217057_a for its
     * recipe lookup, so that method must not run before construction finishes.
     */
    World world;

    public GuiFoodBookServer(int id, PlayerInventory playerInventoryIn) {
        // The container type comes from Register and id is the window id supplied by the caller;
        // the superclass keeps both.
        super(Register.ContainerFoodBook,id);
        // The world is reached through the player held by the inventory, so the inventory passed
        // in must already be attached to a player.
        this.world = playerInventoryIn.field_70458_d.field_70170_p;
        // Page 1 is the one built first. The 60 passed here equals the slot count addSlot creates,
        // the size of every pageInventory(page), and the value func_203721_h returns.
        this.func_216962_a(pageInventory(1), 60);
        // The layout runs after the size check, so the container starts out with page 1's 60 slots
        // in place.
        addSlot(1);
    }

    /**
     * Also takes a PacketBuffer and then does the same three steps as the two-argument
     * constructor: world lookup, size check and page-1 layout.
     */
    public GuiFoodBookServer(int id, PlayerInventory playerInventoryIn,PacketBuffer data) {
        super(Register.ContainerFoodBook,id);
        this.world = playerInventoryIn.field_70458_d.field_70170_p;
        this.func_216962_a(pageInventory(1), 60);
        addSlot(1);
    }

    // Two columns of five rows, each row a result slot followed by five ingredient slots.
    public void addSlot(int page){
        // Emptying the slot list first lets addSlot run again for another page. The new 60 slots
        // then replace the old ones instead of following them, and the numbers func_75146_a
        // assigns from the list size start at 0 again.
        this.field_75151_b.clear();
        // columnX is the column's x offset: 0 for the left column and 150 for the right.
        int columnX = 0;
        // id runs from 0 to 59 without gaps. A row starts at column * 30 + row * 6, which is the
        // index scheme pageInventory uses when it places stacks.
        int id = 0;
        // The column loop is the outer one, so the left column takes ids 0 to 29 before the right
        // column takes 30 to 59.
        for(int column = 0; column<2; column++) {
            // rowY is the row's y offset, growing by 25 per row, so y takes the values 23, 48, 73,
            // 98 and 123.
            int rowY = 0;
            for (int row = 0; row < 5; row++) {
                // This is the result slot at x = -43 + columnX. pageInventory(page) runs once per
                // slot and makes a new inventory each time, so no two slots share a backing
                // inventory.
                func_75146_a(new SlotCreate(pageInventory(page), id, -43 + columnX, 23 + rowY));
                // id advances after the result, so this row's five ingredient slots take the next
                // five ids. For example, the left column's third row uses 12 for the result and 13
                // to 17 for its ingredients.
                id++;
                for (int k = 0; k < 5; k++) {
                    // The x offset simplifies to -23 + 18 * k + columnX, so the first ingredient
                    // sits 20 to the right of its result and later ones are 18 apart. For example, slot
                    // 43 is in the right column, third row, first ingredient: x = -23 + 150 = 127
                    // and y = 23 + 50 = 73.
                    func_75146_a(new SlotCreate(pageInventory(page), id, 35 + 18 * k -78+20+columnX, 23+rowY));
                    id++;
                }
                // Rows are 25 apart, more than the 18 between ingredients, so each recipe has a
                // gap of 7 below it.
                rowY+=25;
            }
            // After five rows the x offset grows by 150, so in the right column results sit at x =
            // 107 and ingredients at x = 127 to 199.
            columnX+=150;
        }
    }

    /**
     * Slot type used for every book entry. It changes only the stack limit and the take check of
     * the base Slot.
     */
    public class SlotCreate extends Slot {

        /**
         * index picks which of the page inventory's 60 stacks the slot shows, so a slot built with
         * id 43 shows stack 43 of its inventory.
         */
        public SlotCreate(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Fixed at 1, which fits pageInventory, since every stack it places is created with a
         * count of one.
         */
        public int func_75219_a() {
            return 1;
        }

        /**
         * Returns false whatever the player, so taking the shown stack out of this slot is
         * refused.
         */
        public boolean func_82869_a(PlayerEntity player) {
            return false;
        }
    }

        @Override
        public void func_75132_a(IContainerListener listener)
        {

            // The superclass registers the listener first; the next line then sends it the
            // container's whole stack list at once, so it starts out holding every entry of the
            // current layout.
            super.func_75132_a(listener);
            listener.func_71110_a(this,this.func_75138_a());
        }



    /**
     * Wraps the stack in a one-slot Inventory and asks the world's recipe manager for a recipe of
     * type IRecipeType.field_222150_b that matches it. The answer is true only when the returned
     * Optional holds a recipe, and no pageInventory content is involved.
     */
    protected boolean func_217057_a(ItemStack stack) {
        return world.func_199532_z().func_215371_a(IRecipeType.field_222150_b,new Inventory(stack),world).isPresent();
    }

    /**
     * Does nothing, since the container keeps no stacks of its own for this override to act on.
     */
    @Override
    public void func_201768_e() {

    }

    /**
     * Passes for every player, with no check of distance or of the player's state.
     */
    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    /**
     * Returns 0, like the two methods after it; none of them depends on the page shown.
     */
    public int func_201767_f() {
        return 0;
    }

    public int func_201770_g() {
        return 0;
    }

    public int func_201772_h() {
        return 0;
    }

    /**
     * Rejects every recipe, so no recipe is ever reported as matching this container.
     */
    public boolean func_201769_a(IRecipe<? super IInventory> recipeIn) {
        return false;
    }

    /**
     * Fixed at 60, the same count that addSlot creates and pageInventory allocates, so a change to
     * one of these numbers must be made to all three.
     */
    public int func_203721_h() {
        return 60;
    }

    /**
     * Adds nothing to the item helper, so the helper is given no items from this container.
     */
    public void func_201771_a(RecipeItemHelper itemHelperIn) {

    }

    /**
     * Always reports the furnace category, whichever page is laid out.
     */
    @Override
    public RecipeBookCategory func_241850_m() {
        return RecipeBookCategory.FURNACE;
    }

    /**
     * Row r, from 0 to 9, keeps its result at index 6r and its ingredients at 6r + 1 to 6r + 5,
     * and indexes with no entry stay empty. Only pages 1 to 8 have entries; any other number, such
     * as 0, 9 or a negative value, gives an inventory with every stack empty.
     */
    public IInventory pageInventory(int page) {
        // Sized 60 to match the slot ids 0 to 59 from addSlot and the size passed to the check in
        // the constructors.
        IInventory inventory = new Inventory(60);
        // The page blocks are separate ifs testing distinct values, so at most one of them runs.
        // Page 1 fills all ten rows, ending with the row that starts at 54.
        if (page == 1) {
            inventory.func_70299_a(0, new ItemStack(Register.ale));
            inventory.func_70299_a(1, new ItemStack(Items.field_226638_pX_));
            inventory.func_70299_a(2, new ItemStack(Items.field_151015_O));

            // Index 6 starts row 1, so this recipe's four ingredients sit at 7 to 10 and index 11
            // stays empty.
            inventory.func_70299_a(6, new ItemStack(Register.apple_danish));
            inventory.func_70299_a(7, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(8, new ItemStack(Items.field_151034_e));
            inventory.func_70299_a(9, new ItemStack(Register.butter));
            inventory.func_70299_a(10, new ItemStack(Items.field_226638_pX_));

            inventory.func_70299_a(12, new ItemStack(Register.apple_pie));
            inventory.func_70299_a(13, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(14, new ItemStack(Register.pie_crust));
            inventory.func_70299_a(15, new ItemStack(Items.field_151034_e));
            inventory.func_70299_a(16, new ItemStack(Register.cinnamon));

            inventory.func_70299_a(18, new ItemStack(Register.apricot_cobbler));
            inventory.func_70299_a(19, new ItemStack(Register.pie_crust));
            inventory.func_70299_a(20, new ItemStack(Register.apricot_crop));
            inventory.func_70299_a(21, new ItemStack(Register.cinnamon));

            inventory.func_70299_a(24, new ItemStack(Register.banana_cream_pie));
            inventory.func_70299_a(25, new ItemStack(Register.whipped_cream));
            inventory.func_70299_a(26, new ItemStack(Register.cinnamon));
            inventory.func_70299_a(27, new ItemStack(Register.banana_crop));

            inventory.func_70299_a(30, new ItemStack(Register.banana_pudding));
            inventory.func_70299_a(31, new ItemStack(Register.pudding));
            inventory.func_70299_a(32, new ItemStack(Register.banana_crop));

            // Index 36 is the first result in the right column's second row: 36 minus 30 is 6, so
            // the row is 1, and addSlot puts it at x = 107, y = 48.
            inventory.func_70299_a(36, new ItemStack(Register.beer));
            inventory.func_70299_a(37, new ItemStack(Items.field_151015_O));

            inventory.func_70299_a(42, new ItemStack(Register.berger));
            inventory.func_70299_a(43, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(44, new ItemStack(Items.field_151082_bd));
            inventory.func_70299_a(45, new ItemStack(Register.tomatocrop));

            // This row uses all five ingredient indexes, 49 to 53.
            inventory.func_70299_a(48, new ItemStack(Register.berry_pie));
            inventory.func_70299_a(49, new ItemStack(Register.pie_crust));
            inventory.func_70299_a(50, new ItemStack(Register.blueberrycrop));
            inventory.func_70299_a(51, new ItemStack(Register.cherry_crop));
            inventory.func_70299_a(52, new ItemStack(Register.cranberrycrop));
            inventory.func_70299_a(53, new ItemStack(Register.cinnamon));

            inventory.func_70299_a(54, new ItemStack(Register.blueberry_juice));
            inventory.func_70299_a(55, new ItemStack(Register.blueberrycrop));
        }
        // Page 2 follows the same index scheme; the stacks from the page 1 block are never placed
        // here, because that block's condition is false.
        if (page == 2) {
            inventory.func_70299_a(0, new ItemStack(Register.breakfast_crepe));
            inventory.func_70299_a(1, new ItemStack(Items.field_151009_A));
            inventory.func_70299_a(2, new ItemStack(Register.pancake));
            inventory.func_70299_a(3, new ItemStack(Register.tomatocrop));

            inventory.func_70299_a(6, new ItemStack(Register.butter));
            inventory.func_70299_a(7, new ItemStack(Items.field_151117_aB));

            inventory.func_70299_a(12, new ItemStack(Register.cheese));
            inventory.func_70299_a(13, new ItemStack(Items.field_151117_aB));

            inventory.func_70299_a(18, new ItemStack(Register.cherry_juice));
            inventory.func_70299_a(19, new ItemStack(Register.cherry_crop));

            inventory.func_70299_a(24, new ItemStack(Register.chocolate_bar));
            inventory.func_70299_a(25, new ItemStack(Items.field_196130_bo));
            inventory.func_70299_a(26, new ItemStack(Items.field_151117_aB));

            inventory.func_70299_a(30, new ItemStack(Register.coconut_bar));
            inventory.func_70299_a(31, new ItemStack(Register.coconut_crop));

            inventory.func_70299_a(36, new ItemStack(Register.coffee_cup));
            inventory.func_70299_a(37, new ItemStack(Register.coffeebean));
            inventory.func_70299_a(38, new ItemStack(Items.field_151102_aT));

            // The cookie_dough row fills all five ingredient indexes, 43 to 47.
            inventory.func_70299_a(42, new ItemStack(Register.cookie_dough));
            inventory.func_70299_a(43, new ItemStack(Register.butter));
            inventory.func_70299_a(44, new ItemStack(Items.field_151110_aK));
            inventory.func_70299_a(45, new ItemStack(Items.field_151102_aT));
            inventory.func_70299_a(46, new ItemStack(Register.vanilla_crop));
            inventory.func_70299_a(47, new ItemStack(Items.field_151015_O));

            inventory.func_70299_a(48, new ItemStack(Register.donut));
            inventory.func_70299_a(49, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(50, new ItemStack(Items.field_151110_aK));
            inventory.func_70299_a(51, new ItemStack(Items.field_151117_aB));

            // Index 52 falls in the row that starts at 48, so chocolate_bar shows as the fourth
            // ingredient of the donut row.
            inventory.func_70299_a(52, new ItemStack(Register.chocolate_bar));

            inventory.func_70299_a(54, new ItemStack(Register.england_tea));
            inventory.func_70299_a(55, new ItemStack(Items.field_151102_aT));
            inventory.func_70299_a(56, new ItemStack(Items.field_151117_aB));
            inventory.func_70299_a(57, new ItemStack(Register.tea_crop));
        }
        // Page 3 also covers ten rows. The honey_oat_pancake row is a worked case: index 27 is 4 *
        // 6 + 3, which is row 4 and the third ingredient, and addSlot puts it at x = 13, y = 123
        // in the left column.
        if (page == 3) {
            inventory.func_70299_a(0, new ItemStack(Register.fren_fry));
            inventory.func_70299_a(1, new ItemStack(Items.field_151174_bG));
            inventory.func_70299_a(2, new ItemStack(Items.field_151015_O));

            inventory.func_70299_a(6, new ItemStack(Register.garlic_bread));
            inventory.func_70299_a(7, new ItemStack(Items.field_151025_P));
            inventory.func_70299_a(8, new ItemStack(Register.garliccrop));

            inventory.func_70299_a(12, new ItemStack(Register.grape_juice));
            inventory.func_70299_a(13, new ItemStack(Register.grapecrop));

            inventory.func_70299_a(18, new ItemStack(Register.green_tea));
            inventory.func_70299_a(19, new ItemStack(Register.green_tea_crop));

            inventory.func_70299_a(24, new ItemStack(Register.honey_oat_pancake));
            inventory.func_70299_a(25, new ItemStack(Items.field_226638_pX_));
            inventory.func_70299_a(26, new ItemStack(Register.pancake));
            inventory.func_70299_a(27, new ItemStack(Register.oat_crop));
            inventory.func_70299_a(28, new ItemStack(Register.cherry_crop));

            inventory.func_70299_a(30, new ItemStack(Register.honey_tea));
            inventory.func_70299_a(31, new ItemStack(Items.field_226638_pX_));
            inventory.func_70299_a(32, new ItemStack(Register.tea_crop));

            inventory.func_70299_a(36, new ItemStack(Register.ice_cream));
            inventory.func_70299_a(37, new ItemStack(Items.field_151015_O));
            // A block is passed straight to ItemStack, which builds the stack from the block's
            // item form; the same block appears again at index 44.
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150432_aD));
            inventory.func_70299_a(39, new ItemStack(Items.field_151117_aB));
            inventory.func_70299_a(40, new ItemStack(Register.chocolate_bar));

            inventory.func_70299_a(42, new ItemStack(Register.iced_tea));
            inventory.func_70299_a(43, new ItemStack(Register.tea_cup));
            inventory.func_70299_a(44, new ItemStack(Blocks.field_150432_aD));

            inventory.func_70299_a(48, new ItemStack(Register.macaroon));
            inventory.func_70299_a(49, new ItemStack(Register.cookie_dough));
            inventory.func_70299_a(50, new ItemStack(Register.coconut_crop));

            inventory.func_70299_a(54, new ItemStack(Register.maki_sushi));
            inventory.func_70299_a(55, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(56, new ItemStack(Items.field_222066_kO));
            inventory.func_70299_a(57, new ItemStack(Items.field_196087_aX));
        }
        // On this page pancake and pie_crust appear as results, at 30 and 42, while other pages
        // use them as ingredients.
        if (page == 4) {
            inventory.func_70299_a(0, new ItemStack(Register.mead));
            inventory.func_70299_a(1, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(2, new ItemStack(Items.field_226638_pX_));

            inventory.func_70299_a(6, new ItemStack(Register.nigiri_sushi));
            inventory.func_70299_a(7, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(8, new ItemStack(Items.field_196087_aX));

            inventory.func_70299_a(12, new ItemStack(Register.nuts));
            inventory.func_70299_a(13, new ItemStack(Register.greenbeancrop));

            inventory.func_70299_a(18, new ItemStack(Register.onigiri));
            inventory.func_70299_a(19, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(20, new ItemStack(Items.field_222066_kO));

            inventory.func_70299_a(24, new ItemStack(Register.orange_juice));
            inventory.func_70299_a(25, new ItemStack(Register.orange_crop));

            inventory.func_70299_a(30, new ItemStack(Register.pancake));
            inventory.func_70299_a(31, new ItemStack(Register.butter));
            inventory.func_70299_a(32, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(33, new ItemStack(Items.field_151110_aK));

            inventory.func_70299_a(36, new ItemStack(Register.peach_pudding));
            inventory.func_70299_a(37, new ItemStack(Register.pudding));
            inventory.func_70299_a(38, new ItemStack(Register.peach_crop));

            inventory.func_70299_a(42, new ItemStack(Register.pie_crust));
            inventory.func_70299_a(43, new ItemStack(Register.butter));
            inventory.func_70299_a(44, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(45, new ItemStack(Items.field_226638_pX_));

            inventory.func_70299_a(48, new ItemStack(Register.pina_colada));
            inventory.func_70299_a(49, new ItemStack(Register.rum));
            inventory.func_70299_a(50, new ItemStack(Register.pineapple_crop));
            inventory.func_70299_a(51, new ItemStack(Register.coconut_crop));

            inventory.func_70299_a(54, new ItemStack(Register.pineapple_cookie));
            inventory.func_70299_a(55, new ItemStack(Register.pineapple_crop));
            inventory.func_70299_a(56, new ItemStack(Register.cookie_dough));
        }
        // Page 5 lists pudding and raisin as results, at 12 and 48; raisin is also an ingredient
        // on this same page, at index 43.
        if (page == 5) {
            inventory.func_70299_a(0, new ItemStack(Register.pizza));
            inventory.func_70299_a(1, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(2, new ItemStack(Register.oregano_crop));
            inventory.func_70299_a(3, new ItemStack(Register.tomatocrop));

            inventory.func_70299_a(6, new ItemStack(Register.potato_soup));
            inventory.func_70299_a(7, new ItemStack(Items.field_151174_bG));

            inventory.func_70299_a(12, new ItemStack(Register.pudding));
            inventory.func_70299_a(13, new ItemStack(Items.field_151102_aT));
            inventory.func_70299_a(14, new ItemStack(Items.field_151110_aK));
            inventory.func_70299_a(15, new ItemStack(Items.field_151117_aB));

            inventory.func_70299_a(18, new ItemStack(Register.pumpkin_pancake));
            inventory.func_70299_a(19, new ItemStack(Register.pancake));
            inventory.func_70299_a(20, new ItemStack(Register.nuts));
            // The same block from Blocks serves as an ingredient in four rows of this page, at
            // indexes 21, 27, 32 and 37.
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150423_aK));

            inventory.func_70299_a(24, new ItemStack(Register.pumpkin_pie));
            inventory.func_70299_a(25, new ItemStack(Register.cinnamon));
            inventory.func_70299_a(26, new ItemStack(Register.pie_crust));
            inventory.func_70299_a(27, new ItemStack(Blocks.field_150423_aK));

            inventory.func_70299_a(30, new ItemStack(Register.pumpkin_pudding));
            inventory.func_70299_a(31, new ItemStack(Register.pudding));
            inventory.func_70299_a(32, new ItemStack(Blocks.field_150423_aK));

            inventory.func_70299_a(36, new ItemStack(Register.pumpkin_soup));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150423_aK));

            inventory.func_70299_a(42, new ItemStack(Register.raisin_bread));
            inventory.func_70299_a(43, new ItemStack(Register.raisin));
            inventory.func_70299_a(44, new ItemStack(Items.field_151025_P));

            inventory.func_70299_a(48, new ItemStack(Register.raisin));
            inventory.func_70299_a(49, new ItemStack(Register.grapecrop));

            inventory.func_70299_a(54, new ItemStack(Register.ramen));
            inventory.func_70299_a(55, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(56, new ItemStack(Items.field_151082_bd));
            inventory.func_70299_a(57, new ItemStack(Items.field_151110_aK));
        }
        // Rows with fewer ingredients leave the rest of their span empty; for example, the rum row
        // uses only index 1 of 1 to 5.
        if (page == 6) {
            inventory.func_70299_a(0, new ItemStack(Register.rum));
            inventory.func_70299_a(1, new ItemStack(Items.field_151102_aT));

            inventory.func_70299_a(6, new ItemStack(Register.sandwich_cookie));
            inventory.func_70299_a(7, new ItemStack(Register.cookie_dough));
            inventory.func_70299_a(8, new ItemStack(Register.chocolate_bar));
            inventory.func_70299_a(9, new ItemStack(Register.vanilla_crop));

            inventory.func_70299_a(12, new ItemStack(Register.soba));
            inventory.func_70299_a(13, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(14, new ItemStack(Items.field_222066_kO));

            inventory.func_70299_a(18, new ItemStack(Register.spongecake));
            inventory.func_70299_a(19, new ItemStack(Items.field_151102_aT));
            inventory.func_70299_a(20, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(21, new ItemStack(Items.field_151110_aK));

            inventory.func_70299_a(24, new ItemStack(Register.strawberry_juice));
            inventory.func_70299_a(25, new ItemStack(Register.strawberrycrop));

            inventory.func_70299_a(30, new ItemStack(Register.strawberry_pancake));
            inventory.func_70299_a(31, new ItemStack(Register.strawberrycrop));
            inventory.func_70299_a(32, new ItemStack(Register.pancake));

            inventory.func_70299_a(36, new ItemStack(Register.strawberry_pudding));
            inventory.func_70299_a(37, new ItemStack(Register.strawberrycrop));
            inventory.func_70299_a(38, new ItemStack(Register.pudding));

            inventory.func_70299_a(42, new ItemStack(Register.takoyaki));
            inventory.func_70299_a(43, new ItemStack(Register.lobster));
            inventory.func_70299_a(44, new ItemStack(Items.field_151015_O));

            inventory.func_70299_a(48, new ItemStack(Register.tart));
            inventory.func_70299_a(49, new ItemStack(Register.butter));
            inventory.func_70299_a(50, new ItemStack(Items.field_151015_O));
            inventory.func_70299_a(51, new ItemStack(Items.field_151110_aK));

            inventory.func_70299_a(54, new ItemStack(Register.tea_cake));
            inventory.func_70299_a(55, new ItemStack(Register.green_tea));
            inventory.func_70299_a(56, new ItemStack(Register.spongecake));
            inventory.func_70299_a(57, new ItemStack(Register.whipped_cream));
        }
        // Page 7 again fills all ten rows, ending with the row that starts at 54.
        if (page == 7) {
            inventory.func_70299_a(0, new ItemStack(Register.tea_cup));
            inventory.func_70299_a(1, new ItemStack(Register.tea_crop));

            inventory.func_70299_a(6, new ItemStack(Register.tempura));
            inventory.func_70299_a(7, new ItemStack(Register.lobster));

            inventory.func_70299_a(12, new ItemStack(Register.tomato_juice));
            inventory.func_70299_a(13, new ItemStack(Register.tomatocrop));

            inventory.func_70299_a(18, new ItemStack(Register.tomato_soup));
            inventory.func_70299_a(19, new ItemStack(Register.tomatocrop));

            inventory.func_70299_a(24, new ItemStack(Register.vanilla_pudding));
            inventory.func_70299_a(25, new ItemStack(Register.vanilla_crop));
            inventory.func_70299_a(26, new ItemStack(Register.pudding));

            // The vegetable_pie row fills all six indexes from 30 to 35, the widest a row can be,
            // so its fifth ingredient lands at x = 49 in the left column.
            inventory.func_70299_a(30, new ItemStack(Register.vegetable_pie));
            inventory.func_70299_a(31, new ItemStack(Register.cauliflowercrop));
            inventory.func_70299_a(32, new ItemStack(Register.parsnipcrop));
            inventory.func_70299_a(33, new ItemStack(Register.bokchoycrop));
            inventory.func_70299_a(34, new ItemStack(Register.corncrop));
            inventory.func_70299_a(35, new ItemStack(Register.pie_crust));

            inventory.func_70299_a(36, new ItemStack(Register.vegetable_soup));
            inventory.func_70299_a(37, new ItemStack(Register.cauliflowercrop));
            inventory.func_70299_a(38, new ItemStack(Register.bokchoycrop));
            inventory.func_70299_a(39, new ItemStack(Register.parsnipcrop));
            inventory.func_70299_a(40, new ItemStack(Register.hotpepercrop));

            inventory.func_70299_a(42, new ItemStack(Register.whipped_cream));
            inventory.func_70299_a(43, new ItemStack(Register.vanilla_crop));
            inventory.func_70299_a(44, new ItemStack(Items.field_151117_aB));
            inventory.func_70299_a(45, new ItemStack(Items.field_151102_aT));

            inventory.func_70299_a(48, new ItemStack(Register.white_chocolate_chip_cookie));
            inventory.func_70299_a(49, new ItemStack(Register.white_chocolate));
            inventory.func_70299_a(50, new ItemStack(Register.cookie_dough));

            inventory.func_70299_a(54, new ItemStack(Register.white_chocolate));
            inventory.func_70299_a(55, new ItemStack(Items.field_196130_bo));
            inventory.func_70299_a(56, new ItemStack(Items.field_151117_aB));
            inventory.func_70299_a(57, new ItemStack(Register.coconut_crop));
        }
        // Page 8 fills only row 0, so its inventory holds two stacks and the other 58 indexes stay
        // empty.
        if (page == 8) {
            inventory.func_70299_a(0, new ItemStack(Register.wine));
            inventory.func_70299_a(1, new ItemStack(Register.grapecrop));
        }
        // The page number is not kept anywhere, and the inventory is only returned, so each caller
        // decides what to do with its copy.
        return inventory;
    }
}
