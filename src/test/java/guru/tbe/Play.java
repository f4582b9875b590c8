package guru.tbe;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded once on the client side, as the game loads it, and a flat world with a player at the origin facing +Z. */
public class Play {
    static {
        try {
            // Runs once per JVM. A failure here makes every later use of Play fail too.
            Loader.instance().loadMod(Guru.class, Side.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final World world = new World(0);
    public final EntityPlayer player = new EntityPlayer(world);
    public EntityLivingBase target;

    public Play() {
        world.func_72838_d(player);
    }

    /** Stands the entity 5 blocks ahead and has the player look at its middle. */
    public <T extends EntityLivingBase> T target(T entity) {
        entity.func_70107_b(0.0D, 0.0D, 5.0D);
        world.func_72838_d(entity);
        target = entity;
        // Positive pitch looks down. Eyes at 1.62 and an entity 2.0 high give atan2(0.62, 5),
        // about 7.1 degrees.
        player.field_70125_A = (float) Math.toDegrees(Math.atan2(player.func_70047_e() - entity.field_70131_O / 2, 5.0D));
        return entity;
    }

    /** Right-clicks with a fresh stack of 64 of the item and returns the entity the use spawned. */
    public Entity use(Item item, boolean sneaking) {
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, 64));
        player.setSneaking(sneaking);
        int before = world.field_72996_f.size();
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // Assumes the use appends exactly its entity; get throws when nothing was spawned.
        return world.field_72996_f.get(before);
    }

    /** Ticks the world until the entity is dead, 200 ticks at most, and returns the ticks it took. */
    public int tickUntilDead(Entity entity) {
        int ticks = 0;
        // Returns 200 for an entity still alive at the cap, so callers check the tick count or
        // state themselves.
        while (!entity.field_70128_L && ticks < 200) {
            world.tick();
            ticks++;
        }
        return ticks;
    }

    public List<World.Event> events(String kind) {
        return world.events.stream().filter(event -> event.kind.equals(kind)).collect(Collectors.toList());
    }

    /** The amounts of each hurt the entity took, in order. */
    public List<Double> damage(Entity victim) {
        // figures[0] holds the amount of a damage event.
        return events("damage").stream().filter(event -> event.entity == victim).map(event -> event.figures[0]).collect(Collectors.toList());
    }
}
