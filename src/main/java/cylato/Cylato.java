/*
 * Acts as the mod's entry point: the constructor wires handlers onto the mod and Forge event buses
 * and binds the deferred registers, so everything else runs in response to loading events. Common
 * setup registers dispatcher, tree and entity pieces, then queues structure setup onto the main
 * thread. Client setup links container types to their screens, assigns render layers to blocks and
 * attaches entity renderers. While biomes load, the four structures are added to plains and
 * fruit-tree features to forest, jungle and savanna biomes. On each server world load, each
 * structure's spacing is read from the chunk generator settings.
 */
package cylato;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Cylato.MODID)
public class Cylato {
    public static final String MODID = "cylato";

    /**
     * Forge builds this once while loading mods, before any registry or setup event fires, so
     * every listener and deferred register has to be attached here or it will miss its event.
     */
    public Cylato() {
        // Common and client setup are lifecycle events posted on the mod bus, not on the global
        // Forge bus.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onFMLClientSetupEvent);
        // World load and biome loading are game events, so these two handlers go on the global
        // Forge bus instead.
        MinecraftForge.EVENT_BUS.addListener(this::addDimensionalSpacing);
        MinecraftForge.EVENT_BUS.addListener(this::generateCylaTo);
        // Scans this instance for @SubscribeEvent methods and adds them to the Forge bus as well.
        MinecraftForge.EVENT_BUS.register(this);
        // Each deferred register must be bound to the mod bus in the constructor so its entries
        // are created during the matching registry event; a later get() on an unbound entry has
        // nothing to return.
        Register.ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        Register.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        Register.DEFERRED_REGISTRY_STRUCTURE.register(FMLJavaModLoadingContext.get().getModEventBus());
        // The sound has to exist before the SoundEvent registry event, which fires before any setup.
        Register.RegisterSound();


    }
    /**
     * Common setup can run in parallel with other mods, so only the structure setup, which touches
     * shared game state, is pushed into enqueueWork.
     */
    private void setup(final FMLCommonSetupEvent event){
        Dispatcher.register();
        Register.registerTree();
        Register.registerEntity();
        // enqueueWork defers the call until parallel setup ends and then runs it on the main
        // thread; calling setupStructures directly here would run it off that thread.
        event.enqueueWork(Register::setupStructures);

    }

