// Stand-in for Forge's mod loading: finds cylato, constructs it and fires its start-up events.
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class Loader {
    /** The namespace a registry name without one takes: the mod being loaded, else minecraft. */
    public static String namespace = "minecraft";
    /** The id of the loaded mod, once loaded. */
    public static String modId;

    /**
     * Only a double-quoted modId is matched; TOML also allows single-quoted literal strings, which
     * Forge's parser reads and this pattern misses.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
    private static final String MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";

    private Loader() {
    }

    /**
     * Loads the mod once per run, then starts a fresh host: new worlds and players, and the
     * world-start events. The extra mod ids are listed by ModList besides the mod's own.
     */
    public static synchronized Host start(String... extraModIds) {
        List<String> mods = new ArrayList<>();
        if (modId == null) {
            load();
        }
        mods.add(modId);
        mods.addAll(Arrays.asList(extraModIds));
        ModList.get().setMods(mods);
        return new Host();
    }

    private static void load() {
        try {
            URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            }
            String id = readModId(toml);
            registerVanilla();
            ModList.get().setMods(Arrays.asList(id));

            Class<?> modClass = null;
            List<Class<?>> subscribers = new ArrayList<>();
            for (String name : modClassNames(toml)) {
                Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
                Mod annotation = type.getAnnotation(Mod.class);
                if (annotation != null && annotation.value().equals(id)) {
                    modClass = type;
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(id)) {
                    subscribers.add(type);
                }
            }
            if (modClass == null) {
                throw new IllegalStateException("No @Mod(\"" + id + "\") class next to mods.toml");
            }

            namespace = id;
            IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
            modClass.getConstructor().newInstance();
            for (Class<?> type : subscribers) {
                // The subscriber's Dist value is not consulted, so client-only subscribers are
                // registered too; Forge skips those that do not match the running side.
                Mod.EventBusSubscriber.Bus bus = type.getAnnotation(Mod.EventBusSubscriber.class).bus();
                (bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }

            // Only these seven registries get a Register event here, and no
            // RegistryEvent.NewRegistry is posted before them, unlike Forge, which fires
            // NewRegistry and then Register for every registry.
            fireRegistryEvent(modBus, ForgeRegistries.BLOCKS);
            fireRegistryEvent(modBus, ForgeRegistries.ITEMS);
            fireRegistryEvent(modBus, ForgeRegistries.ENTITIES);
            fireRegistryEvent(modBus, ForgeRegistries.TILE_ENTITIES);
            fireRegistryEvent(modBus, ForgeRegistries.CONTAINERS);
            fireRegistryEvent(modBus, ForgeRegistries.SOUND_EVENTS);
            fireRegistryEvent(modBus, ForgeRegistries.STRUCTURE_FEATURES);

            FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
            modBus.post(commonSetup);
            commonSetup.runEnqueued();
            DeferredWorkQueue.runQueued();
            // Client setup always fires here, and loading then stops; Forge fires it only on a
            // physical client and goes on to InterModEnqueueEvent, InterModProcessEvent and
            // FMLLoadCompleteEvent.
            modBus.post(new FMLClientSetupEvent());
            modId = id;
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("Loading the mod failed", e);
        } finally {
            namespace = "minecraft";
        }
    }

    private static <T extends IForgeRegistryEntry<T>> void fireRegistryEvent(IEventBus bus, IForgeRegistry<T> registry) {
        bus.post(new RegistryEvent.Register<>(registry));
    }

    /** The modId of the [[mods]] entry (not of its dependencies). */
    private static String readModId(URL toml) throws IOException {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
            String section = "";
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.trim().startsWith("[")) {
                    section = line.trim();
                }
                Matcher matcher = MOD_ID.matcher(line);
                // Only the first modId in the [[mods]] section is returned, so one mod is loaded,
                // whereas Forge loads each [[mods]] entry of the file.
                if (section.equals("[[mods]]") && matcher.find()) {
                    return matcher.group(1);
                }
            }
        }
        throw new IllegalStateException("No modId in " + toml);
    }

    /**
     * The classes of the mod's code location (the directory or jar holding mods.toml) that carry
     * the loader's annotations. When the classes are kept apart from the resources, as in an IDE
     * run, the class directories on the classpath are the code location.
     */
    private static Set<String> modClassNames(URL toml) throws IOException, URISyntaxException {
        Set<String> names = new LinkedHashSet<>();
        if (toml.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    JarEntry entry = entries.nextElement();
                    if (entry.getName().endsWith(".class")) {
                        try (InputStream in = jar.getInputStream(entry)) {
                            addIfAnnotated(names, entry.getName(), readAll(in));
                        }
                    }
                }
            }
            return names;
        }
        List<Path> roots = new ArrayList<>();
        roots.add(Paths.get(toml.toURI()).getParent().getParent());
        scanDirectories(names, roots);
        if (names.isEmpty()) {
            roots.clear();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (new File(entry).isDirectory()) {
                    roots.add(Paths.get(entry));
                }
            }
            scanDirectories(names, roots);
        }
        return names;
    }

    private static void scanDirectories(Set<String> names, List<Path> roots) throws IOException {
        for (Path root : roots) {
            List<Path> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(classes::add);
            }
            for (Path file : classes) {
                addIfAnnotated(names, root.relativize(file).toString().replace(File.separatorChar, '/'), Files.readAllBytes(file));
            }
        }
    }

    private static void addIfAnnotated(Set<String> names, String path, byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        if (text.contains(MOD_DESCRIPTOR) || text.contains(SUBSCRIBER_DESCRIPTOR)) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Registers the vanilla blocks and items the mod names under minecraft:, air first. */
    private static void registerVanilla() throws IllegalAccessException {
        for (Block block : constants(Blocks.class, Block.class, Blocks.field_150350_a)) {
            ForgeRegistries.BLOCKS.register(block);
        }
        for (Item item : constants(Items.class, Item.class, Items.field_190931_a)) {
            ForgeRegistries.ITEMS.register(item);
        }
    }

    /**
     * Class.getFields returns fields in no set order, so beyond air at id 0 the int ids given here
     * need not match the game's.
     */
    private static <T> List<T> constants(Class<?> holder, Class<T> type, T air) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        values.add(air);
        for (Field field : holder.getFields()) {
            Object value = field.get(null);
            if (Modifier.isStatic(field.getModifiers()) && type.isInstance(value) && value != air) {
                values.add(type.cast(value));
            }
        }
        return values;
    }
}
