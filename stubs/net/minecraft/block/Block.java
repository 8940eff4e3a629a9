// Stand-in for Minecraft's Block: only what cylato calls.
package net.minecraft.block;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    /** A box given in pixels, 0..16 across one block. */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** The state a placed block gets. */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** Called after a player broke this block. */
    public void func_176206_d(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    /**
     * What breaking the block yields: the items its loot table, data/NS/loot_tables/blocks/NAME.json, names. Read as far
     * as the mod's tables go: each pool whose block_state_property conditions hold rolls its item entries.
     */
    public static List<ItemStack> func_220077_a(BlockState state, ServerWorld worldIn, BlockPos pos, TileEntity tileEntityIn) {
        List<ItemStack> drops = new ArrayList<>();
        ResourceLocation name = state.func_177230_c().getRegistryName();
        // A block without a table file on the classpath drops nothing, just as Minecraft drops
        // nothing for a missing table.
        InputStream in = Block.class.getResourceAsStream("/data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
        if (in == null) {
            return drops;
        }
        JsonArray pools;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            pools = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement element : pools) {
            JsonObject pool = element.getAsJsonObject();
            if (pool.has("conditions") && !statePropertiesHold(pool.getAsJsonArray("conditions"), state)) {
                continue;
            }
            JsonArray entries = pool.getAsJsonArray("entries");
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                // Each roll picks one entry uniformly at random. A Minecraft loot pool instead
                // weighs entries by their weight and applies entry functions and conditions. Here
                // "rolls" must be a plain integer.
                String item = entries.get(worldIn.field_73012_v.nextInt(entries.size())).getAsJsonObject().get("name").getAsString();
                drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))));
            }
        }
        return drops;
    }

    private static boolean statePropertiesHold(JsonArray conditions, BlockState state) {
        for (JsonElement element : conditions) {
            JsonObject condition = element.getAsJsonObject();
            // Every condition is read as a block_state_property condition, whatever its type says.
            if (!state.func_177230_c().getRegistryName().toString().equals(condition.get("block").getAsString())) {
                return false;
            }
            for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
                for (Map.Entry<Property<?>, Comparable<?>> value : state.getValues().entrySet()) {
                    if (value.getKey().getName().equals(wanted.getKey()) && !String.valueOf(value.getValue()).equals(wanted.getValue().getAsString())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Client-side display tick. */
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    /** Forge: whether a growing tree's log may take this block's place. */
    public boolean canBeReplacedByLogs(BlockState state, IWorldReader world, BlockPos pos) {
        return state.func_196958_f() || state.func_185904_a() == net.minecraft.block.material.Material.field_151584_j;
    }

    @Override
    public Item func_199767_j() {
        Item item = Item.BLOCK_TO_ITEM.get(this);
        return item != null ? item : Items.field_190931_a;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
