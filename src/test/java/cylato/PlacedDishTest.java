/*
 * Tests, through a Host from Loader, what a right-click does to placed food and drink blocks at
 * one fixed position. Single-use dishes feed the player, add an effect, play a sound and vanish.
 * Pizza loses one bite per click. Energy drinks raise the DataFake counter only when Loader starts
 * with "realsurvivor". Each test places a block state at POS, clicks its top face through click,
 * and then reads the world's block, the player's stats or the last recorded sound. The shape tests
 * check that VoxelShapeHelper turns a north box to each horizontal facing and that each dish in
 * one creative tab places facing the player with that turned box.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import cylato.block.Pizza;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import realsurvivor.DataFake;
import standin.Host;
import standin.Loader;

/** Job 7: right-clicking placed dishes and drinks; their shapes follow their facing. */
class PlacedDishTest {
    /**
     * Every click and placement uses this one position, so a test must overwrite or clear it
     * before the next block goes there.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Always clicks the UP face of POS; the tests compare the returned type against SUCCESS or
     * FAIL.
     */
    private static ActionResultType click(Host host) {
        return host.rightClickBlock(POS, Direction.UP);
    }

    /**
     * Reads the newest entry of the server world's recorded sounds; with no sound recorded the
     * index is -1 and the read throws, so call this only after a click that plays one.
     */
    private static SoundEvent lastSound(Host host) {
        return host.serverWorld.sounds.get(host.serverWorld.sounds.size() - 1).sound;
    }

    /**
     * Uses up exactly one coffee per call: it places the block, checks the click's result and
     * sound, then checks that POS answers true from func_196958_f, the same check the other tests
     * make once a dish is gone.
     */
    private static void drinkCoffee(Host host) {
        host.serverWorld.func_175656_a(POS, Register.coffee_block.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, click(host));
        assertEquals(SoundEvents.field_187664_bz, lastSound(host));
        assertTrue(host.serverWorld.func_180495_p(POS).func_196958_f());
    }

    @Test
    void singleUseDishFeedsAndIsRemoved() {
        Host host = Loader.start();
        host.serverPlayer.func_71024_bL().func_75114_a(0);
        host.serverWorld.func_175656_a(POS, Register.apricot_cobbler_block.func_176223_P());
        assertEquals(ActionResultType.SUCCESS, click(host));
        // The stat was set to 0 just before, so the 12 read here is the cobbler's whole gain from
        // one click.
        assertEquals(12, host.serverPlayer.func_71024_bL().func_75116_a());
        assertTrue(host.serverPlayer.func_70644_a(Effects.field_76426_n));
        assertEquals(SoundEvents.field_187537_bA, lastSound(host));
        assertTrue(host.serverWorld.func_180495_p(POS).func_196958_f());
    }

    @Test
    void coffeeRaisesEnergyToItsCapOnlyWithRealsurvivor() {
        Host host = Loader.start("realsurvivor");
        DataFake.energy = 7;
        drinkCoffee(host);
        // Worked trace: 7 plus one cup gives 17, so a cup gives 10; a second cup would reach 27
        // but stops at 20, which shows the cap.
        assertEquals(17, DataFake.energy);
        drinkCoffee(host);
        assertEquals(20, DataFake.energy);

        // A fresh host without "realsurvivor" still takes the coffee away, but the counter stays
        // at 7.
        host = Loader.start();
        DataFake.energy = 7;
        drinkCoffee(host);
        assertEquals(7, DataFake.energy);
    }

    /** Each use raises energy once: the client sends it, the server does not send it again. */
    @Test
    void everyEnergyBlockRaisesEnergyOncePerUse() {
        // Both the server player and the client player are reset each round, because the raise
        // comes from the client; a second send from the server would show here as twice the listed
        // gain.
        Host host = Loader.start("realsurvivor");
        Block[] blocks = {Register.england_tea_block, Register.green_tea_block, Register.honey_tea_block, Register.iced_tea_block, Register.tea_block, Register.tea_cake_block};
        // Paired with blocks by index: each of the five teas gives 5 and the tea cake gives 7, and
        // the block's name labels a failing round.
        int[] gains = {5, 5, 5, 5, 5, 7};
        for (int i = 0; i < blocks.length; i++) {
            host.serverPlayer.func_71024_bL().func_75114_a(0);
            host.clientPlayer.func_71024_bL().func_75114_a(0);
            host.serverWorld.func_175656_a(POS, blocks[i].func_176223_P());
            DataFake.energy = 0;
            assertEquals(ActionResultType.SUCCESS, click(host));
            assertEquals(gains[i], DataFake.energy, blocks[i].toString());
        }
    }

