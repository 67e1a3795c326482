/*
 * Shows a command screen for one target block position, letting the player cycle a squad number
 * and pick one of four orders. The constructor reads the starting squad from a command flag in the
 * player's hands. The button handler sends each choice to the server as a PacketCommandDefender.
 * The draw method labels the current squad from EntityDefender's colour and name tables. Changing
 * squad sends action -1 with zero coordinates and keeps the screen open, while an order sends the
 * button id with targetPos and closes the screen.
 */
package defender.gui;

import defender.Defender;
import defender.entities.EntityDefender;
import defender.item.ItemCommand;
import defender.item.ItemRegistry;
import defender.network.PacketCommandDefender;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public class GuiCommand extends GuiScreen
{
    /**
     * Id passed to openGui by ItemCommand when it opens this screen.
     */
    public static final int GUI_ID = 1;

    private final BlockPos targetPos;
    private final EntityPlayer player;
    private GuiButton changeSquad;

    /**
     * Squad index, kept in 0 to 5 when cycled here; it indexes the squad colour and name arrays
     * when drawn.
     */
    int squad = 0;

    public GuiCommand(BlockPos targetPos, EntityPlayer player)
    {
        super();

        this.targetPos = targetPos;
        this.player = player;

        // Take the squad from the held command flag, offhand first
        if(player.func_184592_cb().func_77973_b() == ItemRegistry.commandFlag)
            squad = ((ItemCommand)player.func_184592_cb().func_77973_b()).getSquad(player.func_184592_cb());
        else if(player.func_184614_ca().func_77973_b() == ItemRegistry.commandFlag)
            squad = ((ItemCommand)player.func_184614_ca().func_77973_b()).getSquad(player.func_184614_ca());
    }

    @Override
    public void func_73866_w_()
    {
        this.field_146292_n.clear();

        // Buttons are centred: on a 400-wide screen i is 200, so each 200-wide button starts at x
        // 100.
        int i = this.field_146294_l / 2;
        int j = this.field_146295_m / 2;

        field_146292_n.add(new GuiButton(0, i - 100, j - 60, 200, 20, "Attack Position"));
        field_146292_n.add(new GuiButton(1, i - 100, j - 30, 200, 20, "Hold Position"));
        field_146292_n.add(new GuiButton(2, i - 100, j, 200, 20, "Guard Me"));
        field_146292_n.add(new GuiButton(3, i - 100, j + 30, 200, 20, "Follow Me & Attack"));

        changeSquad = new GuiButton(4, i - 100, j - 120, 200, 20, "Change Squad");
        field_146292_n.add(changeSquad);
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Buttons are matched by id, so ids 0 to 3 reach the else branch and are sent as the
        // action.
        if(button.field_146127_k == changeSquad.field_146127_k) {
            squad++;

            // Wraps after the last squad, so 5 becomes 6 and then 0.
            if(squad > 5)
                squad = 0;

            Defender.defenderChannel.sendToServer(new PacketCommandDefender(squad, -1, 0.0F, 0.0F, 0.0F));
        } else {
            Defender.defenderChannel.sendToServer(new PacketCommandDefender(squad, button.field_146127_k, targetPos.func_177958_n(), targetPos.func_177956_o(), targetPos.func_177952_p()));
            field_146297_k.field_71439_g.func_71053_j();
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Draw default background
        this.func_146276_q_();

        // Draw buttons
        super.func_73863_a(mouseX, mouseY, partialTicks);

        int i = this.field_146294_l / 2;
        int j = this.field_146295_m / 2;

        String squadStr = "Squad: " + EntityDefender.squadColors[squad] + EntityDefender.squadNames[squad];
        // The text is centred by subtracting half its drawn width from the middle, and it sits
        // between the squad button and the order buttons.
        field_146289_q.func_175063_a(squadStr, i - field_146289_q.func_78256_a(squadStr) / 2, j - 85, 5197647);
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }
}
