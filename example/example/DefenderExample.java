package example;

import defender.Defender;
import defender.entities.EntityDefender;
import defender.item.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

/**
 * Plays the host's part: loads the mod as Forge does on a client, starts a single-player game, spawns a
 * defender with the spawn item, opens its settings screen, ticks the world a little and prints what it sees.
 */
public class DefenderExample {

	public static void main(String[] args) {
		Loader.load(Defender.class);
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_71371_a("Steve");
		EntityPlayerSP player = mc.field_71439_g;

		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.spawnDefender));
		ItemRegistry.spawnDefender.func_180614_a(player, player.field_70170_p, new BlockPos(3, 3, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityDefender defender = null;
		for (Entity entity : player.field_70170_p.func_72910_y())
			if (entity instanceof EntityDefender) defender = (EntityDefender) entity;

		// The spawn item is used up, so the hand is empty: right-clicking opens the settings screen.
		player.func_190775_a(defender, EnumHand.MAIN_HAND);
		for (int i = 0; i < 20; i++) player.field_70170_p.func_72835_b();

		System.out.println("Defender: " + defender.func_70005_c_() + " owned by " + defender.func_70902_q().func_70005_c_());
		System.out.println("Action: " + defender.getAction() + ", squad: " + EntityDefender.squadNames[defender.getSquad()]);
		System.out.printf("Position: %.1f, %.1f, %.1f%n", defender.field_70165_t, defender.field_70163_u, defender.field_70161_v);
		System.out.println("Health: " + defender.func_110143_aJ() + " / " + defender.func_110138_aP());
		System.out.println("Open screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()));
	}
}
