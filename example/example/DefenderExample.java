/*
 * Runs one session from main: loads the mod with Loader, passes the name Steve to func_71371_a,
 * puts a single spawnDefender item in the main hand and uses it on block 3, 3, 0 facing up. It
 * then interacts with the new defender using the same hand and advances the world 20 times.
 * Finally it prints the defender's owner, action, squad name, position and health, and the class
 * of the open screen.
 */
package example;

import defender.Defender;
import defender.entities.EntityDefender;
import defender.item.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

/** Plays the host: loads the mod, starts a game, spawns a defender and opens its screen. */
public class DefenderExample {

	public static void main(String[] args) throws Exception {
		Loader.load(Defender.class);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71371_a("Steve");
		EntityPlayerSP player = mc.field_71439_g;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.spawnDefender));
		ItemRegistry.spawnDefender.func_180614_a(player, player.field_70170_p, new BlockPos(3, 3, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		// Index 1 relies on the new defender being the second entry of that list; if any other
		// entity sits there, the cast throws ClassCastException.
		EntityDefender defender = (EntityDefender) player.field_70170_p.func_72910_y().get(1);
		player.func_190775_a(defender, EnumHand.MAIN_HAND); // with the empty hand
		for (int i = 0; i < 20; i++) player.field_70170_p.func_72835_b();

		System.out.println(defender.func_70005_c_() + " owned by " + defender.func_70902_q().func_70005_c_() + ", action " + defender.getAction() + ", squad " + EntityDefender.squadNames[defender.getSquad()]);
		System.out.println("Position " + defender.field_70165_t + ", " + defender.field_70163_u + ", " + defender.field_70161_v + ", health " + defender.func_110143_aJ());
		System.out.println("Open screen: " + mc.field_71462_r.getClass().getSimpleName());
	}
}
