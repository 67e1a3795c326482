// CTB mod stand-in: while held, its "Delay" counts down each tick.
package ctb.items;

import net.minecraft.entity.Entity;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemGun extends Item {
	public ItemGun() { func_77625_d(1); }

	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected) {
		NBTTagCompound tag = stack.func_77978_p();
		if (selected && tag != null && tag.func_74762_e("Delay") > 0) tag.func_74768_a("Delay", tag.func_74762_e("Delay") - 1);
	}
}
