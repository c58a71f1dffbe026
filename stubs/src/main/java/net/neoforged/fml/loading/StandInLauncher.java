// Stand-in for FML's loader and the game's start-up: boots the mods as NeoForge 21.1 does, and no more.
package net.neoforged.fml.loading;
import com.google.gson.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber.Bus;
import net.neoforged.fml.event.IModBusEvent;
import org.objectweb.asm.*;
public class StandInLauncher {
    public static final String DIST_PROPERTY = "standin.dist";
    private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
    private static String booted;
    public static void main(String[] args) {
        try {
            boot(args.length > 0 ? args[0] : "server");
            System.out.println("Registry summary (" + booted + "):");
            for (var id : BuiltInRegistries.REGISTRY.keySet()) {
                long n = BuiltInRegistries.REGISTRY.get(id).keySet().stream().filter(k -> k.getNamespace().equals("thaumicbases")).count();
                if (n > 0) System.out.println("  " + id + ": " + n + " thaumicbases entries");
            }
            if (FMLEnvironment.dist.isClient()) ClientStart.printSummary();
        } catch (Throwable t) {
            t.printStackTrace();
            System.exit(1);
        }
    }
    public static synchronized void boot(String dist) throws Exception {
        if (dist.equals(booted)) return;
        if (booted != null || !List.of("server", "client").contains(dist)) throw new IllegalArgumentException("Cannot boot '" + dist + "' (booted: " + booted + ")");
        System.setProperty(DIST_PROPERTY, booted = dist);
        net.minecraft.server.Bootstrap.bootStrap();
        Path root = Path.of(StandInLauncher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        List<Scanned> classes = new ArrayList<>();
        for (Path file : files(root, ".*\\.class")) classes.add(new Scanned(Files.readAllBytes(file)));
        // The API mod is constructed first, as the dependency the mod's toml names.
        classes.sort(Comparator.comparing(c -> !"thaumaturge".equals(c.modId)));
        for (Scanned c : classes) if (c.modId != null) Class.forName(c.name).getConstructor(IEventBus.class)
                .newInstance(MOD_BUSES.computeIfAbsent(c.modId, id -> BusBuilder.builder().markerType(IModBusEvent.class).build()));
        for (Scanned c : classes) if (c.subscriber && c.dists.contains(FMLEnvironment.dist)) subscribe(Class.forName(c.name), MOD_BUSES.get(c.subscriberModId), c.bus);
        List<ResourceKey<? extends Registry<?>>> order = new ArrayList<>(List.of(Registries.SOUND_EVENT, net.neoforged.neoforge.registries.NeoForgeRegistries.FLUID_TYPES.key(), Registries.FLUID,
                Registries.MOB_EFFECT, Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
                Registries.DATA_COMPONENT_TYPE, Registries.ARMOR_MATERIAL));
        // Registries made by mods (the API's aspects) come next, the creative tabs last.
        BuiltInRegistries.REGISTRY.keySet().stream().filter(id -> !id.getNamespace().matches("minecraft|neoforge")).forEach(id -> order.add(ResourceKey.createRegistryKey(id)));
        order.add(Registries.CREATIVE_MODE_TAB);
        for (var key : order) {
            Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
            post(new net.neoforged.neoforge.registries.RegisterEvent(key, registry != null ? registry : BuiltInRegistries.registerSimple((ResourceKey) key)));
        }
        Registry<Enchantment> enchantments = BuiltInRegistries.registerSimple(Registries.ENCHANTMENT);
        for (Path file : files(root, "data/[^/]+/enchantment/[^/]+\\.json")) {
            JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            JsonElement items = json.get("supported_items");
            List<Holder<Item>> supported = new ArrayList<>();
            for (JsonElement e : items.isJsonArray() ? items.getAsJsonArray().asList() : List.of(items)) {
                // A tag here stands for every damageable item, the weapons and tools such tags list.
                (e.getAsString().startsWith("#") ? BuiltInRegistries.ITEM.stream().filter(i -> new ItemStack(i).isDamageableItem())
                        : Stream.of(BuiltInRegistries.ITEM.get(ResourceLocation.parse(e.getAsString())))).forEach(i -> supported.add(BuiltInRegistries.ITEM.wrapAsHolder(i)));
            }
            Registry.register(enchantments, ResourceLocation.fromNamespaceAndPath(root.relativize(file).getName(1).toString(), file.getFileName().toString().replace(".json", "")),
                    new Enchantment(net.minecraft.network.chat.Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()),
                            new Enchantment.EnchantmentDefinition(HolderSet.direct(supported), json.get("max_level").getAsInt())));
        }
        Map<String, String> lang = new HashMap<>();
        for (Path file : files(root, "assets/[^/]+/lang/en_us\\.json")) {
            JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
        }
        net.minecraft.locale.Language.inject(net.minecraft.locale.Language.fromMap(lang));
        post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) ClientStart.run();
    }
    static void post(Event event) { MOD_BUSES.values().forEach(bus -> bus.post(event)); }
    private static List<Path> files(Path root, String pattern) throws Exception {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(p -> root.relativize(p).toString().matches(pattern)).sorted().toList();
        }
    }
    // Reads the annotations from the class file without loading the class, so a class of the other dist is never touched.
    private static final class Scanned extends ClassVisitor {
        String name, modId, subscriberModId = "";
        boolean subscriber;
        Bus bus = Bus.BOTH;
        List<Dist> dists = new ArrayList<>(List.of(Dist.values()));
        Scanned(byte[] bytes) { super(Opcodes.ASM9); new ClassReader(bytes).accept(this, ClassReader.SKIP_CODE); }
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { this.name = name.replace('/', '.'); }
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            boolean mod = descriptor.equals("Lnet/neoforged/fml/common/Mod;");
            subscriber |= descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;");
            return !mod && !subscriber ? null : new AnnotationVisitor(Opcodes.ASM9) {
                public void visit(String key, Object value) { if (mod) modId = (String) value; else subscriberModId = (String) value; }
                public void visitEnum(String key, String descriptor, String value) { if (key == null) dists.add(Dist.valueOf(value)); else bus = Bus.valueOf(value); }
                public AnnotationVisitor visitArray(String key) { dists.clear(); return this; }
            };
        }
    }
    // Each listener goes on the bus its event belongs to, unless the annotation names one bus for all.
    private static void subscribe(Class<?> type, IEventBus modBus, Bus bus) {
        for (Method m : type.getDeclaredMethods()) {
            SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
            if (sub == null) continue;
            Class<Event> event = (Class<Event>) m.getParameterTypes()[0];
            boolean toModBus = bus == Bus.MOD || bus == Bus.BOTH && IModBusEvent.class.isAssignableFrom(event);
            (toModBus ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).addListener(sub.priority(), sub.receiveCanceled(), event, e -> {
                try {
                    m.invoke(null, e);
                } catch (ReflectiveOperationException ex) {
                    throw new RuntimeException(ex.getCause());
                }
            });
        }
    }
}
