/*
 * Item that places an owned defender. Used on a block, it spawns a new EntityDefender centred on
 * the neighbouring block in the direction of the clicked face, with the user as owner. For
 * example, block 3, 3, 0 clicked facing up puts the defender at 3.5, 4.0, 0.5.
 */
package defender.item;

import defender.entities.EntityDefender;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSpawnDefender extends Item
{
    public ItemSpawnDefender()
    {
        super();
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only the side where field_72995_K is false creates the entity and uses up the item. Both
        // sides return SUCCESS, including the one that spawns nothing.
        if(!world.field_72995_K) {
            BlockPos spawnPos = pos.func_177972_a(facing);
            EntityDefender defender = new EntityDefender(world);

            defender.func_70107_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D);
            defender.func_193101_c(player);
            world.func_72838_d(defender);

            // One item is used up unless the player is in creative mode.
            if(!player.field_71075_bZ.field_75098_d)
                player.func_184586_b(hand).func_190918_g(1);
        }

        return EnumActionResult.SUCCESS;
    }
}
