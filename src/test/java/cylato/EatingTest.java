package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import cylato.block.ApplePie;
import cylato.item.MetaFoodNB;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Loader;

/** Job 6: eating crop items, the dishes that are also blocks, and the other dishes. */
class EatingTest {
    private static int held(Host host) {
        return host.serverPlayer.func_184586_b(Hand.MAIN_HAND).func_190916_E();
    }

    @Test
    void eatsCropsAndDishes() {
        Host host = Loader.start();
        ServerPlayerEntity player = host.serverPlayer;
        FoodStats food = player.func_71024_bL();

        // A crop: one item used up, its hunger added, and its effect by its chance.
        food.func_75114_a(0);
        host.hold(new ItemStack(Register.strawberrycrop, 16));
        host.eat();
        assertEquals(15, held(host));
        assertEquals(6, food.func_75116_a());
        for (int i = 0; i < 15 && !player.func_70644_a(Effects.field_76428_l); i++) {
            host.eat();
        }
        assertTrue(player.func_70644_a(Effects.field_76428_l));

        // A dish that is also a block, eaten.
        food.func_75114_a(0);
        host.hold(new ItemStack(Register.apricot_cobbler, 2));
        host.useItem();
        host.eat();
        assertEquals(1, held(host));
        assertEquals(12, food.func_75116_a());

        // The same kind of dish used on a block is placed there, facing the player (who looks west), and not eaten.
        BlockPos pos = new BlockPos(0, 64, 0);
        player.field_70177_z = 90.0F;
        food.func_75114_a(20);
        host.hold(new ItemStack(Register.apple_pie, 2));
        assertEquals(ActionResultType.CONSUME, host.rightClickBlock(pos, Direction.UP));
        BlockState placed = host.serverWorld.func_180495_p(pos);
        assertEquals(Register.apple_pie_block, placed.func_177230_c());
        assertEquals(Direction.EAST, placed.func_177229_b(ApplePie.FACING));
        assertEquals(1, held(host));

        // A dish that is only food, one of the four that first clear the player's effects.
        food.func_75114_a(0);
        host.hold(new ItemStack(Register.white_chocolate, 2));
        host.eat();
        assertTrue(player.func_70651_bq().isEmpty());
        assertEquals(1, held(host));
        assertEquals(4, food.func_75116_a());
    }

    @Test
    void everyOtherDishIsUsedUpAndOnlyFourClearEffects() {
        Host host = Loader.start();
        List<Item> clearing = Arrays.asList(Register.coconut_bar, Register.ice_cream, Register.white_chocolate_chip_cookie, Register.white_chocolate);
        int dishes = 0;
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof MetaFoodNB) {
                dishes++;
                host.serverPlayer.func_195064_c(new EffectInstance(Effects.field_76420_g, 600));
                host.hold(new ItemStack(item, 2));
                host.eat();
                assertEquals(1, held(host), item.toString());
                assertEquals(!clearing.contains(item), host.serverPlayer.func_70644_a(Effects.field_76420_g), item.toString());
            }
        }
        assertEquals(26, dishes);
    }
}
