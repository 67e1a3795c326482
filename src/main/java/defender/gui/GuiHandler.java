/*
 * Maps GUI ids to screens. The server side never returns a screen. On the client, only
 * GuiCommand.GUI_ID yields a GuiCommand, built from the coordinates as a BlockPos and the player;
 * any other id gives null.
 */
package defender.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        return id == GuiCommand.GUI_ID ? new GuiCommand(new BlockPos(x, y, z), player) : null;
    }
}
