/*
 * Plays out each defender action in a simulated world and checks the outcome after a set number of
 * ticks. Defenders are spawned at 3, 0, given orders with a PacketUpdateDefender sent on the
 * channel, and surrounded by mobs. Helpers such as player, world, spawn, mob, use, tick and all
 * come from GameTest. Further tests cover enchantment effects on melee hits and arrows, the fire
 * rate by difficulty, and regeneration.
 */
package defender;

import static org.junit.Assert.*;

import defender.entities.EntityDefender;
import defender.network.PacketUpdateDefender;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;

import org.junit.Test;

public class BehaviourTest extends GameTest {
	/** A defender at 3.5, 0.5, ordered by an update packet. */
	private EntityDefender ordered(int action, float x, float z) {
		EntityDefender defender = spawn(player, 3, 0);
		// The arguments are the entity id, an empty name, the defend position x, 4, z, the action,
		// unlocked, and squad 0, in the order the update tests confirm.
		Defender.defenderChannel.sendToServer(new PacketUpdateDefender(defender.func_145782_y(), "", x, 4, z, action, false, 0));
		return defender;
	}

	private static ItemStack enchanted(Item item, Enchantment... enchantments) {
		ItemStack stack = new ItemStack(item);
		// Every enchantment is added at level 2.
		for (Enchantment enchantment : enchantments) stack.func_77966_a(enchantment, 2);
		return stack;
	}

	@Test
	public void defendKillsAMobWithin20BlocksAndReturns() {
		EntityDefender defender = ordered(EntityDefender.ACTION_DEFEND, 3.5F, 0.5F);
		// Measured from the defend point, the near mob is 17.5 blocks away along z and the far one
		// 30.5, one on each side of the 20-block limit in the test name.
		EntityMob near = mob(3.5, 18), far = mob(3.5, -30);
		tick(600);
		assertTrue(near.field_70128_L);
		// Health still at exactly 20 proves the far mob was never hit.
		assertEquals(20, far.func_110143_aJ(), 0);
		// After the fight the defender must be back within 2 blocks of the defend point at height
		// 4.
		assertTrue(defender.func_70011_f(3.5, 4, 0.5) <= 2);
	}

	@Test
	public void holdPositionStaysAndIsNotKnockedBack() {
		EntityDefender defender = ordered(EntityDefender.ACTION_HOLD_POSITION, 3.5F, 0.5F);
		EntityMob mob = mob(3.5, 10);
		// Being hurt by the mob must not move the defender: z stays exactly 0.5. The mob, 10
		// blocks away, stays unhurt because a holding defender only strikes within reach.
		defender.func_70097_a(DamageSource.func_76358_a(mob), 1);
		tick(200);
		assertEquals(0.5, defender.field_70161_v, 0);
		assertEquals(20, mob.func_110143_aJ(), 0);
	}

	@Test
	public void unsetDefendPositionIsNotWalkedTo() {
		EntityDefender defender = ordered(EntityDefender.ACTION_HOLD_POSITION, 0, 0);
		// x and z are already 0, so setting y to 0 makes the position 0, 0, 0. That counts as
		// unset, so x must stay at the spawn value 3.5.
		defender.setDefendPosY(0F);
		tick(100);
		assertEquals(3.5, defender.field_70165_t, 0);
	}

	@Test
	public void guardPlayerFollowsAndFightsOnlyForTheOwner() {
		EntityDefender defender = ordered(EntityDefender.ACTION_GUARD_PLAYER, 0, 0);
		// attacker hurts the player and victim is hit by the player. Only those two may die;
		// bystander must keep its full 20 health.
		EntityMob bystander = mob(5, 5), attacker = mob(-3, -3), victim = mob(-3, 3);
		tick(100);
		player.func_70097_a(DamageSource.func_76358_a(attacker), 1);
		player.func_71059_n(victim);
		tick(600);
		assertTrue(attacker.field_70128_L && victim.field_70128_L);
		assertEquals(20, bystander.func_110143_aJ(), 0);
		// Moving the player 30 blocks off on both axes tests following. The defender must end up
		// with a squared distance below 100 from the player.
		player.func_70107_b(30, 4, 30);
		tick(200);
		assertTrue(defender.func_70068_e(player) < 100);
	}

