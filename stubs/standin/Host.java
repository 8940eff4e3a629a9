// Stand-in for the game around the loaded mod: a server and a client world, a player on each side joined by one connection.
package standin;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;

public class Host {
    public final ServerWorld serverWorld = new ServerWorld();
    public final World clientWorld = new World(true);
    public final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(serverWorld);
    public final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(clientWorld);
    public final NetworkManager connection = new NetworkManager();
    /** Each stand-in biome's generation settings, as the BiomeLoadingEvent listeners left them. */
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
    private final Map<ResourceLocation, Biome.Category> categories = new LinkedHashMap<>();

    Host() {
        serverWorld.clientWorld = clientWorld;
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
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(category, generation));
        biomes.put(id, generation);
        categories.put(id, category);
    }

    // The host's actions. Each is the server player's, on the server world; the game's sync then brings
    // the open menu's changes and the inventory to the client.

    /** Gives the server player a stack, as a command would. */
    public void give(ItemStack stack) {
        serverPlayer.field_71071_by.func_70441_a(stack);
        connection.sync();
    }

    /** Puts a stack in the server player's main hand. */
    public void hold(ItemStack stack) {
        serverPlayer.func_184611_a(Hand.MAIN_HAND, stack);
        connection.sync();
    }

    /**
     * Right-click on a block's face: the client's player uses the block it sees first, then the server's
     * player the block's own use; unless that succeeds, the held item is used there.
     */
    public ActionResultType rightClickBlock(BlockPos pos, Direction face) {
        BlockRayTraceResult hit = new BlockRayTraceResult(face, pos);
        BlockState seen = clientWorld.func_180495_p(pos);
        seen.func_177230_c().func_225533_a_(seen, clientWorld, pos, clientPlayer, Hand.MAIN_HAND, hit);
        BlockState state = serverWorld.func_180495_p(pos);
        ActionResultType result = state.func_177230_c().func_225533_a_(state, serverWorld, pos, serverPlayer, Hand.MAIN_HAND, hit);
        ItemStack held = serverPlayer.func_184586_b(Hand.MAIN_HAND);
        if (result != ActionResultType.SUCCESS && result != ActionResultType.CONSUME && !held.func_190926_b()) {
            result = held.func_196084_a(new ItemUseContext(serverPlayer, Hand.MAIN_HAND, hit));
        }
        connection.sync();
        return result;
    }

    /** Uses the held item in the air. */
    public ActionResult<ItemStack> useItem() {
        ActionResult<ItemStack> result = serverPlayer.func_184586_b(Hand.MAIN_HAND).func_77957_a(serverWorld, serverPlayer, Hand.MAIN_HAND);
        serverPlayer.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
        connection.sync();
        return result;
    }

    /** Eats (finishes using) the held item. */
    public ItemStack eat() {
        ItemStack rest = serverPlayer.func_184586_b(Hand.MAIN_HAND).func_77950_b(serverWorld, serverPlayer);
        serverPlayer.func_184611_a(Hand.MAIN_HAND, rest);
        connection.sync();
        return rest;
    }

    /** Right-click on an entity. */
    public ActionResultType rightClickEntity(Entity entity) {
        ActionResultType result = entity.func_184230_a(serverPlayer, Hand.MAIN_HAND);
        connection.sync();
        return result;
    }

    /** Hits an entity with the held item. */
    public void hit(LivingEntity target) {
        serverPlayer.func_184586_b(Hand.MAIN_HAND).func_77961_a(target, serverPlayer);
        connection.sync();
    }

    /** Ticks both worlds the given number of times. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            serverWorld.tick();
            clientWorld.tick();
        }
        connection.sync();
    }

    /** Clicks a widget of the open screen with the mouse; the game's network and sync follow. */
    public boolean click(Widget widget) {
        boolean clicked = Minecraft.func_71410_x().field_71462_r.func_231044_a_(widget.field_230690_l_ + 1, widget.field_230691_m_ + 1, 0);
        connection.sync();
        return clicked;
    }

    /** Generates a chunk of the named biome's structures on the server world: each start there builds its pieces. */
    public List<StructureStart<?>> generateStructures(ResourceLocation biome, int chunkX, int chunkZ) {
        return serverWorld.func_72863_F().field_186029_c.createStructures(new DynamicRegistries(), new TemplateManager(), chunkX, chunkZ,
                new Biome(categories.get(biome)), biomes.get(biome).getStructures(), serverWorld.field_73012_v.nextLong());
    }

    /** Puts a carried stack into an empty slot of the server's open menu, as a click would: the slot takes up to its limit; returns what is left. */
    public ItemStack putInSlot(int slotId, ItemStack carried) {
        Slot slot = serverPlayer.field_71070_bA.func_75139_a(slotId);
        slot.func_75215_d(carried.func_77979_a(Math.min(slot.func_75219_a(), carried.func_77976_d())));
        connection.sync();
        return carried;
    }

    /** Breaks a block as the player would: it is removed and told so, and what its loot table names goes to the player (returned). */
    public List<ItemStack> breakBlock(BlockPos pos) {
        BlockState state = serverWorld.func_180495_p(pos);
        TileEntity tileEntity = serverWorld.func_175625_s(pos);
        serverWorld.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        state.func_177230_c().func_176206_d(serverWorld, pos, state);
        List<ItemStack> drops = Block.func_220077_a(state, serverWorld, pos, tileEntity);
        for (ItemStack drop : drops) {
            serverPlayer.field_71071_by.func_70441_a(drop.func_77946_l());
        }
        connection.sync();
        return drops;
    }

    /** Applies bone meal to a block: used up when the block can grow, which it then does when the world's random allows. */
    public boolean boneMeal(BlockPos pos) {
        BlockState state = serverWorld.func_180495_p(pos);
        if (!(state.func_177230_c() instanceof IGrowable) || !((IGrowable) state.func_177230_c()).func_176473_a(serverWorld, pos, state, false)) {
            return false;
        }
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (growable.func_180670_a(serverWorld, serverWorld.field_73012_v, pos, state)) {
            growable.func_225535_a_(serverWorld, serverWorld.field_73012_v, pos, state);
        }
        connection.sync();
        return true;
    }
}
