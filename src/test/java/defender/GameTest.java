/*
 * Base class for game tests. Before each test, startGame starts a new single-player game on the
 * shared Minecraft instance and keeps its player and that player's world. The helpers act on that
 * world: join and mob add entities, spawn uses the spawn item on a block, use has the player use a
 * held stack on a defender, tick advances the world, and all and attackTask read back what
 * happened. player and world stay null until startGame has run.
 */
package defender;

import com.mojang.authlib.GameProfile;

import defender.entities.EntityDefender;
import defender.item.ItemRegistry;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;

/** Plays the host: the mod is loaded once, and each test starts a new single-player game. */
public abstract class GameTest {
	static {
		try {
			Loader.load(Defender.class);
		} catch (ReflectiveOperationException e) {
			// A failure here becomes an ExceptionInInitializerError, so no test in any subclass
			// can run.
			throw new RuntimeException(e);
		}
	}

	protected final Minecraft mc = Minecraft.func_71410_x();
	protected EntityPlayerSP player;
	protected World world;

	@Before
	public void startGame() throws Exception {
		mc.func_71371_a("Steve");
		player = mc.field_71439_g;
		// In the game started above this is the server's world, not mc.field_71441_e, the client's
		// view.
		world = player.field_70170_p;
	}

	protected EntityPlayerMP join(String name) {
		EntityPlayerMP other = new EntityPlayerMP(world, new GameProfile(null, name));
		world.func_72838_d(other);
		return other;
	}

	/** The owner uses a spawn item on the ground block at x, z. */
	protected EntityDefender spawn(EntityPlayer owner, int x, int z) {
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.spawnDefender));
		// The click lands on the top face of block (x, 3, z), at its centre.
		ItemRegistry.spawnDefender.func_180614_a(owner, world, new BlockPos(x, 3, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		List<EntityDefender> defenders = all(EntityDefender.class);
		// Relies on the new defender being last in the world's list. With no defender, get(-1)
		// throws IndexOutOfBoundsException.
		return defenders.get(defenders.size() - 1);
	}

	protected EntityMob mob(double x, double z) {
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(x, World.GROUND_HEIGHT, z);
		world.func_72838_d(mob);
		return mob;
	}

	/** The player right-clicks the defender holding this stack. */
	protected boolean use(EntityDefender defender, ItemStack stack) {
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		return player.func_190775_a(defender, EnumHand.MAIN_HAND);
	}

	protected <T> List<T> all(Class<T> type) {
		// isInstance also keeps instances of subclasses of type.
		return world.func_72910_y().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	protected static EntityAIBase attackTask(EntityDefender defender) {
		// get throws NoSuchElementException when no task entry has priority 4.
		return defender.field_70714_bg.field_75782_a.stream().filter(e -> e.priority == 4).findFirst().get().action;
	}
}
