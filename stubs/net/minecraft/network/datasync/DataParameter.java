// Stand-in for Minecraft's DataParameter: a key into an entity's EntityDataManager.
package net.minecraft.network.datasync;

public class DataParameter<T> {}
