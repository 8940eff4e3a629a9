/*
 * Builds and registers the cylato mod's content with Forge: crop, tree and food blocks and their
 * items, leaf tile entities, container types, one sound, four VillagerEntity subclasses with spawn
 * eggs, tree features and four structures. The static initializer constructs every block and item
 * into public static fields, and the @SubscribeEvent handlers later pass those fields to Forge's
 * registry events, so construction always comes before registration. Entities, spawn eggs and
 * structures go through DeferredRegister instead and are read back with get(). registerTree,
 * RegisterSound, registerEntity and setupStructures are plain static methods that other code must
 * call: RegisterSound before the sound registry event, and setupStructures only after the
 * structure register has filled its entries.
 */
package cylato;

import com.google.common.base.CaseFormat;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.WebBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import cylato.block.Ale;
import cylato.block.AppleDanish;
import cylato.block.ApplePie;
import cylato.block.ApricotBlock;
import cylato.block.ApricotCobbler;
import cylato.block.ApricotSpling;
import cylato.block.BananaBlock;
import cylato.block.BananaCreamPie;
import cylato.block.BananaPudding;
import cylato.block.BananaSapling;
import cylato.block.Beer;
import cylato.block.BerryPie;
import cylato.block.BlueberryBlock;
import cylato.block.BlueberryJuice;
import cylato.block.BokChoyBlock;
import cylato.block.BreakfastCrepe;
import cylato.block.CauliFlowerBlock;
import cylato.block.CherryBlock;
import cylato.block.CherryJuice;
import cylato.block.CherrySpling;
import cylato.block.CinnamonSapling;
import cylato.block.CoconutBlock;
import cylato.block.CoconutSapling;
import cylato.block.Coffee;
import cylato.block.CoffeeBlock;
import cylato.block.CookieDough;
import cylato.block.CornBlock;
import cylato.block.CranberryBlock;
import cylato.block.EggPlantBlock;
import cylato.block.EnglandTea;
import cylato.block.GarlicBlock;
import cylato.block.GrapeBlock;
import cylato.block.GrapeJuice;
import cylato.block.GreenBeanBlock;
import cylato.block.GreenTea;
import cylato.block.HoneyOatPancake;
import cylato.block.HoneyTea;
import cylato.block.HotPeperBlock;
import cylato.block.IcedTea;
import cylato.block.LeavesApricot;
import cylato.block.LeavesBanana;
import cylato.block.LeavesCherry;
import cylato.block.LeavesCinnamon;
import cylato.block.LeavesCoconut;
import cylato.block.LeavesMango;
import cylato.block.LeavesOrange;
import cylato.block.LeavesPeach;
import cylato.block.MangoBlock;
import cylato.block.MangoSpling;
import cylato.block.Mead;
import cylato.block.OatBlock;
import cylato.block.OrangeBlock;
import cylato.block.OrangeJuice;
import cylato.block.OrangeSapling;
import cylato.block.OreganoBlock;
import cylato.block.ParsnipBlock;
import cylato.block.PeachBlock;
import cylato.block.PeachPudding;
import cylato.block.PeachSpling;
import cylato.block.PinaColada;
import cylato.block.PineappleBlock;
import cylato.block.Pizza;
import cylato.block.PotatoSoup;
import cylato.block.PumpkinPancake;
import cylato.block.PumpkinPie;
import cylato.block.PumpkinPudding;
import cylato.block.PumpkinSoup;
import cylato.block.Ramen;
import cylato.block.Rum;
import cylato.block.Spongecake;
import cylato.block.StrawberryBlock;
import cylato.block.StrawberryJuice;
import cylato.block.StrawberryPancake;
import cylato.block.StrawberryPudding;
import cylato.block.Tea;
import cylato.block.TeaBlock;
import cylato.block.TeaCake;
import cylato.block.Tempura;
import cylato.block.TileEntityLeavesApricot;
import cylato.block.TileEntityLeavesBanana;
import cylato.block.TileEntityLeavesCherry;
import cylato.block.TileEntityLeavesCoconut;
import cylato.block.TileEntityLeavesMango;
import cylato.block.TileEntityLeavesOrange;
import cylato.block.TileEntityLeavesPeach;
import cylato.block.TomatoBlock;
import cylato.block.TomatoJuice;
import cylato.block.TomatoSoup;
import cylato.block.VanillaBlock;
import cylato.block.VanillaPudding;
import cylato.block.VegetablePie;
import cylato.block.VegetableSoup;
import cylato.block.WhippedCream;
import cylato.block.Wine;
import cylato.block.WoodBanana;
import cylato.block.WoodCinnamon;
import cylato.block.WoodCoconut;
import cylato.block.YamBlock;
import cylato.item.CookBook;
import cylato.item.Crop;
import cylato.item.MetaFood;
import cylato.item.MetaFoodNB;
import cylato.item.MetaSword;
import cylato.item.ModSpawnEggItem;
import cylato.structure.BlackSmith;
import cylato.structure.Cabian;
import cylato.structure.Diner;
import cylato.structure.Shop;

