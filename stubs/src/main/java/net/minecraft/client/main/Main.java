// Plain stand-in for Minecraft 1.11.2 (stubs/): the game's start, doing only the game's part so that the mod can be
// loaded and played here. Forge's Loader loads the mod on the client side (or the server side with --server) and
// what the mod registered is printed; then, in a flat world, a player on the ground at the origin facing +Z does
// each action, the world ticks until what the action brought is gone (or 200 ticks), and what happened is printed.
// On the client side, each entity state the world sends is handed to a copy of its entity in a client world.
package net.minecraft.client.main;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Scanner;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Main {
    public static final String MOD_CLASS = "guru.tbe.Guru";
    private static final String USAGE = "usage: [--server] [--creative] [--target KIND] [--rain] [--pool water|lava] ACTION...\n"
            + "  KIND: mob, blaze, creeper, enderman, slime, magma_cube, snowman, player\n"
            + "  ACTION: ITEM (right-click with it), sneak:ITEM (the same while sneaking), summon:ENTITY (2 blocks ahead),\n"
            + "  summon:ENTITY{Key:number,...} (the same, its saved data read from the tag)";
    private static final Map<String, Function<World, EntityLivingBase>> TARGETS = new LinkedHashMap<>();

    static {
        TARGETS.put("mob", EntityMob::new);
        TARGETS.put("blaze", EntityBlaze::new);
        TARGETS.put("creeper", EntityCreeper::new);
        TARGETS.put("enderman", EntityEnderman::new);
        TARGETS.put("slime", EntitySlime::new);
        TARGETS.put("magma_cube", EntityMagmaCube::new);
        TARGETS.put("snowman", EntitySnowman::new);
        TARGETS.put("player", EntityPlayer::new);
    }

    private final PrintStream out;
    private final Properties lang = new Properties();
    private final Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
    private final RenderManager renderManager = new RenderManager(new TextureManager());
    private ModContainer mod;
    private World client;

    private Main(PrintStream out) {
        this.out = out;
    }

    /**
     * Unlike the game's own entry point, which reads launch options and runs the game until its
     * window closes, this one loads the mod, plays each action and returns. An
     * IllegalArgumentException from a bad option, target, pool, tag or name prints its message and
     * the usage and exits with status 2, while any other exception leaves main unchanged.
     */
    public static void main(String[] args) throws Exception {
        try {
            new Main(System.out).run(args);
        } catch (IllegalArgumentException e) {
            System.err.println("error: " + e.getMessage());
            System.err.println(USAGE);
            System.exit(2);
        }
    }

    private void run(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        List<String> actions = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String arg = args[i];
            if (arg.equals("--server") || arg.equals("--creative") || arg.equals("--rain")) {
                options.put(arg, "");
            } else if (arg.equals("--target") || arg.equals("--pool")) {
                // A value option given last takes the empty string, which the target or pool check
                // below then rejects.
                options.put(arg, i + 1 < args.length ? args[++i] : "");
            } else if (arg.startsWith("--")) {
                throw new IllegalArgumentException("unknown option " + arg);
            } else {
                actions.add(arg);
            }
        }
        String target = options.get("--target"), pool = options.get("--pool");
        if (target != null && !TARGETS.containsKey(target)) {
            throw new IllegalArgumentException("unknown target " + target);
        }
        if (pool != null && !pool.matches("water|lava")) {
            throw new IllegalArgumentException("unknown pool " + pool);
        }
        load(options.containsKey("--server") ? Side.SERVER : Side.CLIENT);
        client = options.containsKey("--server") ? null : new World(0, true);
        // Every action's name and tag are checked before the play world is made, so one unknown
        // name or malformed tag stops the run before any action is played.
        for (String action : actions) {
            String name = named(action);
            tag(action);
            if (action.startsWith("summon:") ? registration(location(name)) == null : GameRegistry.findItem(location(name)) == null) {
                throw new IllegalArgumentException("unknown " + (action.startsWith("summon:") ? "entity " : "item ") + name);
            }
        }
        World world = new World(0);
        world.setRaining(options.containsKey("--rain"));
        EntityPlayer player = new EntityPlayer(world);
        player.field_71075_bZ.field_75098_d = options.containsKey("--creative");
        world.func_72838_d(player);
        EntityLivingBase entity = target == null ? null : TARGETS.get(target).apply(world);
        if (entity != null) {
            entity.func_70107_b(0.0D, 0.0D, 5.0D);
            world.func_72838_d(entity);
            // Turns the player toward the middle of a target 5 blocks ahead: with the eye at 1.62
            // and a target 1.0 tall, the pitch is atan2(1.12, 5), about 12.6 degrees.
            player.field_70125_A = (float) Math.toDegrees(Math.atan2(player.func_70047_e() - entity.field_70131_O / 2, 5.0D));
            if (pool != null) {
                world.setLiquid(new AxisAlignedBB(-1.0D, 0.0D, 4.0D, 2.0D, 2.0D, 7.0D), pool.equals("water") ? Material.WATER : Material.LAVA);
            }
        }
        for (String action : actions) {
            play(world, player, entity, action);
        }
    }

    private void load(Side side) throws Exception {
        mod = Loader.instance().loadMod(Class.forName(MOD_CLASS), side);
        try (InputStream in = Main.class.getResourceAsStream("/assets/" + mod.getModId() + "/lang/en_us.lang")) {
            if (in != null) {
                lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        out.println("Loaded " + mod.getName() + " (" + mod.getModId() + ") " + mod.getVersion() + " on the " + side + " side");
        List<Item> items = GameRegistry.getItems();
        for (CreativeTabs tab : items.stream().map(Item::getCreativeTab).filter(Objects::nonNull).distinct().collect(Collectors.toList())) {
            out.print("Creative tab \"" + lang.getProperty("itemGroup." + tab.getTabLabel()) + "\", icon " + tab.func_78016_d() + ":");
            items.stream().filter(item -> item.getCreativeTab() == tab).forEach(item -> out.print(" " + item.getRegistryName()));
            out.println();
        }
        for (Item item : items) {
            String key = item.func_77658_a() + ".name";
            out.println("Item " + item.getRegistryName() + " \"" + lang.getProperty(key, key) + "\", stacks of " + item.getItemStackLimit());
        }
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.getRegistrations()) {
            out.println("Entity " + entry.id + " " + entry.registryName + " (" + entry.entityClass.getSimpleName() + ")");
        }
        for (GameRegistry.ShapedRecipe recipe : GameRegistry.getRecipes()) {
            StringBuilder key = new StringBuilder();
            recipe.key.forEach((c, item) -> key.append(" ").append(c).append(" = ").append(item.getRegistryName()));
            out.println("Recipe " + recipe.rows.stream().map(row -> "[" + row + "]").reduce("", String::concat) + key + " makes " + recipe.output);
        }
        if (side == Side.CLIENT) {
            RenderingRegistry.loadEntityRenderers(renderManager, renderers);
            renderers.forEach((entityClass, render) -> out.println("Renderer for " + entityClass.getSimpleName() + ": " + render.getClass().getSimpleName()));
            for (Item item : items) {
                ModelResourceLocation model = Minecraft.func_71410_x().func_175599_af().func_175037_a().getLocation(item, 0);
                String file = model == null ? null : "/assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
                String texture = file == null ? null : layer0(file);
                out.println("Item model " + model + ": model file " + (texture != null ? "yes" : "no") + ", texture " + texture + " "
                        + (texture != null && Main.class.getResource(texture) != null ? "yes" : "no"));
            }
        }
    }

    /** The path of an item model's texture, or null without the model file. */
    private static String layer0(String modelFile) {
        InputStream in = Main.class.getResourceAsStream(modelFile);
        if (in == null) {
            return null;
        }
        try (Scanner scanner = new Scanner(in, "UTF-8")) {
            Matcher m = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]*)\"").matcher(scanner.useDelimiter("\\A").next());
            ResourceLocation texture = new ResourceLocation(m.find() ? m.group(1) : "missing");
            return "/assets/" + texture.getResourceDomain() + "/textures/" + texture.getResourcePath() + ".png";
        }
    }

    /** The item or entity an action names, without a summon's tag. */
    private static String named(String action) {
        return action.startsWith("summon:") ? action.substring(7).replaceFirst("\\{.*", "") : action.replaceFirst("^sneak:", "");
    }

    /** A summon's tag of whole numbers, {Key:number,...}, as saved data; empty without one. */
    private static NBTTagCompound tag(String action) {
        NBTTagCompound tag = new NBTTagCompound();
        String text = action.startsWith("summon:") && action.contains("{") ? action.substring(action.indexOf('{')) : "{}";
        if (!text.matches("\\{(\\w+:-?\\d{1,9}(,\\w+:-?\\d{1,9})*)?}")) {
            throw new IllegalArgumentException("malformed tag " + text);
        }
        for (String pair : text.substring(1, text.length() - 1).split(",")) {
            if (!pair.isEmpty()) {
                tag.func_74768_a(pair.split(":")[0], Integer.parseInt(pair.split(":")[1]));
            }
        }
        return tag;
    }

    /** Hands saved data to an entity's own reading (func_70037_a) or writing (func_70014_b), as the game's loading and saving do. */
    private static NBTTagCompound saved(String method, Entity entity, NBTTagCompound compound) throws ReflectiveOperationException {
        Method own = Entity.class.getDeclaredMethod(method, NBTTagCompound.class);
        own.setAccessible(true);
        own.invoke(entity, compound);
        return compound;
    }

    private ResourceLocation location(String name) {
        return name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(mod.getModId(), name);
    }

    private static EntityRegistry.EntityRegistration registration(Object key) {
        return EntityRegistry.getRegistrations().stream()
                .filter(entry -> entry.registryName.equals(key) || entry.entityClass == key).findFirst().orElse(null);
    }

    private static String name(Entity entity) {
        EntityRegistry.EntityRegistration entry = registration(entity.getClass());
        return entry != null ? entry.registryName.toString() : entity.getClass().getSimpleName();
    }

    private static String at(double x, double y, double z) {
        return String.format("(%.2f, %.2f, %.2f)", x, y, z);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void play(World world, EntityPlayer player, EntityLivingBase target, String action) throws Exception {
        out.println();
        out.println("> " + action);
        int mark = world.events.size();
        List<Entity> before = new ArrayList<>(world.field_72996_f);
        String name = named(action);
        if (action.startsWith("summon:")) {
            Entity summoned = EntityRegistry.createEntity(location(name), world);
            summoned.func_70107_b(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v + 2.0D);
            saved("func_70037_a", summoned, tag(action));
            world.func_72838_d(summoned);
        } else {
            Item item = GameRegistry.findItem(location(name));
            player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, 64));
            player.setSneaking(action.startsWith("sneak:"));
            item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        }
        List<Entity> spawned = new ArrayList<>(), gone = new ArrayList<>();
        // Each pass logs new entities and deaths before ticking, then stops once every logged
        // entity is dead or at tick 200. With nothing spawned, allMatch is true, so the loop ends
        // at tick 0 without running a tick.
        for (int tick = 0; ; tick++) {
            for (Entity entity : world.field_72996_f) {
                if (!before.contains(entity) && !spawned.contains(entity)) {
                    spawned.add(entity);
                    out.println("tick " + tick + ": spawned " + name(entity) + " at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)
                            + ", saved " + saved("func_70014_b", entity, new NBTTagCompound()));
                    Render render = renderers.get(entity.getClass());
                    if (render != null) {
                        int boxes = ModelRenderer.getBoxesDrawn();
                        render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, entity.field_70177_z, 0.0F);
                        ResourceLocation texture = renderManager.renderEngine.getBoundTexture();
                        out.println("  drawn by " + render.getClass().getSimpleName() + ": texture " + texture
                                + (renderManager.renderEngine.isMissing(texture) ? " (missing)" : "") + ", " + (ModelRenderer.getBoxesDrawn() - boxes) + " boxes");
                    }
                }
            }
            for (Entity entity : spawned) {
                if (entity.field_70128_L && !gone.contains(entity)) {
                    gone.add(entity);
                    out.println("tick " + tick + ": " + name(entity) + " died at " + at(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
                }
            }
            if (spawned.stream().allMatch(entity -> entity.field_70128_L) || tick == 200) {
                break;
            }
            world.tick();
        }
        List<World.Event> events = new ArrayList<>();
        for (World.Event event : world.events.subList(mark, world.events.size())) {
            events.add(event);
            // On the client side, each state event from a registered entity is replayed on a new
            // copy in the client world, placed at the event's position and given the first figure
            // as its status byte. The client events this produces follow that event in the report.
            EntityRegistry.EntityRegistration entry = client != null && event.kind.equals("state") ? registration(event.entity.getClass()) : null;
            if (entry != null) {
                int clientMark = client.events.size();
                Entity copy = EntityRegistry.createEntity(entry.registryName, client);
                copy.func_70107_b(event.x, event.y, event.z);
                copy.func_70103_a((byte) event.figures[0]);
                events.addAll(client.events.subList(clientMark, client.events.size()));
            }
        }
        report(events);
        if (target != null) {
            out.println("target " + name(target) + ": health " + target.getHealth() + "/" + target.getMaxHealth() + ", effects " + target.getActivePotionEffects()
                    + ", fire " + target.getFire() + " ticks, motion " + at(target.field_70159_w, target.field_70181_x, target.field_70179_y)
                    + (target instanceof EntityCreeper ? ", ignited " + ((EntityCreeper) target).hasIgnited() : ""));
        }
        if (!action.startsWith("summon:")) {
            out.println("held: " + player.func_184586_b(EnumHand.MAIN_HAND));
        }
    }

    private void report(List<World.Event> events) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (World.Event event : events) {
            String line;
            switch (event.kind) {
                case "explosion":
                    line = "explosion by " + name(event.entity) + " at " + at(event.x, event.y, event.z) + ", strength " + event.figures[0] + ", flag " + (event.figures[1] != 0);
                    break;
                case "damage":
                    line = "damage " + (float) event.figures[0] + " (" + event.name + ") to " + name(event.entity);
                    break;
                case "fireworks":
                    line = "fireworks";
                    break;
                case "state":
                    line = "state " + (int) event.figures[0] + " sent by " + name(event.entity);
                    break;
                default:
                    line = event.kind + " " + event.name;
            }
            counts.merge(line, 1, Integer::sum);
        }
        // Identical lines are merged and counted in first-seen order, so three equal damage lines
        // print once, ending in x3.
        counts.forEach((line, count) -> out.println(line + (count > 1 ? " x" + count : "")));
    }
}
