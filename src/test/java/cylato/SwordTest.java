/*
 * Checks the cylato swords: each registered name must carry a given tier, and a hit with each
 * sword must cause its effect only under its condition. target spawns a fresh Pierre three blocks
 * south of the player, and hit puts a new stack of the named sword in the main hand and lands one
 * hit through the host. The conditions are set directly on the server world (rain, dimension type,
 * day time and biome per column). Rain and dimension type are reset after their checks.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Loader;

/** Job 13: the 11 swords, their tiers and their effects on hit. */
class SwordTest {
    /**
     * Each test assigns this from Loader.start before calling target or hit, both of which read
     * it.
     */
    private Host host;

    private static Item sword(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato", name));
    }

    // A new target three blocks south of the player (who stands at the origin, looking south).
    private LivingEntity target() {
        LivingEntity target = Register.Pierre.get().func_200721_a(host.serverWorld);
        // Puts the target at x 0.5, z 3.5, the middle of the column x 0, z 3 at height 0; the
        // lightning, vine and teleport checks rely on these coordinates.
        target.func_70107_b(0.5D, 0.0D, 3.5D);
        host.serverWorld.func_217376_c(target);
        return target;
    }

    /**
     * Every hit uses a new stack, so the hammer blade check reads 1 from func_77952_i after
     * exactly one hit.
     */
    private LivingEntity hit(String name, LivingEntity target) {
        host.hold(new ItemStack(sword(name)));
        host.hit(target);
        return target;
    }

    @Test
    void swordsCarryTheirTiersAndHammerBladeHits() {
        host = Loader.start();
        // Each row pairs a registry name with the tier object it must hold, compared by identity;
        // neture_sword uses the plain ItemTier.WOOD.
        Object[][] tiers = {{"rain_diamond_sword", LikeTier.Rain}, {"underworld_sword", LikeTier.Under}, {"doom_sword", LikeTier.Doom},
                {"night_doom", LikeTier.Doom}, {"light_doom", LikeTier.Doom}, {"nature_doom", LikeTier.Doom}, {"frozen_doom", LikeTier.Doom},
                {"hammer_blade", LikeTier.Hammer}, {"divide", LikeTier.Divide}, {"neture_sword", ItemTier.WOOD}, {"division_sword", LikeTier.Division}};
        for (Object[] entry : tiers) {
            SwordItem sword = (SwordItem) sword((String) entry[0]);
            assertSame(entry[1], sword.func_200891_e(), (String) entry[0]);
        }

        LivingEntity target = hit("hammer_blade", target());
        // One hammer blade hit must give the target an effect whose func_76459_b reads 140 and a
        // push of 2 along z only.
        assertEquals(140, target.func_70660_b(Effects.field_76431_k).func_76459_b());
        Vector3d push = target.func_213322_ci();
        assertEquals(0.0D, push.func_82615_a(), 1e-9);
        assertEquals(2.0D, push.func_82616_c(), 1e-9); // along the attacker's look (south at yaw 0)
        assertEquals(1, host.serverPlayer.func_184586_b(Hand.MAIN_HAND).func_77952_i());
    }

    // Each effect happens under its condition and not outside it.
    @Test
    void effectsFollowTheirConditions() {
        host = Loader.start();
        LivingEntity target = hit("rain_diamond_sword", target());
        // Without rain no lightning appears; with rain a bolt must appear at the target's z of
        // 3.5.
        assertFalse(host.serverWorld.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity));
        host.serverWorld.raining = true;
        hit("rain_diamond_sword", target);
        assertTrue(host.serverWorld.getEntities().stream().anyMatch(e -> e instanceof LightningBoltEntity && e.func_226281_cx_() == 3.5D));
        host.serverWorld.raining = false;

        // In the first dimension type the target reads 0 from func_223314_ad; in the other it
        // reads 200. The first type is restored so that later hits run in it.
        assertEquals(0, hit("underworld_sword", target()).func_223314_ad());
        host.serverWorld.dimensionType = new DimensionType(DimensionType.field_242711_b);
        assertEquals(200, hit("underworld_sword", target()).func_223314_ad());
        host.serverWorld.dimensionType = new DimensionType(DimensionType.field_242710_a);

        // At day time 1000, night_doom gives the player no effect and light_doom affects the
        // target; at 13000 the results are reversed.
        host.serverWorld.dayTime = 1000;
        hit("night_doom", target());
        assertFalse(host.serverPlayer.func_70644_a(Effects.field_76439_r));
        assertTrue(hit("light_doom", target()).func_70644_a(Effects.field_76440_q));
        host.serverWorld.dayTime = 13000;
        hit("night_doom", target());
        assertTrue(host.serverPlayer.func_70644_a(Effects.field_76439_r));
        assertFalse(hit("light_doom", target()).func_70644_a(Effects.field_76440_q));

        // Forest at the attacker's column only: nature_doom heals, neture_sword vines the target's two blocks.
        host.serverPlayer.func_70606_j(10.0F);
        // The player's health is set to 10 first. Outside a forest neither sword changes anything.
        // Once the player's column is set to forest, nature_doom heals 2, to 12, and neture_sword
        // puts vine at y 0 and 1 of the target's column.
        hit("nature_doom", target());
        hit("neture_sword", target());
        assertEquals(10.0F, host.serverPlayer.func_110143_aJ());
        assertTrue(host.serverWorld.func_180495_p(new BlockPos(0, 0, 3)).func_196958_f());
        host.serverWorld.setBiome(new BlockPos(0, 0, 0), new Biome(Biome.Category.FOREST));
        hit("nature_doom", target());
        hit("neture_sword", target());
        assertEquals(12.0F, host.serverPlayer.func_110143_aJ());
        assertSame(Register.vine_block, host.serverWorld.func_180495_p(new BlockPos(0, 0, 3)).func_177230_c());
        assertSame(Register.vine_block, host.serverWorld.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());

        // Icy at the target's column: slowness steps 0, 1, 2, 3, 4, 4.
        assertFalse(hit("frozen_doom", target()).func_70644_a(Effects.field_76421_d));
        // A first hit outside the icy column adds no slowness. On a fresh target in the icy column
        // z 3, six hits raise the amplifier by one each up to 4, and it then stays there.
        target = target();
        host.serverWorld.setBiome(new BlockPos(0, 0, 3), new Biome(Biome.Category.ICY));
        for (int amplifier : new int[] {0, 1, 2, 3, 4, 4}) {
            assertEquals(amplifier, hit("frozen_doom", target).func_70660_b(Effects.field_76421_d).func_76458_c());
        }

        // The player lands two blocks behind the target, facing the way it faces.
        float[][] facings = {{180, 0, 2}, {0, 0, -2}, {270, -2, 0}, {90, 2, 0}};
        // Each facings row holds the target's yaw and the player's x and z offsets. E.g. yaw 180
        // puts the player at x 0.5, z 5.5, facing 180. The expected player yaw comes from yaws,
        // where 270 appears as -90.
        float[] yaws = {180, 0, -90, 90};
        for (int i = 0; i < facings.length; i++) {
            target = target();
            target.field_70177_z = facings[i][0];
            hit("division_sword", target);
            assertEquals(0.5D + facings[i][1], host.serverPlayer.func_226277_ct_(), 1e-9);
            assertEquals(3.5D + facings[i][2], host.serverPlayer.func_226281_cx_(), 1e-9);
            assertEquals(yaws[i], host.serverPlayer.field_70177_z);
        }
    }
}
