// Stand-in host driver (not part of Minecraft): loads the mod as FML does, runs the integrated server and client, and performs what a player's client makes the game do.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.stream.Stream;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class Host {
    /** The side the host runs as: single player, so the client. */
    public static final Dist DIST = Dist.CLIENT;

    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final String HOLDER = "Lnet/minecraftforge/registries/ObjectHolder;";
    private static final List<String> ENGINE_PACKAGES = Arrays.asList("net/minecraft/", "net/minecraftforge/", "com/mojang/", "host/", "java/", "javax/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "com/google/");

    private static boolean loaded;
    private static MinecraftServer server;
    private static final List<Object> mods = new ArrayList<>();
    private static final List<String> modIds = new ArrayList<>();
    private static final List<Class<?>> subscribers = new ArrayList<>();
    private static final List<Class<?>> holders = new ArrayList<>();

    private Host() {
    }

    // ---- loading and starting ----

    /** Loads the mod (once per JVM), then starts a fresh server and client world in gameDir. */
    public static synchronized MinecraftServer start(File gameDir) {
        stop();
        if (!loaded) {
            load();
            loaded = true;
        }
        gameDir.mkdirs();
        Minecraft mc = Minecraft.func_71410_x();
        mc.reset();
        MinecraftServer s = new MinecraftServer(gameDir);
        server = s;
        mc.field_71441_e = new ClientWorld(s.getWorld());
        s.start();
        return s;
    }

    /** Stops the running server, if any, and forgets the client's player, world and screen. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
        Minecraft.func_71410_x().reset();
    }

    public static MinecraftServer server() {
        if (server == null) throw new IllegalStateException("Host not started");
        return server;
    }

    public static ServerWorld world() {
        return server().getWorld();
    }

    public static ClientWorld clientWorld() {
        return Minecraft.func_71410_x().field_71441_e;
    }

    public static Minecraft client() {
        return Minecraft.func_71410_x();
    }

    /** The instances of the loaded @Mod classes. */
    public static List<Object> mods() {
        return Collections.unmodifiableList(mods);
    }

    /** The @Mod.EventBusSubscriber classes registered (those for this side). */
    public static List<Class<?>> subscribers() {
        return Collections.unmodifiableList(subscribers);
    }

    private static void load() {
        bootstrapVanilla();
        List<String> modClasses = new ArrayList<>();
        List<String> subscriberClasses = new ArrayList<>();
        List<String> holderClasses = new ArrayList<>();
        scanClasspath(modClasses, subscriberClasses, holderClasses);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ClassLoader loader = Host.class.getClassLoader();
        try {
            for (String name : modClasses) {
                Class<?> c = Class.forName(name, false, loader);
                Mod mod = c.getAnnotation(Mod.class);
                if (mod == null) continue;
                modIds.add(mod.value());
                mods.add(c.getConstructor().newInstance());
            }
            if (mods.isEmpty()) throw new IllegalStateException("No @Mod class found on the class path");
            for (String name : subscriberClasses) {
                Class<?> c = Class.forName(name, false, loader);
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub == null || !Arrays.asList(sub.value()).contains(DIST)) continue;
                if (!sub.modid().isEmpty() && !modIds.contains(sub.modid())) continue;
                Class<?> init = Class.forName(name, true, loader);
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(init);
                subscribers.add(init);
            }
            for (String name : holderClasses) {
                holders.add(Class.forName(name, false, loader));
            }
        } catch (ReflectiveOperationException e) {
            Throwable cause = e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
            throw new IllegalStateException("Loading the mod failed: " + cause, cause);
        }
        fireRegistryEvents(modBus);
        // Forge fills each registry's holders right after that registry's event; here all are
        // filled after every event, so a handler for a later registry still sees these fields
        // unfilled.
        applyObjectHolders();
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    // Registers the static entries of the vanilla holder classes into their registries.
    private static void bootstrapVanilla() {
        Class<?>[] holderClasses = {Blocks.class, Items.class, TileEntityType.class, ContainerType.class, EntityType.class,
                Effects.class, ParticleTypes.class, SoundEvents.class};
        for (Class<?> holder : holderClasses) {
            for (Field f : holder.getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) continue;
                Object value;
                try {
                    value = f.get(null);
                } catch (IllegalAccessException e) {
                    continue;
                }
                if (!(value instanceof ForgeRegistryEntry)) continue;
                IForgeRegistry<Object> registry = registryFor(value.getClass());
                if (registry != null && !registry.containsKey(((ForgeRegistryEntry<?>) value).getRegistryName())) registry.register(value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static IForgeRegistry<Object> registryFor(Class<?> type) {
        for (IForgeRegistry<?> r : ForgeRegistries.all()) {
            if (((ForgeRegistry<?>) r).getType().isAssignableFrom(type)) return (IForgeRegistry<Object>) r;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireRegistryEvents(IEventBus modBus) {
        for (IForgeRegistry<?> r : ForgeRegistries.all()) {
            modBus.post(new RegistryEvent.Register(((ForgeRegistry<?>) r).getType(), r));
        }
    }

    private static void applyObjectHolders() {
        for (Class<?> c : holders) {
            for (Field f : c.getDeclaredFields()) {
                ObjectHolder h = f.getAnnotation(ObjectHolder.class);
                if (h == null || !Modifier.isStatic(f.getModifiers())) continue;
                IForgeRegistry<Object> registry = registryFor(f.getType());
                if (registry == null) throw new IllegalStateException("@ObjectHolder on " + f + ": no registry holds " + f.getType().getName());
                // Unlike Forge, a class-level @ObjectHolder giving the namespace is not used: each
                // static field needs its own annotation, read as a full name.
                Object value = registry.getValue(new ResourceLocation(h.value()));
                if (value == null) {
                    System.err.println("[host] @ObjectHolder " + h.value() + " on " + f + ": not registered");
                    continue;
                }
                try {
                    f.setAccessible(true);
                    // Forge also fills static final holder fields, but here Field.set refuses a
                    // static final field even after setAccessible, ending the load with an
                    // IllegalStateException.
                    f.set(null, value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot fill " + f, e);
                }
            }
        }
    }

    // Finds, without loading them, the classes carrying @Mod, @Mod.EventBusSubscriber or @ObjectHolder:
    // every directory and jar of java.class.path and of the host's URL class loaders, and of the Class-Path of a jar's manifest (as a launcher's booter jar has).
    private static void scanClasspath(List<String> modClasses, List<String> subscriberClasses, List<String> holderClasses) {
        List<File> pending = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) pending.add(new File(entry));
        }
        // A launcher such as Maven's exec:java puts the classes in a class loader of its own.
        for (ClassLoader l = Host.class.getClassLoader(); l != null; l = l.getParent()) {
            if (!(l instanceof java.net.URLClassLoader)) continue;
            for (java.net.URL url : ((java.net.URLClassLoader) l).getURLs()) {
                if ("file".equals(url.getProtocol())) pending.add(new File(URI.create(url.toString())));
            }
        }
        Set<File> seen = new HashSet<>();
        while (!pending.isEmpty()) {
            File f = pending.remove(0).getAbsoluteFile();
            if (!seen.add(f)) continue;
            try {
                if (f.isDirectory()) {
                    Path root = f.toPath();
                    try (Stream<Path> paths = Files.walk(root)) {
                        for (Path p : (Iterable<Path>) paths::iterator) {
                            String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                            if (!rel.endsWith(".class") || isEngine(rel)) continue;
                            classify(rel, Files.readAllBytes(p), modClasses, subscriberClasses, holderClasses);
                        }
                    }
                } else if (f.isFile() && f.getName().endsWith(".jar")) {
                    try (JarFile jar = new JarFile(f)) {
                        Manifest manifest = jar.getManifest();
                        String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                        if (classPath != null) {
                            for (String item : classPath.trim().split("\\s+")) {
                                if (item.isEmpty()) continue;
                                try {
                                    URI uri = f.getParentFile().toURI().resolve(item);
                                    if ("file".equals(uri.getScheme())) pending.add(new File(uri));
                                } catch (IllegalArgumentException e) {
                                    // not a file location: skipped
                                }
                            }
                        }
                        Enumeration<JarEntry> en = jar.entries();
                        while (en.hasMoreElements()) {
                            JarEntry je = en.nextElement();
                            String rel = je.getName();
                            if (!rel.endsWith(".class") || isEngine(rel) || rel.startsWith("META-INF/")) continue;
                            try (InputStream in = jar.getInputStream(je)) {
                                classify(rel, readAll(in), modClasses, subscriberClasses, holderClasses);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot scan " + f, e);
            }
        }
        Collections.sort(modClasses);
        Collections.sort(subscriberClasses);
        Collections.sort(holderClasses);
    }

    private static boolean isEngine(String rel) {
        for (String p : ENGINE_PACKAGES) {
            if (rel.startsWith(p)) return true;
        }
        return rel.equals("module-info.class");
    }

    private static void classify(String rel, byte[] bytes, List<String> modClasses, List<String> subscriberClasses, List<String> holderClasses) {
        // Unlike Forge's annotation scan, matching the descriptor anywhere in the bytes also lists
        // a class that only uses the annotation on a member or mentions it; load drops such @Mod
        // and subscriber classes by checking the class annotation.
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        String name = rel.substring(0, rel.length() - ".class".length()).replace('/', '.');
        if (text.contains(MOD)) modClasses.add(name);
        if (text.contains(SUBSCRIBER)) subscriberClasses.add(name);
        if (text.contains(HOLDER)) holderClasses.add(name);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- players, ticks, commands, chat ----

    /** Logs a player in; the first player logged in is the client's player. */
    public static synchronized ServerPlayerEntity login(String name, boolean op) {
        ServerPlayerEntity player = server().func_184103_al().login(name, op);
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) mc.field_71439_g = player;
        return player;
    }

    /** Runs n server ticks, each followed by a client tick. */
    public static synchronized void tick(int n) {
        for (int i = 0; i < n; i++) {
            server().tick();
            clientTick();
        }
    }

    /** The client's tick: animateTick for every block of the client world. */
    public static synchronized void clientTick() {
        ClientWorld world = clientWorld();
        if (world == null) return;
        // Vanilla animates only random positions near the player each tick; here every stored
        // non-air block of the client world is animated on every tick.
        for (BlockPos pos : world.getBlockPositions()) {
            BlockState state = world.func_180495_p(pos);
            if (state.func_196958_f()) continue;
            state.func_177230_c().func_180655_c(state, world, pos, world.field_73012_v);
        }
    }

    /** Runs a command line (with or without the leading /) as the player; returns the command's result (0 on failure). */
    public static synchronized int command(ServerPlayerEntity player, String line) {
        return server().getCommands().handle(player.func_195051_bN(), line);
    }

    /** Types a chat line as the player: posts ServerChatEvent and, unless canceled, broadcasts its component. */
    public static synchronized boolean chat(ServerPlayerEntity player, String message) {
        ITextComponent component = new TranslationTextComponent("chat.type.text", player.func_200200_C_(), message);
        ServerChatEvent event = new ServerChatEvent(player, message, component);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (event.getComponent() != null) {
            server().func_184103_al().func_232641_a_(event.getComponent(), ChatType.CHAT, player.func_110124_au());
        }
        return true;
    }

    // ---- blocks ----

    /** Places a block as the player would, clicking the top of the block below. */
    public static BlockState place(ServerPlayerEntity player, BlockPos pos, Block block) {
        return place(player, pos, block, Direction.UP);
    }

    /** Places a block at pos as the player would, clicking face: getStateForPlacement, isValidPosition, then setBlockState and onBlockPlacedBy; the placed state, or null when refused. */
    public static synchronized BlockState place(ServerPlayerEntity player, BlockPos pos, Block block, Direction face) {
        World world = world();
        ItemStack stack = new ItemStack(block);
        BlockRayTraceResult hit = new BlockRayTraceResult(faceCentre(pos, face.func_176734_d()), face, pos, false);
        BlockItemUseContext context = new BlockItemUseContext(world, player, Hand.MAIN_HAND, stack, hit);
        BlockPos at = context.getPos();
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.isValidPosition(world, at)) return null;
        // Unlike vanilla block-item placement, no entity collision is checked, no sound plays and
        // nothing is taken from the player's inventory.
        world.func_180501_a(at, state, 3);
        block.func_180633_a(world, at, state, player, stack);
        return world.func_180495_p(at);
    }

    /** Uses (right-clicks) the block at pos with the hand, on its top face. */
    public static ActionResultType use(ServerPlayerEntity player, BlockPos pos, Hand hand) {
        return use(player, pos, hand, Direction.UP);
    }

    public static synchronized ActionResultType use(ServerPlayerEntity player, BlockPos pos, Hand hand, Direction face) {
        World world = world();
        BlockState state = world.func_180495_p(pos);
        BlockRayTraceResult hit = new BlockRayTraceResult(faceCentre(pos, face), face, pos, false);
        // Vanilla skips this call when the player sneaks holding an item, and tries the held item
        // when the block passes; here the block is always asked and its result is returned as is.
        return state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
    }

    private static Vector3d faceCentre(BlockPos pos, Direction face) {
        return new Vector3d(pos.func_177958_n() + 0.5 + face.func_82601_c() * 0.5,
                pos.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
                pos.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
    }

    /** The entity stands on the block at pos: moved on top of it, then onEntityWalk unless it steps carefully (sneaks). */
    public static synchronized void walkOn(Entity entity, BlockPos pos) {
        World world = entity.field_70170_p;
        standOn(entity, pos);
        if (!entity.func_226271_bk_()) world.func_180495_p(pos).func_177230_c().func_176199_a(world, pos, entity);
    }

    /** The entity falls onto the block at pos from the given distance: moved on top of it, then onFallenUpon. */
    public static synchronized void fallOn(Entity entity, BlockPos pos, float fallDistance) {
        World world = entity.field_70170_p;
        standOn(entity, pos);
        entity.field_70143_R = fallDistance;
        world.func_180495_p(pos).func_177230_c().func_180658_a(world, pos, entity, fallDistance);
    }

    /** The entity lands on the block at pos: moved on top of it, then onLanded. */
    public static synchronized void land(Entity entity, BlockPos pos) {
        World world = entity.field_70170_p;
        standOn(entity, pos);
        world.func_180495_p(pos).func_177230_c().func_176216_a(world, entity);
    }

    private static void standOn(Entity entity, BlockPos pos) {
        BlockPos feet = entity.func_233580_cy_();
        if (!feet.equals(pos.func_177984_a())) {
            entity.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
        }
    }

    // ---- items and entities ----

    /** Gives the player an item stack (into the inventory; what does not fit is dropped). */
    public static synchronized void give(ServerPlayerEntity player, ItemStack stack) {
        if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b()) player.func_71019_a(stack, false);
    }

    /** Adds an entity to the world. */
    public static synchronized boolean spawn(Entity entity) {
        return entity.field_70170_p.func_217376_c(entity);
    }

    /** The client player, as the server sees it. */
    public static ServerPlayerEntity clientPlayer() {
        PlayerEntity p = Minecraft.func_71410_x().field_71439_g;
        return p instanceof ServerPlayerEntity ? (ServerPlayerEntity) p : null;
    }
}
