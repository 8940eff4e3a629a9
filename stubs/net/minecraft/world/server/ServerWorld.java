// Stand-in for Minecraft's ServerWorld: only what cylato calls.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/** The server's world; its chunk generator uses the overworld's dimension settings. */
public class ServerWorld extends World implements ISeedReader {
    private final ServerChunkProvider chunkProvider = new ServerChunkProvider(
            new ChunkGenerator(WorldGenRegistries.field_243658_j.func_82594_a(new ResourceLocation("minecraft", "overworld")).func_236108_a_()));

    /** Stand-in: the client's world, which a block change made with flag 2 reaches, as the game sends it there. */
    public World clientWorld;

    public ServerWorld() {
        super(false);
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if ((flags & 2) != 0 && clientWorld != null) clientWorld.func_180501_a(pos, state, flags);
        return super.func_180501_a(pos, state, flags);
    }

    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }

    /** Stand-in: one random tick of the block at the position, when its block ticks randomly. */
    public void randomTick(BlockPos pos) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c().getProperties().ticksRandomly) {
            state.func_177230_c().func_225542_b_(state, this, pos, field_73012_v);
        }
    }
}
