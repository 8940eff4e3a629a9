/*
 * Checks in one pass what the client setup registers: each menu type opens its own screen class,
 * two lists of blocks each render in their own layer, and each of the four entities has a renderer
 * whose texture exists. One world started by Loader.start serves all three parts.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import standin.Host;
import standin.Loader;

/** Job 2: client setup binds the screens, sets the render types and makes the entity renderers. */
class ClientSetupTest {
    @Test
    @SuppressWarnings("unchecked")
    void clientSetupBindsScreensRenderTypesAndRenderers() {
        Host host = Loader.start();
        // Pairs each menu type with the screen class it must open; insertion order keeps the
        // checks in the listed order.
        Map<ContainerType<?>, Class<?>> screens = new LinkedHashMap<>();
        screens.put(Register.ContainerPierre, GuiPierreClient.class);
        screens.put(Register.ContainerZack, GuiZackClient.class);
        screens.put(Register.ContainerCooker, GuiCookerClient.class);
        screens.put(Register.ContainerFoodBook, GuiFoodBookClient.class);
        screens.put(Register.ContainerBlackSmith, GuiBlackSmithClient.class);
        for (Map.Entry<ContainerType<?>, Class<?>> screen : screens.entrySet()) {
            // Opens each menu on the client with window id 1 and a fixed title, then reads the
            // screen now shown.
            host.clientPlayer.field_71174_a.openMenu(screen.getKey(), 1, new StringTextComponent("menu"));
            assertEquals(screen.getValue(), Minecraft.func_71410_x().field_71462_r.getClass());
        }

        // The twenty dish and drink blocks, which must all render in the first of the two layers
        // tested.
        for (Block block : Arrays.asList(Register.ale_block, Register.banana_pudding_block, Register.beer_block, Register.blueberry_juice_block,
                Register.cherry_juice_block, Register.coffee_block, Register.england_tea_block, Register.rum_block, Register.strawberry_juice_block,
                Register.grape_juice_block, Register.green_tea_block, Register.honey_tea_block, Register.iced_tea_block,
                Register.mead_block, Register.orange_juice_block, Register.pina_colada_block, Register.tea_block, Register.tomato_juice_block,
                Register.whipped_cream_block, Register.wine_block)) {
            // The registry name is the failure message, so a miss names the block.
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228645_f_()), block.getRegistryName().toString());
        }
        // Saplings, crops, fruit blocks, cinnamon wood, two leaf blocks and the vine block, which
        // must all render in the second layer.
        for (Block block : Arrays.asList(Register.cinnamonsapling, Register.apricotsapling, Register.orangesapling, Register.cherrysapling,
                Register.peachsapling, Register.bananasapling, Register.coconutsapling, Register.mangosapling, Register.oregano, Register.tea,
                Register.pineapple, Register.cauliflower, Register.coffee, Register.garlic, Register.greenbean, Register.parsnip, Register.strawberry,
                Register.blueberry, Register.corn, Register.hotpeper, Register.tomato, Register.bokchoy, Register.cranberry, Register.eggplant,
                Register.grape, Register.yam, Register.oat, Register.apricot, Register.orange, Register.cherry, Register.peach, Register.banana,
                Register.coconut, Register.mango, Register.woodcinnamon, Register.leavescoconut, Register.leavesbanana, Register.vine_block)) {
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), block.getRegistryName().toString());
        }

        // Expected texture path for each entity type, compared as a string.
        Map<EntityType<?>, String> textures = new LinkedHashMap<>();
        textures.put(Register.Pierre.get(), "cylato:textures/entity/pierre.png");
        textures.put(Register.Zack.get(), "cylato:textures/entity/zack.png");
        textures.put(Register.Cooker.get(), "cylato:textures/entity/cooker.png");
        textures.put(Register.BlackSmith.get(), "cylato:textures/entity/blacksmith.png");
        for (Map.Entry<EntityType<?>, String> texture : textures.entrySet()) {
            // The renderer map is keyed by entity type; a missing key gives null and the next
            // assertion fails with the texture path as its message.
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(texture.getKey());
            assertNotNull(renderer, texture.getValue());
            // A fresh entity of the type is made in the client world so the renderer is asked for
            // the texture of a real instance.
            ResourceLocation location = renderer.func_110775_a(texture.getKey().func_200721_a(host.clientWorld));
            assertEquals(texture.getValue(), location.toString());
            // The path must also name a texture that exists, not only match the string.
            assertTrue(TextureManager.exists(location), texture.getValue());
        }
    }
}
