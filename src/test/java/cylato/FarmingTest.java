/*
 * Plants seeds on one farmland block and follows each crop through growth and harvest. age reads
 * the age property of whatever crop stands on CROP and fails if another block is there. The first
 * test follows the cauliflower through random ticks; the second loops over every registered crop
 * block on the same farmland and checks ages, shapes, bone meal and drops for each.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Loader;

/** Job 4: seeds planted on farmland, crops growing through their own ages, ripe and unripe harvests. */
class FarmingTest {
    private static final BlockPos FARMLAND = new BlockPos(0, 64, 0);
    /**
     * The crop grows in the block above the farmland.
     */
    private static final BlockPos CROP = FARMLAND.func_177984_a();

    private static List<Item> items(List<ItemStack> stacks) {
        List<Item> items = new ArrayList<>();
        for (ItemStack stack : stacks) {
            items.add(stack.func_77973_b());
        }
        return items;
    }

    private static int age(Host host) {
        BlockState state = host.serverWorld.func_180495_p(CROP);
        return state.func_177229_b(((CropsBlock) state.func_177230_c()).func_185524_e());
    }

    @Test
    void plantGrowAndHarvest() {
        Host host = Loader.start();
        host.serverWorld.func_175656_a(FARMLAND, Blocks.field_150458_ak.func_176223_P());
        host.hold(new ItemStack(Register.cauliflowerseed, 2));
        assertEquals(ActionResultType.CONSUME, host.rightClickBlock(FARMLAND, Direction.UP));
        assertEquals(Register.cauliflower, host.serverWorld.func_180495_p(CROP).func_177230_c());
        // Breaking at age 0 returns just the seed.
        assertEquals(Arrays.asList(Register.cauliflowerseed), items(host.breakBlock(CROP)));

        // The second seed from the stack of two is planted again.
        host.rightClickBlock(FARMLAND, Direction.UP);
        List<Integer> ages = new ArrayList<>();
        ages.add(age(host));
        // 1000 random ticks; an age is recorded only when it changes, so the list shows each step
        // once.
        for (int i = 0; i < 1000; i++) {
            host.serverWorld.randomTick(CROP);
            if (age(host) != ages.get(ages.size() - 1)) {
                ages.add(age(host));
            }
        }
        // Ages must rise one at a time to 4 with none skipped.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), ages);
        assertEquals(Arrays.asList(Register.cauliflowerseed, Register.cauliflowercrop), items(host.breakBlock(CROP)));
    }

    /**
     * Every crop: its age property runs 0..max age, each age has a box as wide on x as on z, bone meal stops at the
     * max age, and breaking yields the seed (its block's item) unripe and the seed plus produce ripe; a crop that
     * grows back after a ripe harvest is shown to the client too.
     */
    @Test
    void everyCropAgreesWithItsAgesShapesAndLoot() {
        Host host = Loader.start();
        // Set once; each crop is broken before the next is planted on it.
        host.serverWorld.func_175656_a(FARMLAND, Blocks.field_150458_ak.func_176223_P());
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            if (!(block instanceof CropsBlock)) {
                continue;
            }
            CropsBlock crop = (CropsBlock) block;
            String name = block.getRegistryName().toString();
            assertEquals(crop.func_185526_g(), (int) Collections.max(crop.func_185524_e().getAllowedValues()), name);
            for (int age = 0; age <= crop.func_185526_g(); age++) {
                // Every box of the shape at each age must be square on x and z.
                for (AxisAlignedBB box : crop.func_185528_e(age).getShape(host.serverWorld, CROP).func_197756_d()) {
                    assertEquals(box.field_72340_a, box.field_72339_c, name + " age " + age);
                    assertEquals(box.field_72336_d, box.field_72334_f, name + " age " + age);
                }
            }

            Item seed = block.func_199767_j();
            // Placed directly at age 0 to check the unripe drop before planting.
            host.serverWorld.func_175656_a(CROP, crop.func_176223_P());
            assertEquals(Arrays.asList(seed), items(host.breakBlock(CROP)), name);
            host.hold(new ItemStack(seed));
            host.rightClickBlock(FARMLAND, Direction.UP);
            // Bone meal up to ten times while it still acts; after each the age must be above 0.
            for (int i = 0; i < 10 && host.boneMeal(CROP); i++) {
                assertTrue(age(host) > 0, name);
            }
            assertEquals(crop.func_185526_g(), age(host), name);
            List<Item> ripe = items(host.breakBlock(CROP));
            assertEquals(seed, ripe.get(0), name);
            // Coffee and vanilla drop only their seed when ripe; every other crop drops seed and
            // produce, 2 items.
            assertEquals(seed == Register.coffeebean || seed == Register.vanilla_crop ? 1 : 2, ripe.size(), name);
            // The client world must show the server's state at the crop's position.
            assertEquals(host.serverWorld.func_180495_p(CROP), host.clientWorld.func_180495_p(CROP), name);
        }
    }
}