    /**
     * Runs only on the physical client, after registries are filled, so the container types and
     * entity types read here already exist.
     */
    @SubscribeEvent
    public void onFMLClientSetupEvent(final FMLClientSetupEvent event) {
        // Pairs each container type with the constructor of its client screen; a container opened
        // without a pairing has no screen to show.
        ScreenManager.func_216911_a(Register.ContainerPierre, GuiPierreClient::new);
        ScreenManager.func_216911_a(Register.ContainerZack, GuiZackClient::new);
        ScreenManager.func_216911_a(Register.ContainerCooker, GuiCookerClient::new);
        ScreenManager.func_216911_a(Register.ContainerFoodBook, GuiFoodBookClient::new);
        ScreenManager.func_216911_a(Register.ContainerBlackSmith, GuiBlackSmithClient::new);
        // The drink and food blocks through whipped cream and wine all share one render type, and
        // the saplings, crops, fruits, wood, leaves and vine below share another; blocks left out
        // of both lists keep the default solid layer.
        RenderTypeLookup.setRenderLayer(Register.ale_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.banana_pudding_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.beer_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.blueberry_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.cherry_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.coffee_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.grape_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.green_tea_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.england_tea_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.honey_tea_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.iced_tea_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.mead_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.orange_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.rum_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.pina_colada_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.tea_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.tomato_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.strawberry_juice_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.whipped_cream_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.wine_block, RenderType.func_228645_f_());
        RenderTypeLookup.setRenderLayer(Register.cinnamonsapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.apricotsapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.orangesapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.cherrysapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.peachsapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.bananasapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.coconutsapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.mangosapling, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.oregano, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.tea, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.pineapple, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.cauliflower, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.coffee, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.garlic, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.greenbean, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.parsnip, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.strawberry, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.blueberry, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.corn, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.hotpeper, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.tomato, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.bokchoy, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.cranberry, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.eggplant, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.grape, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.yam, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.oat, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.apricot, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.orange, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.cherry, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.peach, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.banana, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.coconut, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.mango, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.woodcinnamon, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.leavescoconut, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.leavesbanana, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(Register.vine_block, RenderType.func_228643_e_());

        // Register.Pierre is a deferred entry, so get() only works because entity registration has
        // already finished when client setup runs.
        RenderingRegistry.registerEntityRenderingHandler(Register.Pierre.get(), RenderPierre::new);
        RenderingRegistry.registerEntityRenderingHandler(Register.Zack.get(), RenderZack::new);
        RenderingRegistry.registerEntityRenderingHandler(Register.Cooker.get(), RenderCooker::new);
        RenderingRegistry.registerEntityRenderingHandler(Register.BlackSmith.get(), RenderBlackSmith::new);
    }
    /**
     * A biome has exactly one category, so at most one of these four branches adds anything for a
     * given biome; biomes in any other category get nothing.
     */
    public void  generateCylaTo(final BiomeLoadingEvent event){
        if (event.getCategory().equals(net.minecraft.world.biome.Biome.Category.PLAINS)) {
            // The generation lists hold suppliers, so each lambda defers reading the registered
            // structure until generation asks for it.
            event.getGeneration().getStructures().add(() -> Register.SHOP.get().func_236391_a_(IFeatureConfig.field_202429_e));
            event.getGeneration().getStructures().add(() -> Register.DINER.get().func_236391_a_(IFeatureConfig.field_202429_e));
            event.getGeneration().getStructures().add(() -> Register.CABIAN.get().func_236391_a_(IFeatureConfig.field_202429_e));
            // All four structures use the same feature config and are added only to plains biomes.
            event.getGeneration().getStructures().add(() -> Register.BLACKSMITH.get().func_236391_a_(IFeatureConfig.field_202429_e));

        }
        if (event.getCategory().equals(net.minecraft.world.biome.Biome.Category.FOREST)) {
            // The tree feature gets a placement from the vanilla placement set, then a
            // count-with-extra placement; with count 1, extra chance 0.1 and extra count 1, a
            // chunk tries one tree and in about one chunk in ten a second, about 1.1 tries on
            // average.
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Cherry.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Apricot.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Orange.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Peach.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));

        }
        // Banana is added in both jungle and savanna, so either category can grow it.
        if (event.getCategory().equals(net.minecraft.world.biome.Biome.Category.JUNGLE)) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Banana.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Cinnamon.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
        }
        // Savanna adds three tree kinds, each with the same one-plus-ten-percent placement as the
        // forest trees.
        if (event.getCategory().equals(net.minecraft.world.biome.Biome.Category.SAVANNA)) {
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Banana.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Coconut.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
            event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> Register.Mango.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));

        }
    }

    /**
     * Fires for every world that loads on either side, so the instanceof check below drops client
     * worlds before any chunk generator settings are read.
     */
    public void addDimensionalSpacing(final WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverLevel = (ServerWorld) event.getWorld();
            // Looks up each structure's spacing in the generator settings, falling back to the defaults
            serverLevel.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().getOrDefault(Register.SHOP.get(), DimensionStructuresSettings.field_236191_b_.get(Register.SHOP.get()));
            // The same lookup runs for each of the four structures, keyed by its registered
            // instance, with the default settings table as the fallback.
            serverLevel.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().getOrDefault(Register.DINER.get(), DimensionStructuresSettings.field_236191_b_.get(Register.DINER.get()));
            serverLevel.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().getOrDefault(Register.CABIAN.get(), DimensionStructuresSettings.field_236191_b_.get(Register.CABIAN.get()));
            serverLevel.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_().getOrDefault(Register.BLACKSMITH.get(), DimensionStructuresSettings.field_236191_b_.get(Register.BLACKSMITH.get()));

        }
    }
}
