/*
 * Uses each of the four cylato spawn eggs on the top face of one block and checks where its NPC
 * appears. Each egg is looked up as the NPC's name plus "_spawn_egg" in the item registry and
 * held. The first server entity of the matching type must stand at pos.func_177984_a().
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Loader;

/** Job 14: each of the 4 eggs, used on a block, spawns its NPC in the server world next to that block. */
class SpawnEggTest {
    @Test
    void eachEggSpawnsItsNpc() {
        Host host = Loader.start();
        BlockPos pos = new BlockPos(3, 64, -2);
        for (String npc : new String[] {"pierre", "zack", "cooker", "black_smith"}) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("cylato", npc));
            host.hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cylato", npc + "_spawn_egg"))));
            host.rightClickBlock(pos, Direction.UP);
            // Only the first entity of this round's type is taken; NPCs left from earlier rounds
            // have other types, so they never match.
            Entity spawned = host.serverWorld.getEntities().stream().filter(e -> e.func_200600_R() == type).findFirst().orElse(null);
            // A missing entity is compared as null instead of throwing, so the failure message
            // still names the NPC.
            assertEquals(pos.func_177984_a(), spawned == null ? null : spawned.func_233580_cy_(), npc);
        }
    }
}