    @Test
    void pizzaIsEatenBiteByBiteAndRefusedWhenFullOrCreative() {
        Host host = Loader.start();
        FoodStats food = host.serverPlayer.func_71024_bL();
        host.serverWorld.func_175656_a(POS, Register.pizza_block.func_176223_P());
        // The first click uses the host's starting stats and must fail; the test's name ties this
        // case to a full player.
        assertEquals(ActionResultType.FAIL, click(host));
        food.func_75114_a(0);
        // With the stat at 0 but the creative flag on, the click must still fail, leave the stat
        // at 0 and leave all 4 bites.
        host.serverPlayer.field_71075_bZ.field_75098_d = true;
        assertEquals(ActionResultType.FAIL, click(host));
        assertEquals(0, food.func_75116_a());
        assertEquals(4, host.serverWorld.func_180495_p(POS).func_177229_b(Pizza.BITES));

        host.serverPlayer.field_71075_bZ.field_75098_d = false;
        // Each bite must succeed, give exactly 8 and lower BITES by one, from 3 down to 0; the
        // stat is reset before every bite so that 8 is that bite's gain alone.
        for (int bites = 3; bites >= 0; bites--) {
            food.func_75114_a(0);
            assertEquals(ActionResultType.SUCCESS, click(host));
            assertEquals(8, food.func_75116_a());
            assertEquals(bites, host.serverWorld.func_180495_p(POS).func_177229_b(Pizza.BITES));
        }
        // A click at 0 bites still succeeds and removes the whole block.
        assertEquals(ActionResultType.SUCCESS, click(host));
        assertTrue(host.serverWorld.func_180495_p(POS).func_196958_f());
    }

    /**
     * Requires the shape to be exactly one box, then compares its six bounds, in the order of
     * actual, against the expected values to within 1e-9, with the shape's text as the message.
     */
    private static void assertBox(VoxelShape shape, double... bounds) {
        List<AxisAlignedBB> boxes = shape.func_197756_d();
        assertEquals(1, boxes.size());
        AxisAlignedBB box = boxes.get(0);
        double[] actual = {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int i = 0; i < 6; i++) {
            assertEquals(bounds[i], actual[i], 1e-9, shape.toString());
        }
    }

    @Test
    void helperTurnsAnOffCentreBoxToEachFacing() {
        // Indexed by the facing's horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3.
        VoxelShape[] turned = VoxelShapeHelper.getRotatedShapes(Block.func_208617_a(0, 0, 0, 4, 8, 8));
        // Worked example: the box is 4 by 8 by 8 sixteenths, and NORTH (index 2) keeps it at the
        // origin corner, 0.25 by 0.5 by 0.5. EAST swaps the x and z extents and moves the box to x
        // 0.5 to 1. SOUTH turns it halfway round, to x 0.75 to 1 and z 0.5 to 1.
        assertBox(turned[2], 0, 0, 0, 0.25, 0.5, 0.5);
        assertBox(turned[3], 0.5, 0, 0, 1, 0.5, 0.25);
        assertBox(turned[0], 0.75, 0, 0.5, 1, 0.5, 1);
        assertBox(turned[1], 0, 0, 0.75, 0.5, 0.5, 1);
    }

    @Test
    void everyDishPlacesFacingThePlayerWithItsNorthShapeTurned() {
        Host host = Loader.start();
        // Counts the blocks that pass the filter, so the final check fails when a dish is added or
        // dropped without changing the 45.
        int dishes = 0;
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            Item item = block.func_199767_j();
            // Only blocks in the cylato namespace whose item sits in this one creative tab count
            // as dishes; every other block is skipped.
            if (!block.getRegistryName().func_110624_b().equals("cylato") || item.func_77640_w() != ItemGroup.field_78039_h) {
                continue;
            }
            dishes++;
            BlockState north = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
            // This north shape is the reference: each placed facing's shape must equal it as
            // turned by VoxelShapeHelper.rotate.
            VoxelShape northShape = block.func_220053_a(north, host.serverWorld, POS, null);
            // Each dish must answer false from func_200132_m in its north state; the block's name
            // labels the failure.
            assertFalse(north.func_200132_m(), block.toString());
            for (int index = 0; index < 4; index++) {
                // The player looks the opposite way to the facing the dish takes.
                Direction facing = Direction.func_176731_b(index);
                // The yaw is the opposite direction's horizontal index times 90. For facing SOUTH
                // (index 0), the opposite is NORTH (index 2), so the yaw is 180.
                host.serverPlayer.field_70177_z = facing.func_176734_d().func_176736_b() * 90.0F;
                host.hold(new ItemStack(item));
                click(host);
                BlockState placed = host.serverWorld.func_180495_p(POS);
                assertEquals(facing, placed.func_177229_b(HorizontalBlock.field_185512_D), block.toString());
                VoxelShape shape = block.func_220053_a(placed, host.serverWorld, POS, null);
                AxisAlignedBB expected = VoxelShapeHelper.rotate(northShape, facing).func_197756_d().get(0);
                assertBox(shape, expected.field_72340_a, expected.field_72338_b, expected.field_72339_c, expected.field_72336_d, expected.field_72337_e, expected.field_72334_f);
                // Clears POS after each placement, so the next click places a new block instead of
                // clicking the old one.
                host.serverWorld.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
            }
        }
        // Exactly 45 blocks must pass the filter.
        assertEquals(45, dishes);
    }
}
