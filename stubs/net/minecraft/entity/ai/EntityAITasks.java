// Minecraft stand-in.
package net.minecraft.entity.ai;

import java.util.*;

public class EntityAITasks {
	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;
		public boolean using;

		EntityAITaskEntry(int priority, EntityAIBase action) { this.priority = priority; this.action = action; }
	}

	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

	public void func_85156_a(EntityAIBase task) {
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (entry.action != task) continue;
			if (entry.using) entry.action.func_75251_c();
			field_75782_a.remove(entry);
		}
	}

	/**
	 * Runs every check on each call; Minecraft re-checks starts only every third tick.
	 */
	public void func_75774_a() {
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) {
			if (entry.using) {
				if (!canUse(entry) || !entry.action.func_75253_b()) {
					entry.using = false;
					entry.action.func_75251_c();
				}
			} else if (canUse(entry) && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (EntityAITaskEntry entry : new ArrayList<>(field_75782_a)) if (entry.using) entry.action.func_75246_d();
	}

	private boolean canUse(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : field_75782_a)
			if (other != entry && other.using && (other.action.func_75247_h() & entry.action.func_75247_h()) != 0 && (other.priority <= entry.priority || !other.action.func_75252_g())) return false;
		return true;
	}
}
