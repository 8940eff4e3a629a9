// Stand-in for Minecraft's TextureManager: records the textures bound and whether each exists under assets/.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Stand-in record: every texture bound, in order. */
    public final List<ResourceLocation> bound = new ArrayList<>();
    private final Map<ResourceLocation, Texture> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation location) {
        bound.add(location);
    }

    public Texture func_229267_b_(ResourceLocation location) {
        return textures.computeIfAbsent(location, l -> new Texture());
    }

    /** Stand-in helper: whether the texture's file exists under assets/ on the classpath. */
    public static boolean exists(ResourceLocation location) {
        return TextureManager.class.getClassLoader().getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
    }
}
