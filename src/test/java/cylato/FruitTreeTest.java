/*
 * Grows fruit saplings with bone meal and random ticks and checks the tree, its leaves and the
 * fruit that falls from them. grow plants a sapling on dirt at a given x, drives it through its
 * two steps with boneMealUntilChanged and returns the trunk height, which the tests use to find
 * leaves and banana arms relative to the trunk. Trees are planted 40 blocks apart on x so their
 * leaves do not overlap, and the fruit test sets the world's game time directly to reach day
 * boundaries.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import standin.Host;
import standin.Loader;

/** Job 5: saplings grow in two steps into their trees; fruit leaves drop fruit; fruit blocks yield fruit. */
class FruitTreeTest {
    /** Bone meal until the block at the position changes (bone meal takes 45% of the time on saplings). */
    private static BlockState boneMealUntilChanged(Host host, BlockPos pos) {
        BlockState before = host.serverWorld.func_180495_p(pos);
        // States compare by identity; at 45% a try, 200 misses in a row have odds near e^-120. The
        // state returned may still be the old one when none changed.
        for (int i = 0; i < 200 && host.serverWorld.func_180495_p(pos) == before; i++) {
            host.boneMeal(pos);
        }
        return host.serverWorld.func_180495_p(pos);
    }

    /** Plants the sapling item on dirt at x, grows it in its two steps and returns the trunk's height. */
    private static int grow(Host host, int x, Item saplingItem, Block sapling, Block log) {
        BlockPos ground = new BlockPos(x, 64, 0);
        BlockPos pos = ground.func_177984_a();
        host.serverWorld.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
        host.hold(new ItemStack(saplingItem));
        host.rightClickBlock(ground, Direction.UP);
        assertEquals(sapling.func_176223_P(), host.serverWorld.func_180495_p(pos));
        // The first step only sets the sapling's stage to 1; the second bone-mealing grows the
        // tree.
        assertEquals(sapling.func_176223_P().func_206870_a(BlockStateProperties.field_222512_Y, 1), boneMealUntilChanged(host, pos));
        boneMealUntilChanged(host, pos);
        int height = 0;
        // Counts log blocks up from the sapling's position, so height is the trunk length.
        while (host.serverWorld.func_180495_p(pos.func_177981_b(height)).func_177230_c() == log) {
            height++;
        }
        assertTrue(height >= 5, sapling + " trunk " + height);
        return height;
    }

    @Test
    void saplingsGrowIntoTrees() {
        Host host = Loader.start();
        int height = grow(host, 0, Register.apricotsaplingblock, Register.apricotsapling, Blocks.field_196617_K);
        // The trunk fills y 65 to 64+height, so top is the first block above it.
        BlockPos top = new BlockPos(0, 65 + height, 0);
        for (BlockPos leaf : Arrays.asList(top, top.func_177982_a(1, 0, 0), top.func_177982_a(0, -2, -2), top.func_177982_a(-2, -3, 1))) {
            assertEquals(Register.leavesapricot, host.serverWorld.func_180495_p(leaf).func_177230_c(), leaf.toString());
        }

        height = grow(host, 40, Register.bananasaplingblock, Register.bananasapling, Register.woodbanana);
        // The arms sit level with the trunk's top block.
        BlockPos arms = new BlockPos(40, 64 + height, 0);
        // Each pair is the arm's direction out from the trunk and the facing its leaves must have.
        Direction[][] armFacings = {{Direction.EAST, Direction.NORTH}, {Direction.SOUTH, Direction.EAST}, {Direction.WEST, Direction.SOUTH}, {Direction.NORTH, Direction.WEST}};
        for (Direction[] arm : armFacings) {
            for (int step = 0; step < 5; step++) {
                BlockState leaf = host.serverWorld.func_180495_p(arms.func_177967_a(arm[0], step + 1));
                assertEquals(Register.leavesbanana, leaf.func_177230_c());
                assertEquals(arm[1], leaf.func_177229_b(HorizontalBlock.field_185512_D));
                // The property counts blocks from the trunk: 0 on the first leaf, 4 on the fifth.
                assertEquals(step, (int) leaf.func_177229_b(BlockStateProperties.field_208170_W));
            }
        }
    }

    @Test
    void fruitLeavesDropFruitOnlyInTheWindow() {
        Host host = Loader.start();
        BlockState bananaRipe = Register.leavesbanana.func_176223_P().func_206870_a(BlockStateProperties.field_208170_W, 0);
        // Value 0 is the ripe banana leaf and value 1 the young one.
        BlockState bananaYoung = bananaRipe.func_206870_a(BlockStateProperties.field_208170_W, 1);
        for (int x = 0; x < 20; x++) {
            host.serverWorld.func_175656_a(new BlockPos(x, 70, 0), Register.leavesapricot.func_176223_P());
            host.serverWorld.func_175656_a(new BlockPos(x, 70, 2), bananaRipe);
            host.serverWorld.func_175656_a(new BlockPos(x, 70, 4), bananaYoung);
        }
        // From 99, 2000 ticks end at 2099, crossing no day boundary, so no fruit must fall yet.
        host.serverWorld.gameTime = 99;
        host.tick(2000);
        assertEquals(0, fruitsBelow(host, 0, Register.apricot) + fruitsBelow(host, 2, Register.banana));

        // Each day sets the time one tick before the boundary at day*24000 and runs 100 ticks
        // across it; day 1 starts at 23999. The loop stops once both rows have fruit.
        for (long day = 1; day <= 200 && (fruitsBelow(host, 0, Register.apricot) == 0 || fruitsBelow(host, 2, Register.banana) == 0); day++) {
            host.serverWorld.gameTime = day * 24000L - 1;
            host.tick(100);
        }
        assertTrue(fruitsBelow(host, 0, Register.apricot) > 0);
        assertTrue(fruitsBelow(host, 2, Register.banana) > 0);
        // The young banana leaves at z=4 never drop fruit.
        assertEquals(0, fruitsBelow(host, 4, Register.banana));
    }

