// Stand-in for FML's loader and the game's start-up: boots the mods as NeoForge 21.1 does, and no more.
package net.neoforged.fml.loading;
import com.google.gson.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
public class StandInLauncher {
    public static final String DIST_PROPERTY = "standin.dist";
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static String bootedDist;
    public static void main(String[] args) {
        try {
            boot(args.length > 0 ? args[0] : "server");
            System.out.println("Registry summary (" + bootedDist + "):");
            BuiltInRegistries.REGISTRY.keySet().forEach(id -> {
                long n = BuiltInRegistries.REGISTRY.get(id).keySet().stream().filter(k -> k.getNamespace().equals("thaumicbases")).count();
                if (n > 0) System.out.println("  " + id + ": " + n + " thaumicbases entries");
            });
            if (FMLEnvironment.dist.isClient()) ClientStart.printSummary();
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }
    public static synchronized void boot(String dist) throws Exception {
        if (bootedDist != null) {
            if (!bootedDist.equals(dist)) throw new IllegalStateException("Already booted as " + bootedDist);
            return;
        }
        if (!dist.equals("server") && !dist.equals("client")) throw new IllegalArgumentException("Unknown dist '" + dist + "': use server or client");
        System.setProperty(DIST_PROPERTY, dist);
        if (FMLEnvironment.dist.isClient() != dist.equals("client")) throw new IllegalStateException("FMLEnvironment was read before the launcher set it");
        bootedDist = dist;
        Bootstrap.bootStrap();
        URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
        Path root = toml.getProtocol().equals("jar")
                ? FileSystems.newFileSystem(Path.of(toml.getPath().substring(5, toml.getPath().indexOf('!')))).getPath("/")
                : Path.of(toml.toURI()).getParent().getParent();
        List<Scanned> classes = new ArrayList<>();
        for (Path file : files(root, ".*\\.class")) classes.add(new Scanned(Files.readAllBytes(file)));
        // The API mod is constructed first, as the dependency the mod's toml names.
        List<Scanned> mods = new ArrayList<>(classes.stream().filter(c -> c.modId != null).toList());
        mods.sort(Comparator.comparing(c -> !c.modId.equals("thaumaturge")));
        for (Scanned mod : mods) {
            IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            MOD_BUSES.put(mod.modId, bus);
            Class.forName(mod.name).getConstructor(IEventBus.class).newInstance(bus);
        }
        for (Scanned c : classes) {
            if (c.subscriber && c.dists.contains(FMLEnvironment.dist)) subscribe(Class.forName(c.name), MOD_BUSES.get(c.subscriberModId), c.bus);
        }
        List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES.key(),
                Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE,
                Registries.MENU, Registries.DATA_COMPONENT_TYPE, Registries.ARMOR_MATERIAL));
        // Registries made by mods (the API's aspects) come next, the creative tabs last.
        BuiltInRegistries.REGISTRY.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft") && !order.contains(ResourceKey.createRegistryKey(id)))
                .toList().forEach(id -> order.add(ResourceKey.createRegistryKey(id)));
        order.add(Registries.CREATIVE_MODE_TAB);
        for (ResourceKey<? extends Registry<?>> key : order) post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.get(key.location())));
        loadEnchantments(root);
        Map<String, String> lang = new HashMap<>();
        for (Path file : files(root, "assets/[^/]+/lang/en_us\\.json")) {
            JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
        }
        Language.inject(Language.fromMap(lang));
        post(new RegisterPayloadHandlersEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) ClientStart.run();
    }
    static void post(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }
    private static List<Path> files(Path root, String pattern) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(p -> root.relativize(p).toString().replace('\\', '/').matches(pattern)).sorted().toList();
        }
    }
    // Reads the annotations from the class file without loading the class, so a class of the other dist is never touched.
    private static final class Scanned extends ClassVisitor {
        String name;
        String modId;
        boolean subscriber;
        String subscriberModId = "";
        EventBusSubscriber.Bus bus = EventBusSubscriber.Bus.BOTH;
        List<Dist> dists = new ArrayList<>(List.of(Dist.values()));
        Scanned(byte[] bytes) {
            super(Opcodes.ASM9);
            new ClassReader(bytes).accept(this, ClassReader.SKIP_CODE);
        }
        @Override
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
            this.name = name.replace('/', '.');
        }
        @Override
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            subscriber |= descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;");
            if (!subscriber && !descriptor.equals("Lnet/neoforged/fml/common/Mod;")) return null;
            return new AnnotationVisitor(Opcodes.ASM9) {
                @Override
                public void visit(String key, Object value) {
                    if (subscriber) subscriberModId = (String) value;
                    else modId = (String) value;
                }
                @Override
                public void visitEnum(String key, String descriptor, String value) {
                    if (key == null) dists.add(Dist.valueOf(value));
                    else bus = EventBusSubscriber.Bus.valueOf(value);
                }
                @Override
                public AnnotationVisitor visitArray(String key) {
                    dists.clear();
                    return this;
                }
            };
        }
    }
    // Each listener goes on the bus its event belongs to, unless the annotation names one bus for all.
    @SuppressWarnings("unchecked")
    private static void subscribe(Class<?> type, IEventBus modBus, EventBusSubscriber.Bus bus) {
        for (Method m : type.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null) continue;
            Class<Event> event = (Class<Event>) m.getParameterTypes()[0];
            boolean toModBus = bus == EventBusSubscriber.Bus.MOD || (bus == EventBusSubscriber.Bus.BOTH && IModBusEvent.class.isAssignableFrom(event));
            (toModBus ? modBus : NeoForge.EVENT_BUS).addListener(sub.priority(), sub.receiveCanceled(), event, e -> {
                try {
                    m.invoke(null, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex.getCause());
                }
            });
        }
    }
    private static void loadEnchantments(Path root) throws Exception {
        Registry<Enchantment> registry = BuiltInRegistries.registerSimple(Registries.ENCHANTMENT);
        for (Path file : files(root, "data/[^/]+/enchantment/[^/]+\\.json")) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonElement text = json.get("description");
            List<Holder<Item>> supported = new ArrayList<>();
            JsonElement items = json.get("supported_items");
            for (JsonElement e : items.isJsonArray() ? items.getAsJsonArray().asList() : List.of(items)) {
                // A tag here stands for every damageable item, the weapons and tools such tags list.
                Stream<Item> matching = e.getAsString().startsWith("#") ? BuiltInRegistries.ITEM.stream().filter(i -> new ItemStack(i).isDamageableItem())
                        : Stream.of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(e.getAsString())));
                matching.forEach(i -> supported.add(BuiltInRegistries.ITEM.wrapAsHolder(i)));
            }
            Registry.register(registry, ResourceLocation.fromNamespaceAndPath(root.relativize(file).getName(1).toString(), file.getFileName().toString().replace(".json", "")),
                    new Enchantment(text.isJsonObject() ? Component.translatable(text.getAsJsonObject().get("translate").getAsString()) : Component.literal(text.getAsString()),
                            new Enchantment.EnchantmentDefinition(HolderSet.direct(supported), json.get("max_level").getAsInt())));
        }
    }
}