@Mod.EventBusSubscriber(
   modid = "cylato",
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public final class Register {
   /**
    * The block fields down to vine_block are each assigned once in the static initializer and
    * passed to the registry by registerBlock. Calling any static method first initializes the
    * class, so these fields are already set when a handler reads them. Adding a block takes three
    * edits: the field, its construction in the static block, and its entry in registerBlock's
    * array; a field left out of that array is never registered by this class.
    */
   public static Block cauliflower;
   public static Block coffee;
   public static Block garlic;
   public static Block greenbean;
   public static Block parsnip;
   public static Block strawberry;
   public static Block blueberry;
   public static Block corn;
   public static Block hotpeper;
   public static Block tomato;
   public static Block bokchoy;
   public static Block cranberry;
   public static Block eggplant;
   public static Block grape;
   public static Block yam;
   public static Block woodcinnamon;
   public static Block cinnamonsapling;
   public static Block leavescinnamon;
   public static Block oat;
   public static Block apricotsapling;
   public static Block leavesapricot;
   public static Block apricot;
   public static Block orangesapling;
   public static Block leavesorange;
   public static Block orange;
   public static Block cherrysapling;
   public static Block leavescherry;
   public static Block cherry;
   public static Block peachsapling;
   public static Block leavespeach;
   public static Block peach;
   public static Block oregano;
   public static Block tea;
   public static Block vanilla;
   public static Block pineapple;
   public static Block woodbanana;
   public static Block leavesbanana;
   public static Block bananasapling;
   public static Block banana;
   public static Block woodcoconut;
   public static Block leavescoconut;
   public static Block coconutsapling;
   public static Block coconut;
   public static Block leavesmango;
   public static Block mangosapling;
   public static Block mango;
   /**
    * The *_block fields hold the placeable forms of foods and drinks. In the static initializer
    * most are wrapped by a BlockItem or handed to a MetaFood item, so each block must be built
    * before the item line that refers to it.
    */
   public static Block ale_block;
   public static Block apple_danish_block;
   public static Block apple_pie_block;
   public static Block apricot_cobbler_block;
   public static Block banana_cream_pie_block;
   public static Block banana_pudding_block;
   public static Block beer_block;
   public static Block berry_pie_block;
   public static Block blueberry_juice_block;
   public static Block breakfast_crepe_block;
   public static Block cherry_juice_block;
   public static Block coffee_block;
   public static Block cookie_dough_block;
   public static Block england_tea_block;
   public static Block grape_juice_block;
   public static Block green_tea_block;
   public static Block honey_oat_pancake_block;
   public static Block honey_tea_block;
   public static Block iced_tea_block;
   public static Block mead_block;
   public static Block orange_juice_block;
   public static Block peach_pudding_block;
   public static Block pina_colada_block;
   public static Block pizza_block;
   public static Block potato_soup_block;
   public static Block pumpkin_pancake_block;
   public static Block pumpkin_pie_block;
   public static Block pumpkin_pudding_block;
   public static Block pumpkin_soup_block;
   public static Block ramen_block;
   public static Block rum_block;
   public static Block spongecake_block;
   public static Block strawberry_juice_block;
   public static Block strawberry_pancake_block;
   public static Block strawberry_pudding_block;
   public static Block tea_block;
   public static Block tea_cake_block;
   public static Block tempura_block;
   public static Block tomato_juice_block;
   public static Block tomato_soup_block;
   public static Block vanilla_pudding_block;
   public static Block vegetable_pie_block;
   public static Block vegetable_soup_block;
   public static Block whipped_cream_block;
   public static Block wine_block;
   /**
    * The only block here built from vanilla WebBlock instead of a mod class, and no item in this
    * class places it.
    */
   public static Block vine_block;
   /**
    * Item fields are likewise assigned in the static initializer and registered by registerItem.
    * The spawn eggs are not among them, because they are registered through ITEMS.
    */
   public static Item cauliflowerseed;
   public static Item cauliflowercrop;
   public static Item coffeebean;
   public static Item garlicseed;
   public static Item garliccrop;
   public static Item greenbeanseed;
   public static Item greenbeancrop;
   public static Item parsnipseed;
   public static Item parsnipcrop;
   public static Item strawberryseed;
   public static Item strawberrycrop;
   public static Item blueberryseed;
   public static Item blueberrycrop;
   public static Item cornseed;
   public static Item corncrop;
   public static Item hotpeperseed;
   public static Item hotpepercrop;
   public static Item tomatoseed;
   public static Item tomatocrop;
   public static Item bokchoyseed;
   public static Item bokchoycrop;
   public static Item cranberryseed;
   public static Item cranberrycrop;
   public static Item eggplantseed;
   public static Item eggplantcrop;
   public static Item grapeseed;
   public static Item grapecrop;
   public static Item yamseed;
   public static Item yamcrop;
   public static Item oat_seed;
   public static Item cinnamon;
   public static Item oat_crop;
   public static Item vanilla_crop;
   public static Item apricot_crop;
   public static Item orange_crop;
   public static Item cherry_crop;
   public static Item peach_crop;
   public static Item oregano_crop;
   public static Item tea_crop;
   public static Item green_tea_crop;
   public static Item pineapple_crop;
   public static Item banana_crop;
   public static Item coconut_crop;
   public static Item mango_crop;
   public static Item lobster;
   /**
    * These are the placeable item forms of the sapling, oregano, tea and pineapple blocks, and
    * they take their registry names from those blocks.
    */
   public static Item cinnamonsaplingblock;
   public static Item apricotsaplingblock;
   public static Item orangesaplingblock;
   public static Item cherrysaplingblock;
   public static Item peachsaplingblock;
   public static Item oreganoblock;
   public static Item teablock;
   public static Item pineappleblock;
   public static Item bananasaplingblock;
   public static Item coconutsaplingblock;
   public static Item mangosaplingblock;
   public static Item ale;
   public static Item apple_danish;
   public static Item apple_pie;
   public static Item apricot_cobbler;
   public static Item banana_cream_pie;
   public static Item banana_pudding;
   public static Item beer;
   public static Item berger;
   public static Item berry_pie;
   public static Item blueberry_juice;
   public static Item breakfast_crepe;
   public static Item butter;
   public static Item cheese;
   public static Item cherry_juice;
   public static Item chocolate_bar;
   public static Item coconut_bar;
   public static Item coffee_cup;
   public static Item cookie_dough;
   public static Item donut;
   public static Item england_tea;
   public static Item fren_fry;
   public static Item garlic_bread;
   public static Item grape_juice;
   public static Item green_tea;
   public static Item honey_oat_pancake;
   public static Item honey_tea;
   public static Item ice_cream;
   public static Item iced_tea;
   public static Item macaroon;
   public static Item maki_sushi;
   public static Item mead;
   public static Item nigiri_sushi;
   public static Item nuts;
   public static Item onigiri;
   public static Item orange_juice;
   public static Item pancake;
   public static Item peach_pudding;
   public static Item pie_crust;
   public static Item pina_colada;
   public static Item pineapple_cookie;
   public static Item pizza;
   public static Item potato_soup;
   public static Item pudding;
   public static Item pumpkin_pancake;
   public static Item pumpkin_pie;
   public static Item pumpkin_pudding;
   public static Item pumpkin_soup;
   public static Item raisin_bread;
   public static Item raisin;
   public static Item ramen;
   public static Item rum;
   public static Item sandwich_cookie;
   public static Item soba;
   public static Item spongecake;
   public static Item strawberry_juice;
   public static Item strawberry_pancake;
   public static Item strawberry_pudding;
   public static Item takoyaki;
   public static Item tart;
   public static Item tea_cake;
   public static Item tea_cup;
   public static Item tempura;
   public static Item tomato_juice;
   public static Item tomato_soup;
   public static Item vanilla_pudding;
   public static Item vegetable_pie;
   public static Item vegetable_soup;
   public static Item whipped_cream;
   public static Item white_chocolate_chip_cookie;
   public static Item white_chocolate;
   public static Item wine;
   public static Item cookbook;
   public static Item rain_diamond_sword;
   public static Item underworld_sword;
   public static Item doom_sword;
   public static Item night_doom;
   public static Item light_doom;
   public static Item nature_doom;
   public static Item frozen_doom;
   public static Item hammer_blade;
   public static Item divide;
   public static Item neture_sword;
   public static Item division_sword;
   public static TileEntityType<?> TileEntityBeehive;
   /**
    * Assigned by registerTileEntities from the value that registerTileEntity returns, so they stay
    * null until the tile-entity registry event has fired. Each type is tied to exactly one leaves
    * block.
    */
   public static TileEntityType<?> TileEntityLeavesApricot;
   public static TileEntityType<?> TileEntityLeavesOrange;
   public static TileEntityType<?> TileEntityLeavesCherry;
   public static TileEntityType<?> TileEntityLeavesPeach;
   public static TileEntityType<?> TileEntityLeavesBanana;
   public static TileEntityType<?> TileEntityLeavesCoconut;
   public static TileEntityType<?> TileEntityLeavesMango;
   /**
    * Created and registered inside registerContainerTypes, so they are null before that event.
    * Each type's factory is the constructor of the matching server-side Gui class.
    */
   public static ContainerType<GuiPierreServer> ContainerPierre;
   public static ContainerType<GuiZackServer> ContainerZack;
   public static ContainerType<GuiCookerServer> ContainerCooker;
   public static ContainerType<GuiFoodBookServer> ContainerFoodBook;
   public static ContainerType<GuiBlackSmithServer> ContainerBlackSmith;
   /**
    * Filled only when registerTree is called. No method in this class calls it, so code that reads
    * these fields depends on that call having happened first.
    */
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Cinnamon;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Apricot;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Orange;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Cherry;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Peach;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Banana;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Coconut;
   public static ConfiguredFeature<BaseTreeFeatureConfig, ?> Mango;
   /**
    * These deferred registers collect suppliers under the cylato namespace. A supplier runs only
    * when its register handles the matching registry event, and the RegistryObject it returns
    * stays empty until then, so get() called earlier fails.
    */
   public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "cylato");
   public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cylato");
   public static final DeferredRegister<Structure<?>> DEFERRED_REGISTRY_STRUCTURE = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "cylato");
   /**
    * Declared final with no initializer, so Java requires the static block to assign each exactly
    * once. In that block every entity is followed directly by its spawn egg.
    */
   public static final RegistryObject<EntityType<EntityPierre>> Pierre;
   public static final RegistryObject<ModSpawnEggItem> spawn_pierre;
   public static final RegistryObject<EntityType<EntityZack>> Zack;
   public static final RegistryObject<ModSpawnEggItem> spawn_zack;
   public static final RegistryObject<EntityType<EntityCooker>> Cooker;
   public static final RegistryObject<ModSpawnEggItem> spawn_cooker;
   public static final RegistryObject<EntityType<EntityBlackSmith>> BlackSmith;
   public static final RegistryObject<ModSpawnEggItem> spawn_blacksmith;
   /**
    * Structure RegistryObjects with the ids shop, diner, cabian and blacksmith. setupStructures
    * calls get() on all four, so it only works after their register has run.
    */
   public static final RegistryObject<Structure<NoFeatureConfig>> SHOP;
   public static final RegistryObject<Structure<NoFeatureConfig>> DINER;
   public static final RegistryObject<Structure<NoFeatureConfig>> CABIAN;
   public static final RegistryObject<Structure<NoFeatureConfig>> BLACKSMITH;
   /**
    * Set only by RegisterSound and null before that call.
    */
   public static SoundEvent flip_page;

   /**
    * Hands every block field to the block registry in one registerAll call. Ids come from each
    * block's own registry name, so the order of the array has no effect on them.
    */
   @SubscribeEvent
   public static void registerBlock(RegistryEvent.Register<Block> register) {
      register.getRegistry().registerAll(new Block[]{cauliflower, coffee, garlic, greenbean, parsnip, strawberry, blueberry, corn, hotpeper, tomato, bokchoy, cranberry, eggplant, grape, yam, woodcinnamon, cinnamonsapling, leavescinnamon, oat, apricotsapling, leavesapricot, apricot, orangesapling, leavesorange, orange, cherrysapling, leavescherry, cherry, peachsapling, leavespeach, peach, oregano, tea, vanilla, pineapple, woodbanana, leavesbanana, bananasapling, banana, woodcoconut, leavescoconut, coconutsapling, coconut, leavesmango, mangosapling, mango, ale_block, apple_danish_block, apple_pie_block, apricot_cobbler_block, banana_cream_pie_block, banana_pudding_block, beer_block, berry_pie_block, blueberry_juice_block, breakfast_crepe_block, cherry_juice_block, coffee_block, cookie_dough_block, england_tea_block, grape_juice_block, green_tea_block, honey_oat_pancake_block, honey_tea_block, iced_tea_block, mead_block, orange_juice_block, peach_pudding_block, pina_colada_block, pizza_block, potato_soup_block, pumpkin_pancake_block, pumpkin_pie_block, pumpkin_pudding_block, pumpkin_soup_block, ramen_block, rum_block, spongecake_block, strawberry_juice_block, strawberry_pancake_block, strawberry_pudding_block, tea_block, tea_cake_block, tempura_block, tomato_juice_block, tomato_soup_block, vanilla_pudding_block, vegetable_pie_block, vegetable_soup_block, whipped_cream_block, wine_block, vine_block});
   }

   /**
    * Registers the item fields the same way. Forge fires the block registry event before the item
    * event, so the blocks wrapped by BlockItem and BlockNamedItem are already registered when this
    * runs. Items added through ITEMS are not in this array, because their deferred register adds
    * them on its own.
    */
   @SubscribeEvent
   public static void registerItem(RegistryEvent.Register<Item> register) {
      register.getRegistry().registerAll(new Item[]{cauliflowerseed, cauliflowercrop, coffeebean, garlicseed, garliccrop, greenbeanseed, greenbeancrop, parsnipseed, parsnipcrop, strawberryseed, strawberrycrop, blueberryseed, blueberrycrop, cornseed, corncrop, hotpeperseed, hotpepercrop, tomatoseed, tomatocrop, bokchoyseed, bokchoycrop, cranberryseed, cranberrycrop, eggplantseed, eggplantcrop, grapeseed, grapecrop, yamseed, yamcrop, cinnamonsaplingblock, oat_seed, cinnamon, oat_crop, apricotsaplingblock, orangesaplingblock, cherrysaplingblock, peachsaplingblock, peachsaplingblock, oreganoblock, teablock, vanilla_crop, pineappleblock, bananasaplingblock, coconutsaplingblock, mangosaplingblock, apricot_crop, orange_crop, cherry_crop, peach_crop, oregano_crop, tea_crop, green_tea_crop, pineapple_crop, banana_crop, coconut_crop, mango_crop, lobster, ale, apple_danish, apple_pie, apricot_cobbler, banana_cream_pie, banana_pudding, beer, berger, berry_pie, blueberry_juice, breakfast_crepe, butter, cheese, cherry_juice, chocolate_bar, coconut_bar, coffee_cup, cookie_dough, donut, england_tea, fren_fry, garlic_bread, grape_juice, green_tea, honey_oat_pancake, honey_tea, ice_cream, iced_tea, macaroon, maki_sushi, mead, nigiri_sushi, nuts, onigiri, orange_juice, pancake, peach_pudding, pie_crust, pina_colada, pineapple_cookie, pizza, potato_soup, pudding, pumpkin_pancake, pumpkin_pie, pumpkin_pudding, pumpkin_soup, raisin_bread, raisin, ramen, rum, sandwich_cookie, soba, spongecake, strawberry_juice, strawberry_pancake, strawberry_pudding, takoyaki, tart, tea_cake, tea_cup, tempura, tomato_juice, tomato_soup, vanilla_pudding, vegetable_pie, vegetable_soup, whipped_cream, white_chocolate_chip_cookie, white_chocolate, wine, cookbook, rain_diamond_sword, underworld_sword, doom_sword, night_doom, light_doom, nature_doom, frozen_doom, hammer_blade, divide, neture_sword, division_sword});
   }

   /**
    * Builds one tile-entity type for each of seven leaves blocks and stores it in the field of the
    * same name. leavescinnamon gets no tile entity here. The leaves blocks come from fields the
    * static initializer has already set.
    */
   @SubscribeEvent
   public static void registerTileEntities(RegistryEvent.Register<TileEntityType<?>> registryEvent) {
      // TileEntityLeavesApricot::new refers to the imported class and not to the field of the same
      // name, because a constructor reference needs a type before ::new. The field on the left
      // receives the type that the helper returns.
      TileEntityLeavesApricot = registerTileEntity(TileEntityLeavesApricot::new, "leavesapricot", leavesapricot, registryEvent);
      TileEntityLeavesOrange = registerTileEntity(TileEntityLeavesOrange::new, "leavesorange", leavesorange, registryEvent);
      TileEntityLeavesCherry = registerTileEntity(TileEntityLeavesCherry::new, "leavescherry", leavescherry, registryEvent);
      TileEntityLeavesPeach = registerTileEntity(TileEntityLeavesPeach::new, "leavespeach", leavespeach, registryEvent);
      TileEntityLeavesBanana = registerTileEntity(TileEntityLeavesBanana::new, "leavesbanana", leavesbanana, registryEvent);
      TileEntityLeavesCoconut = registerTileEntity(TileEntityLeavesCoconut::new, "leavescoconut", leavescoconut, registryEvent);
      TileEntityLeavesMango = registerTileEntity(TileEntityLeavesMango::new, "leavesmango", leavesmango, registryEvent);
   }

   /**
    * Each ContainerType is created from its server Gui constructor through
    * IForgeContainerType.create and stored in its field. All five are then named and registered in
    * a single array.
    */
   @SubscribeEvent
   public static void registerContainerTypes(RegistryEvent.Register<ContainerType<?>> registryEvent) {
      ContainerPierre = IForgeContainerType.create(GuiPierreServer::new);
      ContainerZack = IForgeContainerType.create(GuiZackServer::new);
      ContainerCooker = IForgeContainerType.create(GuiCookerServer::new);
      ContainerFoodBook = IForgeContainerType.create(GuiFoodBookServer::new);
      ContainerBlackSmith = IForgeContainerType.create(GuiBlackSmithServer::new);
      // setRegistryName returns the same ContainerType, so naming can be done inline in the array.
      // These names only partly match the entity ids: classToString turns EntityBlackSmith into
      // black_smith, while this container is named blacksmith. The name cookbook is also used as
      // an item id, but the two are in different registries.
      registryEvent.getRegistry().registerAll(new ContainerType[]{ContainerPierre.setRegistryName("pierre"), ContainerZack.setRegistryName("zack"), ContainerCooker.setRegistryName("cooker"), ContainerFoodBook.setRegistryName("cookbook"), ContainerBlackSmith.setRegistryName("blacksmith")});
   }

   /**
    * Registers eight tree configurations in a world-generation registry under short names such as
    * cincin and apri, and keeps each returned ConfiguredFeature in its field. Cinnamon, banana and
    * coconut trees use their own wood blocks as the trunk, while apricot, orange, cherry, peach
    * and mango share one block from vanilla Blocks. The leaves and wood fields it reads are set in
    * the static initializer, which always finishes before this method can run.
    */
   public static void registerTree() {
      Cinnamon = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "cincin", (new GenarateTree(5, leavescinnamon, woodcinnamon)).getConfiguration());
      Apricot = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "apri", (new GenarateTree(5, leavesapricot, Blocks.field_196617_K)).getConfiguration());
      Orange = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "ora", (new GenarateTree(5, leavesorange, Blocks.field_196617_K)).getConfiguration());
      Cherry = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "che", (new GenarateTree(5, leavescherry, Blocks.field_196617_K)).getConfiguration());
      Peach = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "pea", (new GenarateTree(5, leavespeach, Blocks.field_196617_K)).getConfiguration());
      // Banana and coconut use their own generator classes, and coconut passes 8 where every other
      // tree passes 5.
      Banana = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "baba", (new GenarateTreeBanana(5, leavesbanana, woodbanana)).getConfiguration());
      Coconut = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "cocon", (new GenarateTreeCoconut(8, leavescoconut, woodcoconut)).getConfiguration());
      Mango = Registry.func_218325_a(WorldGenRegistries.field_243653_e, "mang", (new GenarateTree(5, leavesmango, Blocks.field_196617_K)).getConfiguration());
   }

   /**
    * Must run before the SoundEvent registry event, because registerSounds only registers what
    * SOUNDS holds at that moment. A second call would add a second SoundEvent with the same name
    * to the list.
    */
   public static void RegisterSound() {
      flip_page = registerSound("cylato:flip_page");
   }

   /**
    * Builds a TileEntityType whose set of valid blocks is just the given block, so the tile entity
    * that supplier creates is only accepted on that block. The type is named without a namespace,
    * registered on the caller's event, and returned so that the caller can store it.
    */
   public static TileEntityType<?> registerTileEntity(Supplier<TileEntity> supplier, String registryName, Block block, RegistryEvent.Register<TileEntityType<?>> registryEvent) {
      TileEntityType<?> tileEntityType = TileEntityType.Builder.func_223042_a(supplier, new Block[]{block}).func_206865_a(null);
      tileEntityType.setRegistryName(registryName);
      registryEvent.getRegistry().register(tileEntityType);
      return tileEntityType;
   }

   private static SoundEvent registerSound(String soundNameIn) {
      // ResourceLocation rejects strings that contain characters not allowed in ids and throws, so
      // a malformed sound name fails here before anything is queued.
      ResourceLocation resource = new ResourceLocation(soundNameIn);
      // The name carries its own namespace, so the sound's ResourceLocation and its registry name
      // both resolve to cylato:flip_page.
      SoundEvent sound = new SoundEvent(resource).setRegistryName(soundNameIn);
      // The sound is queued in SOUNDS instead of being registered directly, because registration
      // has to wait for the event that registerSounds handles.
      addSound(sound);
      return sound;
   }

   /**
    * Sounds waiting for registerSounds. Static initializers run in textual order, so this list
    * exists before the static block below runs, and nothing in this class ever removes entries
    * from it.
    */
   public static final List<SoundEvent> SOUNDS = new LinkedList<>();

   static void addSound(SoundEvent sound) {
      SOUNDS.add(sound);
   }

   @SubscribeEvent
   public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
      // Registers each queued sound in insertion order. If the list is empty, the event passes
      // without registering anything.
      SOUNDS.stream().forEach((sound) -> {
         event.getRegistry().register(sound);
      });
   }

   // e.g. EntityPierre -> pierre
   private static String classToString(Class<? extends VillagerEntity> entityClass) {
      // CaseFormat splits the name at each capital letter, so EntityBlackSmith becomes
      // entity_black_smith and then black_smith, not blacksmith. replace removes every occurrence
      // of entity_, not only a leading one.
      return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, entityClass.getSimpleName()).replace("entity_", "");
   }

   public static void registerEntity() {
      // Defers the attribute setup through DeferredWorkQueue, so the get() calls on the entity
      // RegistryObjects run after entity registration instead of at the moment this method is
      // called. All four entities receive an attribute set built by the same two-step MobEntity
      // call.
      DeferredWorkQueue.runLater(() -> {
         GlobalEntityTypeAttributes.put(Pierre.get(), MobEntity.func_233666_p_().func_233813_a_());
         GlobalEntityTypeAttributes.put(Zack.get(), MobEntity.func_233666_p_().func_233813_a_());
         GlobalEntityTypeAttributes.put(Cooker.get(), MobEntity.func_233666_p_().func_233813_a_());
         GlobalEntityTypeAttributes.put(BlackSmith.get(), MobEntity.func_233666_p_().func_233813_a_());
      });
   }

   public static void setupStructures() {
      // Gives each structure its separation settings, then registers a configured form of each.
      // StructureSeparationSettings takes spacing, separation and salt in that order. The four
      // settings differ only in the first value (50, 51, 53, 54) and share the other two.
      setupMapSpacingAndLand(SHOP.get(), new StructureSeparationSettings(50, 5, 1234567890), true);
      setupMapSpacingAndLand(DINER.get(), new StructureSeparationSettings(51, 5, 1234567890), true);
      setupMapSpacingAndLand(CABIAN.get(), new StructureSeparationSettings(53, 5, 1234567890), true);
      setupMapSpacingAndLand(BLACKSMITH.get(), new StructureSeparationSettings(54, 5, 1234567890), true);
      // The configured structures go into this registry, which is separate from the deferred
      // register that holds the structures themselves.
      Registry<StructureFeature<?, ?>> registry = WorldGenRegistries.field_243654_f;
      // Configured forms are registered under the cylato namespace with a configured_ prefix.
      // These ids are separate from the structure ids "shop", "diner", "cabian" and "blacksmith"
      // used by the deferred register.
      Registry.func_218322_a(registry, new ResourceLocation("cylato", "configured_shop"), SHOP.get().func_236391_a_(IFeatureConfig.field_202429_e));
      Registry.func_218322_a(registry, new ResourceLocation("cylato", "configured_diner"), DINER.get().func_236391_a_(IFeatureConfig.field_202429_e));
      Registry.func_218322_a(registry, new ResourceLocation("cylato", "configured_cabian"), CABIAN.get().func_236391_a_(IFeatureConfig.field_202429_e));
      Registry.func_218322_a(registry, new ResourceLocation("cylato", "configured_blacksmith"), BLACKSMITH.get().func_236391_a_(IFeatureConfig.field_202429_e));
   }

   /**
    * Makes one structure known in two places: the name-keyed structure map, and the structure map
    * of every entry in the settings registry that it iterates. Those settings can then place the
    * structure with the given separation settings.
    */
   public static <F extends Structure<?>> void setupMapSpacingAndLand(F structure, StructureSeparationSettings structureSeparationSettings, boolean transformSurroundingLand) {
      // Adds the structure to the name-keyed map on Structure under its full id, for example
      // "cylato:shop". A structure that was never registered has a null registry name, and
      // toString on it would throw here.
      Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
      // Edits each entry present when this runs. Entries added to that registry later are not
      // touched.
      WorldGenRegistries.field_243658_j.func_239659_c_().forEach((settings) -> {
         // Reads one entry's structure-to-settings map. When that map is immutable, it is this
         // same field that the assignment below replaces.
         Map<Structure<?>, StructureSeparationSettings> structureMap = settings.getValue().func_236108_a_().func_236195_a_();
         // Guava's ImmutableMap throws UnsupportedOperationException on put, so an immutable map
         // is copied into a HashMap, extended, and written back to the field; without the
         // write-back the copy would be discarded. After the first structure is added, the field
         // holds a HashMap, so later calls for the same entry take the direct put below.
         if (structureMap instanceof ImmutableMap) {
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(structureMap);
            tempMap.put(structure, structureSeparationSettings);
            settings.getValue().func_236108_a_().field_236193_d_ = tempMap;
         } else {
            // On a mutable map, put replaces any earlier settings for the same structure, so if
            // this is called twice the last settings win.
            structureMap.put(structure, structureSeparationSettings);
         }

      });
   }

   static {
      // Each entity type is built lazily: its supplier runs only when ENTITIES handles its event.
      // The classToString name is used both as the register id and inside the builder's id string
      // cylato:<name>, so the two stay in step if the class is renamed.
      Pierre = ENTITIES.register(classToString(EntityPierre.class), () -> {
         return EntityType.Builder.func_220322_a(EntityPierre::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a((new ResourceLocation("cylato", classToString(EntityPierre.class))).toString());
      });
      // The egg id adds _spawn_egg to the entity name, giving pierre_spawn_egg. The egg receives
      // the RegistryObject Pierre itself rather than Pierre.get(), because the entity type may not
      // be built yet when the egg is.
      spawn_pierre = ITEMS.register(classToString(EntityPierre.class) + "_spawn_egg", () -> {
         return new ModSpawnEggItem(Pierre, 6835200, 3272447, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f));
      });
      Zack = ENTITIES.register(classToString(EntityZack.class), () -> {
         return EntityType.Builder.func_220322_a(EntityZack::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a((new ResourceLocation("cylato", classToString(EntityZack.class))).toString());
      });
      spawn_zack = ITEMS.register(classToString(EntityZack.class) + "_spawn_egg", () -> {
         return new ModSpawnEggItem(Zack, 15909561, 1028, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f));
      });
      Cooker = ENTITIES.register(classToString(EntityCooker.class), () -> {
         return EntityType.Builder.func_220322_a(EntityCooker::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a((new ResourceLocation("cylato", classToString(EntityCooker.class))).toString());
      });
      spawn_cooker = ITEMS.register(classToString(EntityCooker.class) + "_spawn_egg", () -> {
         return new ModSpawnEggItem(Cooker, 16777215, 11751424, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f));
      });
      // For this class both names come out with an underscore: black_smith and
      // black_smith_spawn_egg.
      BlackSmith = ENTITIES.register(classToString(EntityBlackSmith.class), () -> {
         return EntityType.Builder.func_220322_a(EntityBlackSmith::new, EntityClassification.CREATURE).func_220321_a(1.0F, 1.0F).func_206830_a((new ResourceLocation("cylato", classToString(EntityBlackSmith.class))).toString());
      });
      spawn_blacksmith = ITEMS.register(classToString(EntityBlackSmith.class) + "_spawn_egg", () -> {
         return new ModSpawnEggItem(BlackSmith, 10837248, 63231, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f));
      });
      // Each structure is built by its supplier with the same NoFeatureConfig field. The ids given
      // here are what setupMapSpacingAndLand reads back through getRegistryName, for example
      // cylato:shop.
      SHOP = DEFERRED_REGISTRY_STRUCTURE.register("shop", () -> {
         return new Shop(NoFeatureConfig.field_236558_a_);
      });
      DINER = DEFERRED_REGISTRY_STRUCTURE.register("diner", () -> {
         return new Diner(NoFeatureConfig.field_236558_a_);
      });
      CABIAN = DEFERRED_REGISTRY_STRUCTURE.register("cabian", () -> {
         return new Cabian(NoFeatureConfig.field_236558_a_);
      });
      BLACKSMITH = DEFERRED_REGISTRY_STRUCTURE.register("blacksmith", () -> {
         return new BlackSmith(NoFeatureConfig.field_236558_a_);
      });
      // Each block gets its registry path as a constructor argument. The trunks, saplings and
      // leaves that registerTree and registerTileEntities read are all constructed here, ahead of
      // any use.
      cauliflower = new CauliFlowerBlock("cauli_flower");
      coffee = new CoffeeBlock("coffee");
      garlic = new GarlicBlock("garlic");
      greenbean = new GreenBeanBlock("green_bean");
      parsnip = new ParsnipBlock("parsnip");
      strawberry = new StrawberryBlock("strawberry");
      blueberry = new BlueberryBlock("blueberry");
      corn = new CornBlock("corn");
      hotpeper = new HotPeperBlock("hot_peper");
      tomato = new TomatoBlock("tomato");
      bokchoy = new BokChoyBlock("bok_choy");
      cranberry = new CranberryBlock("cranberry");
      eggplant = new EggPlantBlock("eggplant");
      grape = new GrapeBlock("grape");
      yam = new YamBlock("yam");
      woodcinnamon = new WoodCinnamon("woodcinnamon");
      cinnamonsapling = new CinnamonSapling("cinnamonsapling");
      leavescinnamon = new LeavesCinnamon("leavescinnamon");
      oat = new OatBlock("oat");
      apricotsapling = new ApricotSpling("apricotsapling");
      leavesapricot = new LeavesApricot("leavesapricot");
      apricot = new ApricotBlock("apricot");
      orangesapling = new OrangeSapling("orangesapling");
      leavesorange = new LeavesOrange("leavesorange");
      orange = new OrangeBlock("orange");
      cherrysapling = new CherrySpling("cherrysapling");
      leavescherry = new LeavesCherry("leavescherry");
      cherry = new CherryBlock("cherry");
      peachsapling = new PeachSpling("peachsapling");
      leavespeach = new LeavesPeach("leavespeach");
      peach = new PeachBlock("peach");
      oregano = new OreganoBlock("oregano");
      tea = new TeaBlock("tea");
      vanilla = new VanillaBlock("vanilla");
      pineapple = new PineappleBlock("pineapple");
      woodbanana = new WoodBanana("woodbanana");
      leavesbanana = new LeavesBanana("leavesbanana");
      bananasapling = new BananaSapling("bananasapling");
      banana = new BananaBlock("banana");
      woodcoconut = new WoodCoconut("woodcoconut");
      leavescoconut = new LeavesCoconut("leavescoconut");
      coconutsapling = new CoconutSapling("coconutsapling");
      coconut = new CoconutBlock("coconut");
      leavesmango = new LeavesMango("leavesmango");
      mangosapling = new MangoSpling("mangosapling");
      mango = new MangoBlock("mango");
      // The food and drink blocks are all named name_block. The item made for each one later
      // either drops the suffix or takes a different name, such as coffee_cup for coffee_block and
      // tea_cup for tea_block.
      ale_block = new Ale("ale_block");
      apple_danish_block = new AppleDanish("apple_danish_block");
      apple_pie_block = new ApplePie("apple_pie_block");
      apricot_cobbler_block = new ApricotCobbler("apricot_cobbler_block");
      banana_cream_pie_block = new BananaCreamPie("banana_cream_pie_block");
      banana_pudding_block = new BananaPudding("banana_pudding_block");
      beer_block = new Beer("beer_block");
      berry_pie_block = new BerryPie("berry_pie_block");
      blueberry_juice_block = new BlueberryJuice("blueberry_juice_block");
      breakfast_crepe_block = new BreakfastCrepe("breakfast_crepe_block");
      cherry_juice_block = new CherryJuice("cherry_juice_block");
      coffee_block = new Coffee("coffee_block");
      cookie_dough_block = new CookieDough("cookie_dough_block");
      england_tea_block = new EnglandTea("england_tea_block");
      grape_juice_block = new GrapeJuice("grape_juice_block");
      green_tea_block = new GreenTea("green_tea_block");
      honey_oat_pancake_block = new HoneyOatPancake("honey_oat_pancake_block");
      honey_tea_block = new HoneyTea("honey_tea_block");
      iced_tea_block = new IcedTea("iced_tea_block");
      mead_block = new Mead("mead_block");
      orange_juice_block = new OrangeJuice("orange_juice_block");
      peach_pudding_block = new PeachPudding("peach_pudding_block");
      pina_colada_block = new PinaColada("pina_colada_block");
      pizza_block = new Pizza("pizza_block");
      potato_soup_block = new PotatoSoup("potato_soup_block");
      pumpkin_pancake_block = new PumpkinPancake("pumpkin_pancake_block");
      pumpkin_pie_block = new PumpkinPie("pumpkin_pie_block");
      pumpkin_pudding_block = new PumpkinPudding("pumpkin_pudding_block");
      pumpkin_soup_block = new PumpkinSoup("pumpkin_soup_block");
      ramen_block = new Ramen("ramen_block");
      rum_block = new Rum("rum_block");
      spongecake_block = new Spongecake("spongecake_block");
      strawberry_juice_block = new StrawberryJuice("strawberry_juice_block");
      strawberry_pancake_block = new StrawberryPancake("strawberry_pancake_block");
      strawberry_pudding_block = new StrawberryPudding("strawberry_pudding_block");
      tea_block = new Tea("tea_block");
      tea_cake_block = new TeaCake("tea_cake_block");
      tempura_block = new Tempura("tempura_block");
      tomato_juice_block = new TomatoJuice("tomato_juice_block");
      tomato_soup_block = new TomatoSoup("tomato_soup_block");
      vanilla_pudding_block = new VanillaPudding("vanilla_pudding_block");
      vegetable_pie_block = new VegetablePie("vegetable_pie_block");
      vegetable_soup_block = new VegetableSoup("vegetable_soup_block");
      whipped_cream_block = new WhippedCream("whipped_cream_block");
      wine_block = new Wine("wine_block");
      // Built from a chain of properties ending in 4.0F. It is the only block named by
      // setRegistryName instead of a constructor argument, and its id super_vine differs from its
      // field name.
      vine_block = new WebBlock(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200942_a().func_235861_h_().func_200943_b(4.0F)).setRegistryName("super_vine");
      // BlockNamedItem places the crop block but uses its own item name rather than the block's,
      // so the seed and the planted block can carry different names. The seed id is given
      // explicitly in the cylato namespace.
      cauliflowerseed = new BlockNamedItem(cauliflower, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "cauli_flower_seed"));
      // Crop items take a name, a number and sometimes one effect. The seed and the harvested crop
      // are separate items, so each such plant adds two item ids, here cauli_flower_seed and
      // cauli_flower_crop.
      cauliflowercrop = new Crop("cauli_flower_crop", 6);
      // The planting item for coffee is named coffee_bean, and no separate coffee crop item
      // exists. coffee_cup later wraps coffee_block, which is a different block from coffee.
      coffeebean = new BlockNamedItem(coffee, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "coffee_bean"));
      garlicseed = new BlockNamedItem(garlic, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "garlic_seed"));
      garliccrop = new Crop("garlic_crop", 4, Effects.field_76424_c);
      greenbeanseed = new BlockNamedItem(greenbean, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "green_bean_seed"));
      greenbeancrop = new Crop("green_bean_crop", 4);
      parsnipseed = new BlockNamedItem(parsnip, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "parsnip_seed"));
      parsnipcrop = new Crop("parsnip_crop", 6);
      strawberryseed = new BlockNamedItem(strawberry, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "strawberry_seed"));
      strawberrycrop = new Crop("strawberry_crop", 6, Effects.field_76428_l);
      blueberryseed = new BlockNamedItem(blueberry, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "blueberry_seed"));
      blueberrycrop = new Crop("blueberry_crop", 6, Effects.field_76439_r);
      cornseed = new BlockNamedItem(corn, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "corn_seed"));
      corncrop = new Crop("corn_crop", 8);
      hotpeperseed = new BlockNamedItem(hotpeper, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "hot_peper_seed"));
      hotpepercrop = new Crop("hot_peper_crop", 2, Effects.field_76424_c);
      tomatoseed = new BlockNamedItem(tomato, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "tomato_seed"));
      tomatocrop = new Crop("tomato_crop", 5, Effects.field_76422_e);
      bokchoyseed = new BlockNamedItem(bokchoy, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "bok_choy_seed"));
      bokchoycrop = new Crop("bok_choy_crop", 3);
      cranberryseed = new BlockNamedItem(cranberry, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "cranberry_seed"));
      cranberrycrop = new Crop("cranberry_crop", 3, Effects.field_76420_g);
      eggplantseed = new BlockNamedItem(eggplant, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "eggplant_seed"));
      eggplantcrop = new Crop("eggplant_crop", 3, Effects.field_76429_m);
      grapeseed = new BlockNamedItem(grape, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "grape_seed"));
      grapecrop = new Crop("grape_crop", 3, Effects.field_76429_m);
      yamseed = new BlockNamedItem(yam, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "yam_seed"));
      yamcrop = new Crop("yam_crop", 3, Effects.field_76439_r);
      // Oat's harvest item, oat_crop, is a plain Item built only from properties, like cinnamon,
      // and not a Crop.
      oat_seed = new BlockNamedItem(oat, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "oat_seed"));
      cinnamon = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "cinnamon"));
      oat_crop = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "oat_crop"));
      // vanilla_crop places the vanilla block, so unlike the other *_crop items it is the planting
      // item, and vanilla has no separate harvest item.
      vanilla_crop = new BlockNamedItem(vanilla, (new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName(new ResourceLocation("cylato", "vanilla_crop"));
      apricot_crop = new Crop("apricot_crop", 3, Effects.field_76426_n);
      orange_crop = new Crop("orange_crop", 5, Effects.field_76426_n);
      cherry_crop = new Crop("cherry_crop", 5, Effects.field_180152_w);
      peach_crop = new Crop("peach_crop", 5, Effects.field_76428_l);
      // These plain Items pass a bare String to setRegistryName, unlike the ResourceLocation form
      // above, which leaves the namespace to Forge's String overload.
      oregano_crop = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("oregano_crop");
      tea_crop = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("tea_crop");
      green_tea_crop = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("green_tea_crop");
      pineapple_crop = new Crop("pineapple_crop", 5, Effects.field_76439_r);
      banana_crop = new Crop("banana_crop", 5, Effects.field_76420_g);
      coconut_crop = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("coconut_crop");
      mango_crop = new Crop("mango_crop", 6, Effects.field_76422_e);
      lobster = new Item((new Item.Properties()).func_200916_a(ItemGroup.field_78035_l)).setRegistryName("lobster");
      // Sapling items copy whatever registry name their block holds, so the block line above must
      // have run first, which the order of this static block guarantees. Item and block therefore
      // share one id.
      cinnamonsaplingblock = new BlockItem(cinnamonsapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(cinnamonsapling.getRegistryName());
      apricotsaplingblock = new BlockItem(apricotsapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(apricotsapling.getRegistryName());
      orangesaplingblock = new BlockItem(orangesapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(orangesapling.getRegistryName());
      cherrysaplingblock = new BlockItem(cherrysapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(cherrysapling.getRegistryName());
      peachsaplingblock = new BlockItem(peachsapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(peachsapling.getRegistryName());
      // Oregano, tea and pineapple use BlockNamedItem instead of BlockItem, but they still pass
      // the block's own name, so each item shares its block's id.
      oreganoblock = new BlockNamedItem(oregano, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(oregano.getRegistryName());
      teablock = new BlockNamedItem(tea, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(tea.getRegistryName());
      pineappleblock = new BlockNamedItem(pineapple, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(pineapple.getRegistryName());
      bananasaplingblock = new BlockItem(bananasapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(bananasapling.getRegistryName());
      coconutsaplingblock = new BlockItem(coconutsapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(coconutsapling.getRegistryName());
      mangosaplingblock = new BlockItem(mangosapling, (new Item.Properties()).func_200916_a(ItemGroup.field_78031_c)).setRegistryName(mangosapling.getRegistryName());
      // Drinks and several dishes are plain BlockItems that place their *_block. The other foods
      // go through MetaFood, which is given a block and sometimes effects, or MetaFoodNB, which is
      // given no block.
      ale = new BlockItem(ale_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("ale");
      apple_danish = new MetaFood("apple_danish", 8, apple_danish_block);
      apple_pie = new MetaFood("apple_pie", 10, apple_pie_block);
      apricot_cobbler = new MetaFood("apricot_cobbler", 12, apricot_cobbler_block, Effects.field_76426_n);
      banana_cream_pie = new MetaFood("banana_cream_pie", 10, banana_cream_pie_block, Effects.field_76420_g);
      banana_pudding = new MetaFood("banana_pudding", 6, banana_pudding_block, Effects.field_76420_g);
      beer = new BlockItem(beer_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("beer");
      // MetaFoodNB receives only a name and a number here, with no block argument, unlike the
      // MetaFood lines around it.
      berger = new MetaFoodNB("berger", 8);
      berry_pie = new MetaFood("berry_pie", 10, berry_pie_block, Effects.field_76420_g, Effects.field_76428_l);
      blueberry_juice = new BlockItem(blueberry_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("blueberry_juice");
      breakfast_crepe = new MetaFood("breakfast_crepe", 10, breakfast_crepe_block);
      butter = new MetaFoodNB("butter", 0);
      cheese = new MetaFoodNB("cheese", 0);
      cherry_juice = new BlockItem(cherry_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("cherry_juice");
      chocolate_bar = new MetaFoodNB("chocolate_bar", 6);
      coconut_bar = new MetaFoodNB("coconut_bar", 6);
      coffee_cup = new BlockItem(coffee_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("coffee_cup");
      cookie_dough = new BlockItem(cookie_dough_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("cookie_dough");
      donut = new MetaFoodNB("donut", 6);
      england_tea = new BlockItem(england_tea_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("england_tea");
      fren_fry = new MetaFoodNB("fren_fry", 4);
      garlic_bread = new MetaFoodNB("garlic_bread", 6, Effects.field_76424_c);
      grape_juice = new BlockItem(grape_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("grape_juice");
      green_tea = new BlockItem(green_tea_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("green_tea");
      honey_oat_pancake = new MetaFood("honey_oat_pancake", 10, honey_oat_pancake_block, Effects.field_76424_c);
      honey_tea = new BlockItem(honey_tea_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("honey_tea");
      ice_cream = new MetaFoodNB("ice_cream", 6);
      iced_tea = new BlockItem(iced_tea_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("iced_tea");
      macaroon = new MetaFoodNB("macaroon", 6);
      maki_sushi = new MetaFoodNB("maki_sushi", 4);
      mead = new BlockItem(mead_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("mead");
      nigiri_sushi = new MetaFoodNB("nigiri_sushi", 4);
      nuts = new MetaFoodNB("nuts", 2);
      onigiri = new MetaFoodNB("onigiri", 6);
      orange_juice = new BlockItem(orange_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("orange_juice");
      pancake = new MetaFoodNB("pancake", 6);
      peach_pudding = new MetaFood("peach_pudding", 6, peach_pudding_block, Effects.field_76428_l);
      pie_crust = new MetaFoodNB("pie_crust", 0);
      pina_colada = new BlockItem(pina_colada_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("pina_colada");
      pineapple_cookie = new MetaFoodNB("pineapple_cookie", 2, Effects.field_76439_r);
      pizza = new BlockItem(pizza_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("pizza");
      potato_soup = new MetaFood("potato_soup", 8, potato_soup_block);
      pudding = new MetaFoodNB("pudding", 6);
      pumpkin_pancake = new MetaFood("pumpkin_pancake", 6, pumpkin_pancake_block);
      pumpkin_pie = new MetaFood("pumpkin_pie", 10, pumpkin_pie_block);
      pumpkin_pudding = new MetaFood("pumpkin_pudding", 6, pumpkin_pudding_block);
      pumpkin_soup = new MetaFood("pumpkin_soup", 8, pumpkin_soup_block);
      raisin_bread = new MetaFoodNB("raisin_bread", 7);
      raisin = new MetaFoodNB("raisin", 1);
      ramen = new MetaFood("ramen", 7, ramen_block);
      rum = new BlockItem(rum_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("rum");
      sandwich_cookie = new MetaFoodNB("sandwich_cookie", 7);
      soba = new MetaFoodNB("soba", 8);
      spongecake = new BlockItem(spongecake_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("spongecake");
      strawberry_juice = new BlockItem(strawberry_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("strawberry_juice");
      strawberry_pancake = new MetaFood("strawberry_pancake", 6, strawberry_pancake_block, Effects.field_76428_l);
      strawberry_pudding = new MetaFood("strawberry_pudding", 6, strawberry_pudding_block, Effects.field_76428_l);
      takoyaki = new MetaFoodNB("takoyaki", 7);
      tart = new MetaFoodNB("tart", 6);
      tea_cake = new BlockItem(tea_cake_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("tea_cake");
      tea_cup = new BlockItem(tea_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("tea_cup");
      tempura = new MetaFood("tempura", 8, tempura_block);
      tomato_juice = new BlockItem(tomato_juice_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("tomato_juice");
      tomato_soup = new MetaFood("tomato_soup", 8, tomato_soup_block, Effects.field_76422_e);
      vanilla_pudding = new MetaFood("vanilla_pudding", 6, vanilla_pudding_block);
      vegetable_pie = new MetaFood("vegetable_pie", 8, vegetable_pie_block);
      vegetable_soup = new MetaFood("vegetable_soup", 10, vegetable_soup_block);
      whipped_cream = new BlockItem(whipped_cream_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("whipped_cream");
      white_chocolate_chip_cookie = new MetaFoodNB("white_chocolate_chip_cookie", 7);
      white_chocolate = new MetaFoodNB("white_chocolate", 4);
      wine = new BlockItem(wine_block, (new Item.Properties()).func_200916_a(ItemGroup.field_78039_h)).setRegistryName("wine");
      // The item id cookbook matches the container name set in registerContainerTypes; the two ids
      // are in different registries, so they do not clash.
      cookbook = new CookBook((new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)).setRegistryName("cookbook");
      // Most swords take a LikeTier constant. night_doom, light_doom, nature_doom and frozen_doom
      // share the Doom tier with doom_sword, and neture_sword alone takes vanilla ItemTier.WOOD.
      rain_diamond_sword = new MetaSword("rain_diamond_sword", LikeTier.Rain);
      underworld_sword = new MetaSword("underworld_sword", LikeTier.Under);
      doom_sword = new MetaSword("doom_sword", LikeTier.Doom);
      night_doom = new MetaSword("night_doom", LikeTier.Doom);
      light_doom = new MetaSword("light_doom", LikeTier.Doom);
      nature_doom = new MetaSword("nature_doom", LikeTier.Doom);
      frozen_doom = new MetaSword("frozen_doom", LikeTier.Doom);
      hammer_blade = new MetaSword("hammer_blade", LikeTier.Hammer);
      divide = new MetaSword("divide", LikeTier.Divide);
      neture_sword = new MetaSword("neture_sword", ItemTier.WOOD);
      division_sword = new MetaSword("division_sword", LikeTier.Division);
   }
}
