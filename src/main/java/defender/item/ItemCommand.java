/*
 * A single-stack item that stores a squad number in its stack's "squad" tag. When used on the
 * client, it opens the command screen aimed at the block or entity the player looks at within 200
 * blocks. GuiCommand reads the squad back through getSquad.
 */
package defender.item;

import defender.Defender;
import defender.gui.GuiCommand;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemCommand extends Item
{
    public ItemCommand()
    {
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.func_77625_d(1);
    }

    public int getSquad(ItemStack stack)
    {
        // Returns 0 when the stack has no tag compound or no "squad" key.
        return stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("squad") ? stack.func_77978_p().func_74762_e("squad") : 0;
    }

    public void setSquad(ItemStack stack, int squad)
    {
        // Creates the tag compound first so the write below has a compound to write into.
        if(stack.func_77978_p() == null)
            stack.func_77982_d(new NBTTagCompound());

        stack.func_77978_p().func_74768_a("squad", squad);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        // Only the client traces and opens the screen.
        if(world.field_72995_K) {
            // Uses a reach of 200 blocks along the player's view.
            RayTraceResult rayTraceResult = rayTrace(player, 200.0D);

            if(rayTraceResult != null)  {
                BlockPos targetPos = null;

                // A block hit uses the hit block's position and an entity hit uses the entity's
                // position; any other result leaves targetPos null, and no screen opens.
                if(rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK)
                    targetPos = rayTraceResult.func_178782_a();
                else if(rayTraceResult.field_72313_a == RayTraceResult.Type.ENTITY)
                    targetPos = rayTraceResult.field_72308_g.func_180425_c();

                if(targetPos != null)
                    player.openGui(Defender.instance, GuiCommand.GUI_ID, world, targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p());
            }
        }

        // Returns SUCCESS with the same held stack on both sides.
        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    // Get RayTraceResult from player's position and view
    public RayTraceResult rayTrace(EntityPlayer player, double blockReachDistance)
    {
        Vec3d eyes = player.func_174824_e(1.0F);
        Vec3d look = player.func_70676_i(1.0F);
        // The end point is the eye position plus the look vector scaled by the reach; looking
        // straight along +x with reach 200, it lies 200 blocks ahead.
        Vec3d end = eyes.func_72441_c(look.field_72450_a * blockReachDistance, look.field_72448_b * blockReachDistance, look.field_72449_c * blockReachDistance);
        return player.field_70170_p.func_147447_a(eyes, end, false, false, true);
    }
}
