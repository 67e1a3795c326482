package defender;

import com.mojang.authlib.GameProfile;

import defender.entities.EntityDefender;
import defender.item.ItemRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

import org.junit.Before;

/** Plays the host: the mod is loaded once, and each test starts a new single-player game. */
public abstract class GameTest {
	static {
		Loader.load(Defender.class);
	}

	protected final Minecraft mc = Minecraft.func_71410_x();
	protected EntityPlayerSP player;
	protected World world;

	@Before
	public void startGame() {
		mc.func_71371_a("Steve");
		player = mc.field_71439_g;
		world = player.field_70170_p;
	}

	protected EntityPlayerMP join(String name) {
		EntityPlayerMP other = new EntityPlayerMP(world, new GameProfile(null, name));
		world.func_72838_d(other);
		return other;
	}

	/** The player uses a spawn item on the ground block at x, z. */
	protected EntityDefender spawn(EntityPlayer owner, int x, int z) {
		owner.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.spawnDefender));
		ItemRegistry.spawnDefender.func_180614_a(owner, world, new BlockPos(x, 3, z), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return all(EntityDefender.class).get(all(EntityDefender.class).size() - 1);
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
		List<T> found = new ArrayList<>();
		for (Entity e : world.func_72910_y()) if (type.isInstance(e)) found.add(type.cast(e));
		return found;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.func_72835_b();
	}

	protected static EntityAIBase attackTask(EntityDefender defender) {
		for (EntityAITaskEntry entry : defender.field_70714_bg.field_75782_a) if (entry.priority == 4) return entry.action;
		return null;
	}
}
