// Stand-in for Minecraft's World: only what cylato calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world held in maps: block states by position (air elsewhere), tile entities, entities by id.
 * tick() is the stand-in's own step: game and day time, then entities, then tickable tile entities.
 * Sounds and particles are recorded in public lists.
 */
public class World implements IWorld {
    private final boolean isRemote;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<Integer, Entity> entities = new LinkedHashMap<>();
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    public long gameTime;
    public long dayTime;
    public boolean raining;
    public Biome defaultBiome = new Biome(Biome.Category.PLAINS);
    public DimensionType dimensionType = new DimensionType(DimensionType.field_242710_a);
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();

    public World(boolean isRemote) {
        this.isRemote = isRemote;
    }

    @Override
    public boolean func_201670_d() {
        return isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** Stores the state; a changed block loses its tile entity and gets a new one when it provides one. */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here: no neighbour updates and no onReplaced or onBlockAdded
        // calls, and the result is always true, where Minecraft returns false when nothing changed
        // or the position is outside the world.
        pos = pos.func_185334_h();
        Block old = func_180495_p(pos).func_177230_c();
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        Block block = state.func_177230_c();
        if (old != block) {
            tileEntities.remove(pos);
            if (block instanceof ITileEntityProvider) {
                TileEntity tileEntity = ((ITileEntityProvider) block).func_196283_a_(this);
                if (tileEntity != null) {
                    tileEntity.setWorldAndPos(this, pos);
                    tileEntities.put(pos, tileEntity);
                }
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    @Override
    public boolean hasBlockState(BlockPos pos, Predicate<BlockState> test) {
        return test.test(func_180495_p(pos));
    }

    /** No block above the position. */
    public boolean func_175678_i(BlockPos pos) {
        // Any stored block above counts here, glass included, while Minecraft reads sky light,
        // which glass does not dim, so the sky still counts as seen under glass.
        for (BlockPos other : blocks.keySet()) {
            if (other.func_177958_n() == pos.func_177958_n() && other.func_177952_p() == pos.func_177952_p() && other.func_177956_o() > pos.func_177956_o()) {
                return false;
            }
        }
        return true;
    }

    /** Rain falls here: it is raining, the sky is open above, and the biome's precipitation is rain (snow in icy biomes, none in savannas). */
    public boolean func_175727_C(BlockPos pos) {
        // Only ICY and SAVANNA are ruled out here, so desert and badlands columns get rain here,
        // unlike Minecraft, which reads each biome's precipitation and its temperature at the
        // position.
        Biome.Category category = func_226691_t_(pos).func_201856_r();
        return raining && func_175678_i(pos) && category != Biome.Category.ICY && category != Biome.Category.SAVANNA;
    }

    /**
     * Night: the sky is dimmed, from tick 12542 to 23459 of each day in clear weather, 12010 to 23991 in rain.
     * Only the overworld's time moves, so other dimensions have no night.
     */
    public boolean func_226690_K_() {
        if (!dimensionType.func_242725_p().equals(DimensionType.field_242710_a)) {
            return false;
        }
        long time = dayTime % 24000L;
        return raining ? time >= 12010L && time <= 23991L : time >= 12542L && time <= 23459L;
    }

    /** Sky light only: full by day, low at night, none under a block. */
    @Override
    public int func_217298_h(BlockPos pos) {
        // Block light such as torches is never counted here, and a covered spot is always 0,
        // whereas Minecraft's light also spreads in sideways.
        if (!func_175678_i(pos)) {
            return 0;
        }
        return func_226690_K_() ? 4 : 15;
    }

    public long func_82737_E() {
        return gameTime;
    }

    public Biome func_226691_t_(BlockPos pos) {
        // Biomes are kept per x,z column here with y ignored, while Minecraft keeps them on a
        // coarser three-dimensional grid, so they can differ with height.
        Biome biome = biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
        return biome != null ? biome : defaultBiome;
    }

    /** Stand-in: sets the biome of the column at the position. */
    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
    }

    public DimensionType func_230315_m_() {
        return dimensionType;
    }

    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    public boolean func_217376_c(Entity entity) {
        entities.put(entity.func_145782_y(), entity);
        return true;
    }

    public Entity func_73045_a(int id) {
        return entities.get(id);
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities.values());
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new PlayedSound(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch));
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new SpawnedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** Stand-in: one game tick. */
    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : getEntities()) {
            entity.func_70071_h_();
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) {
                ((ITickableTileEntity) tileEntity).func_73660_a();
            }
        }
    }

    public static class PlayedSound {
        public final PlayerEntity player;
        public final double x;
        public final double y;
        public final double z;
        public final SoundEvent sound;
        public final SoundCategory category;
        public final float volume;
        public final float pitch;

        PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.sound = sound;
            this.category = category;
            this.volume = volume;
            this.pitch = pitch;
        }
    }

    public static class SpawnedParticle {
        public final IParticleData particle;
        public final double x;
        public final double y;
        public final double z;
        public final double xSpeed;
        public final double ySpeed;
        public final double zSpeed;

        SpawnedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            this.particle = particle;
            this.x = x;
            this.y = y;
            this.z = z;
            this.xSpeed = xSpeed;
            this.ySpeed = ySpeed;
            this.zSpeed = zSpeed;
        }
    }
}
