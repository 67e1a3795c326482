// Stand-in for Minecraft's IAttribute (RangedAttribute folded in): an attribute and its default.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	final double defaultValue;

	public IAttribute(double defaultValue) { this.defaultValue = defaultValue; }
}
