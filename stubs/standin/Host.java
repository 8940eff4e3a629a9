// Stand-in for the game around the loaded mod: a server and a client world, a player on each side joined by one connection.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;

public class Host {
    public final ServerWorld serverWorld = new ServerWorld();
    public final World clientWorld = new World(true);
    public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld, "Player");
    public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
    public final NetworkManager connection = new NetworkManager();
    /** Each stand-in biome's generation settings, as the BiomeLoadingEvent listeners left them. */
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

    Host() {
        connection.serverPlayer = serverPlayer;
        connection.clientPlayer = clientPlayer;
        new ServerPlayNetHandler(connection, serverPlayer);
        clientPlayer.field_71174_a = new ClientPlayNetHandler(connection);
        serverWorld.func_217376_c(serverPlayer);
        clientWorld.func_217376_c(clientPlayer);
        Minecraft.func_71410_x().field_71439_g = clientPlayer;

        loadBiome("plains", Biome.Category.PLAINS);
        loadBiome("forest", Biome.Category.FOREST);
        loadBiome("jungle", Biome.Category.JUNGLE);
        loadBiome("savanna", Biome.Category.SAVANNA);
        loadBiome("snowy_tundra", Biome.Category.ICY);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(serverWorld));
    }

    private void loadBiome(String name, Biome.Category category) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, category, generation));
        biomes.put(id, generation);
    }
}