	@Test
	public void followAndAttackFollowsAndFightsMobs() {
		EntityDefender defender = ordered(EntityDefender.ACTION_FOLLOW_AND_ATTACK, 0, 0);
		player.func_70107_b(-30, 4, 0);
		EntityMob mob = mob(-25, 5);
		tick(600);
		assertTrue(mob.field_70128_L && defender.func_70068_e(player) < 100);
	}

	@Test
	public void wanderMovesAbout() {
		EntityDefender defender = ordered(EntityDefender.ACTION_WANDER, 0, 0);
		// A fixed seed makes the 1-in-120 rolls repeatable, so 1200 ticks give the same wandering
		// on every run.
		defender.field_70146_Z = new Random(1);
		tick(1200);
		assertTrue(defender.func_70011_f(3.5, 4, 0.5) > 1);
	}

	@Test
	public void meleeAddsEnchantmentsToAttackDamage() {
		EntityDefender defender = ordered(EntityDefender.ACTION_DEFEND, 3.5F, 0.5F);
		use(defender, enchanted(new Item(), Enchantments.field_185302_k, Enchantments.field_77334_n));
		EntityMob mob = mob(4.5, 0.5);
		// Ticks one at a time, at most 100, until the first hit lands, so exactly one hit is
		// measured.
		for (int i = 0; i < 100 && mob.func_110143_aJ() == 20; i++) tick(1);
		// 4.5 damage in total, split as 3 and 1.5; the next line checks that the mob was also set
		// on fire.
		assertEquals(20 - 3 - 1.5, mob.func_110143_aJ(), 0.001);
		assertTrue(mob.func_70027_ad());
	}

	@Test
	public void bowShootsEnchantedArrowsEvery20TicksOnHardAnd40Otherwise() {
		EntityDefender defender = ordered(EntityDefender.ACTION_HOLD_POSITION, 3.5F, 0.5F);
		use(defender, enchanted(Items.field_151031_f, Enchantments.field_185309_u, Enchantments.field_185310_v, Enchantments.field_185311_w));
		EntityMob mob = mob(3.5, 6.5);
		// The shot gap must be 40 ticks at the default difficulty and 20 on HARD; a copy of the
		// held bow is used again so the new interval starts from a fresh use.
		assertEquals(40, shotInterval(mob));
		world.difficulty = EnumDifficulty.HARD;
		use(defender, defender.func_184614_ca().func_77946_l());
		assertEquals(20, shotInterval(mob));

		// A direct shot at full power. The newest arrow must have func_70242_d equal to 2 + 1.5,
		// field_70256_ap equal to 2, and be burning.
		defender.func_82196_d(mob, 1.0F);
		List<EntityArrow> arrows = all(EntityArrow.class);
		EntityArrow arrow = arrows.get(arrows.size() - 1);
		assertEquals(2 + 1.5, arrow.func_70242_d(), 0.001);
		assertEquals(2, arrow.field_70256_ap);
		assertTrue(arrow.func_70027_ad());
	}

	/**
	 * Records the tick of each arrow not seen before and returns the gap between the first two.
	 * Health is reset to 20 every tick so the mob survives. If fewer than two shots happen within
	 * 400 ticks, shots.get(1) throws.
	 */
	private int shotInterval(EntityMob mob) {
		List<Integer> shots = new ArrayList<>();
		Set<EntityArrow> arrows = new HashSet<>(all(EntityArrow.class));
		for (int t = 0; t < 400 && shots.size() < 2; t++) {
			mob.func_70606_j(20);
			tick(1);
			for (EntityArrow arrow : all(EntityArrow.class)) if (arrows.add(arrow)) shots.add(t);
		}
		return shots.get(1) - shots.get(0);
	}

	@Test
	public void regeneratesOneHealthEvery100Ticks() {
		EntityDefender defender = spawn(player, 3, 0);
		defender.func_70606_j(10);
		tick(100);
		// Health goes from 10 to 11 in 100 ticks, one point per 100 ticks.
		assertEquals(11, defender.func_110143_aJ(), 0);
	}
}