    private static int fruitsBelow(Host host, int z, Block fruit) {
        int count = 0;
        for (int x = 0; x < 20; x++) {
            // Fruit is counted in the row just under the leaves, at y=69.
            if (host.serverWorld.func_180495_p(new BlockPos(x, 69, z)).func_177230_c() == fruit) {
                count++;
            }
        }
        return count;
    }

    /**
     * All eight saplings break at once, take their first step on random ticks in daylight as on bone meal, and grow in
     * two steps into their own trunk and leaves; every fruit block yields its fruit and the cinnamon tree's wood yields
     * cinnamon.
     */
    @Test
    void everySaplingGrowsItsTreeAndEveryFruitYields() {
        Host host = Loader.start();
        // Columns: the sapling item, its block, the log and the leaves of its tree.
        Object[][] trees = {
                {Register.cinnamonsaplingblock, Register.cinnamonsapling, Register.woodcinnamon, Register.leavescinnamon},
                {Register.apricotsaplingblock, Register.apricotsapling, Blocks.field_196617_K, Register.leavesapricot},
                {Register.orangesaplingblock, Register.orangesapling, Blocks.field_196617_K, Register.leavesorange},
                {Register.cherrysaplingblock, Register.cherrysapling, Blocks.field_196617_K, Register.leavescherry},
                {Register.peachsaplingblock, Register.peachsapling, Blocks.field_196617_K, Register.leavespeach},
                {Register.bananasaplingblock, Register.bananasapling, Register.woodbanana, Register.leavesbanana},
                {Register.coconutsaplingblock, Register.coconutsapling, Register.woodcoconut, Register.leavescoconut},
                {Register.mangosaplingblock, Register.mangosapling, Blocks.field_196617_K, Register.leavesmango}};
        for (int i = 0; i < trees.length; i++) {
            Block sapling = (Block) trees[i][1];
            assertEquals(0.0F, sapling.getProperties().hardness, sapling.toString());
            // A sapling set directly, 20 blocks off from where grow plants its tree.
            BlockPos wild = new BlockPos(i * 40 + 20, 65, 0);
            host.serverWorld.func_175656_a(wild, sapling.func_176223_P());
            // Up to 500 random ticks until the state changes; that change must be the stage set to
            // 1.
            for (int tick = 0; tick < 500 && host.serverWorld.func_180495_p(wild) == sapling.func_176223_P(); tick++) {
                host.serverWorld.randomTick(wild);
            }
            assertEquals(1, (int) host.serverWorld.func_180495_p(wild).func_177229_b(BlockStateProperties.field_222512_Y), sapling.toString());
            int height = grow(host, i * 40, (Item) trees[i][0], sapling, (Block) trees[i][2]);
            int leaves = 0;
            for (int dx = -6; dx <= 6; dx++) {
                for (int dz = -6; dz <= 6; dz++) {
                    // Scans a 13 by 13 by 7 box, 1183 positions, around the trunk's top for the
                    // tree's leaves.
                    for (int y = 60 + height; y <= 66 + height; y++) {
                        if (host.serverWorld.func_180495_p(new BlockPos(i * 40 + dx, y, dz)).func_177230_c() == trees[i][3]) {
                            leaves++;
                        }
                    }
                }
            }
            assertTrue(leaves >= 12, sapling + " leaves " + leaves);
        }

        // Each fruit block pairs by index with the item it must yield; the last pair is cinnamon
        // wood and cinnamon.
        Block[] fruits = {Register.apricot, Register.orange, Register.cherry, Register.peach, Register.banana, Register.coconut, Register.mango, Register.woodcinnamon};
        Item[] yields = {Register.apricot_crop, Register.orange_crop, Register.cherry_crop, Register.peach_crop, Register.banana_crop, Register.coconut_crop, Register.mango_crop, Register.cinnamon};
        BlockPos pos = new BlockPos(0, 100, 0);
        for (int i = 0; i < fruits.length; i++) {
            host.serverWorld.func_175656_a(pos, fruits[i].func_176223_P());
            List<ItemStack> drops = host.breakBlock(pos);
            // Exactly one drop per block.
            assertEquals(1, drops.size(), fruits[i].toString());
            assertEquals(yields[i], drops.get(0).func_77973_b());
        }
    }
}
