// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public ItemStack(NBTTagCompound nbt) {
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		if (item != null) nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}

	/**
	 * Empty stacks give null; Minecraft gives the air item.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return count; }
	public void func_190918_g(int amount) { count -= amount; }
	public void func_190920_e(int count) { this.count = count; }
	/**
	 * No damage-value comparison.
	 */
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && other.item == item; }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.func_74737_b();
		return copy;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		if (tag == null) tag = new NBTTagCompound();
		// Stored as a name-to-level compound; Minecraft uses a list of id and level entries.
		NBTTagCompound ench = tag.func_74775_l("ench");
		ench.func_74768_a(enchantment.name, level);
		tag.func_74782_a("ench", ench);
	}
}
