// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private int maxStackSize = 64;

	public Item func_77637_a(CreativeTabs tab) { creativeTab = tab; return this; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	/**
	 * Can be reset freely; Forge throws once a name is set.
	 */
	public Item setRegistryName(String domain, String name) { registryName = new ResourceLocation(domain, name); return this; }
	public ResourceLocation getRegistryName() { return registryName; }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	// Only axes, which this stand-in lacks, disable shields.
	public boolean canDisableShield(ItemStack stack, ItemStack shield, EntityLivingBase entity, EntityLivingBase attacker) { return false; }
	/**
	 * Any ItemShield subclass counts; Forge checks for the vanilla shield item only.
	 */
	public boolean isShield(ItemStack stack, EntityLivingBase entity) { return this instanceof ItemShield; }
}
