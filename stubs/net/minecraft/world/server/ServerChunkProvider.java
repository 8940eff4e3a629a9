// Stand-in for Minecraft's ServerChunkProvider: only what cylato calls.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider {
    public final ChunkGenerator field_186029_c;

    public ServerChunkProvider(ChunkGenerator generator) {
        this.field_186029_c = generator;
    }

    public ChunkGenerator func_201711_g() {
        return field_186029_c;
    }
}
