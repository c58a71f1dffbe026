// NeoForge stand-in: FML's loader and the game's start, as far as this mod needs them.
package net.neoforged.fml.loading;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.registries.*;
import org.objectweb.asm.*;
public class StandInLauncher {
    static final Map<String, IEventBus> BUSES = new LinkedHashMap<>();
    static String booted;
    public static void main(String[] args) throws Exception {
        boot(args.length > 0 ? args[0] : "server");
        System.out.println("Registry summary (" + booted + "):");
        for (var id : REGISTRY.keySet()) {
            long count = REGISTRY.get(id).keySet().stream().filter(k -> k.getNamespace().equals("thaumicbases")).count();
            if (count > 0) System.out.println("  " + id + ": " + count + " thaumicbases entries");
        }
        if (FMLEnvironment.dist.isClient()) ClientStart.printSummary();
    }
    public static synchronized void boot(String dist) throws Exception {
        if (dist.equals(booted)) return;
        if (booted != null) throw new IllegalStateException("Booted " + booted);
        // FMLEnvironment reads this property only when its class initialises, so the dist cannot
        // change afterwards, which is why a second dist is refused above.
        System.setProperty("standin.dist", booted = dist);
        net.minecraft.server.Bootstrap.bootStrap();
        Path root = Path.of(StandInLauncher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        Map<String, String> lang = new HashMap<>();
        for (Path file : files(root, "assets/[^/]+/lang/en_us\\.json")) JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
        Language.inject(new Language() { public String getOrDefault(String key) { return lang.getOrDefault(key, key); } });
        List<Scanned> classes = new ArrayList<>();
        for (Path file : files(root, ".*\\.class")) classes.add(new Scanned(Files.readAllBytes(file)));
        // Sorted paths construct the API mod before the mod that depends on it.
        for (var c : classes) if (c.mod != null) Class.forName(c.name).getConstructor(IEventBus.class).newInstance(BUSES.computeIfAbsent(c.mod, i -> BusBuilder.builder().markerType(IModBusEvent.class).build()));
        for (var c : classes) if (c.subscriber != null && c.dists.contains(FMLEnvironment.dist.name())) {
            Class<?> type = Class.forName(c.name);
            try {
                (c.bus.equals("GAME") ? NeoForge.EVENT_BUS : BUSES.get(c.subscriber)).register(type);
            } catch (IllegalArgumentException e) {
                if (!c.bus.equals("BOTH")) throw e;
                NeoForge.EVENT_BUS.register(type);
            }
        }
        // Mods' own registries (the API's aspects) come after the vanilla ones, the creative tabs last.
        List<String> order = new ArrayList<>(List.of("sound_event neoforge:fluid_type fluid mob_effect block entity_type item block_entity_type menu data_component_type armor_material".split(" ")));
        REGISTRY.keySet().stream().filter(i -> !i.getNamespace().matches("minecraft|neoforge")).forEach(i -> order.add(i + ""));
        order.add("creative_mode_tab");
        for (String id : order) {
            var key = ResourceKey.createRegistryKey(ResourceLocation.parse(id));
            // A registry named in the order that nothing has created yet is made here as a simple
            // registry before its RegisterEvent is posted.
            if (REGISTRY.get(key.location()) == null) registerSimple(key);
            post(new RegisterEvent(key));
        }
        // Enchantments are built at boot from the mod's own JSON, not loaded from datapacks when a
        // world loads. Only description, supported_items and max_level are read.
        Registry<Enchantment> enchantments = registerSimple(Registries.ENCHANTMENT);
        for (Path file : files(root, "data/[^/]+/enchantment/[^/]+\\.json")) {
            var json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            var items = json.get("supported_items");
            var ids = (items.isJsonArray() ? items.getAsJsonArray().asList() : List.of(items)).stream().map(e -> e.getAsString()).toList();
            // A tag here stands for every damageable item, the weapons and tools such tags list.
            var supported = ITEM.stream().filter(i -> ids.stream().anyMatch(id -> id.startsWith("#") ? new ItemStack(i).isDamageableItem() : ResourceLocation.parse(id).equals(ITEM.getKey(i)))).map(ITEM::wrapAsHolder).toList();
            Registry.register(enchantments, ResourceLocation.parse(root.relativize(file).toString().replaceAll("data/(.+)/enchantment/(.+)\\.json", "$1:$2")),
                    new Enchantment(net.minecraft.network.chat.Component.translatable(json.getAsJsonObject("description").get("translate").getAsString()), new Enchantment.EnchantmentDefinition(HolderSet.direct(supported), json.get("max_level").getAsInt())));
        }
        post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
        if (FMLEnvironment.dist.isClient()) ClientStart.run();
    }
    static void post(Event event) { BUSES.values().forEach(b -> b.post(event)); }
    static List<Path> files(Path root, String pattern) throws Exception { return Files.walk(root).filter(p -> root.relativize(p).toString().matches(pattern)).sorted().toList(); }
    // Reads the annotations from the class file without loading the class, so a class of the other dist is never touched.
    static final class Scanned extends ClassVisitor {
        String name, mod, subscriber, dists = "CLIENT DEDICATED_SERVER", bus = "BOTH";
        Scanned(byte[] bytes) { super(Opcodes.ASM9); new ClassReader(bytes).accept(this, ClassReader.SKIP_CODE); }
        public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { this.name = name.replace('/', '.'); }
        public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
            boolean isMod = descriptor.equals("Lnet/neoforged/fml/common/Mod;");
            if (!isMod && !descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;")) return null;
            if (!isMod) subscriber = "";
            return new AnnotationVisitor(Opcodes.ASM9) {
                public void visit(String name, Object value) { if (isMod) mod = (String) value; else subscriber = (String) value; }
                public void visitEnum(String name, String descriptor, String value) { if ("bus".equals(name)) bus = value; else dists += value; }
                public AnnotationVisitor visitArray(String name) { dists = ""; return this; }
            };
        }
    }
}
