/*
 * Edits one EntityDefender on the client: its name, action, defend position, item lock and squad.
 * Setup builds a text field and buttons from the defender's current values. The button and key
 * handlers change the local entity and then call sendUpdatePacket, which sends the whole state to
 * the server in one PacketUpdateDefender. Drawing reads the same entity each frame, so the health,
 * position and squad shown follow the last local change. Keyboard repeat is turned on at setup and
 * off when the screen is removed.
 */
package defender.gui;

import defender.Defender;
import defender.entities.EntityDefender;
import defender.network.PacketUpdateDefender;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;

import org.lwjgl.input.Keyboard;

/**
 * GUI for configuring a single defender
 */
public class GuiDefender extends GuiScreen
{
    private final EntityDefender defender;
    /**
     * Entity id captured once at construction and sent with every update packet.
     */
    private final int entityId;

    private GuiTextField nameField;

    private GuiButton setPositionButton;
    private GuiButton lockItemsButton;
    private GuiButton changeSquadButton;
    /**
     * One button per action index 0 to 4; the array index is the value passed to setAction.
     */
    private GuiButton[] actionButtons = new GuiButton[5];

    private static final ResourceLocation DEMO_BACKGROUND_LOCATION = new ResourceLocation("textures/gui/demo_background.png");

    // Constructor
    public GuiDefender(EntityDefender defender)
    {
        this.defender = defender;
        entityId = defender.func_145782_y();
    }

    /** Sets up the name field and the buttons. */
    public void func_73866_w_() {
        // Variable initialization
        int x = (this.field_146294_l - 248) / 2;
        // Centres the 248 by 166 panel; a 400 by 300 screen gives x 76 and y 67.
        int y = (this.field_146295_m - 166) / 2;
        int curAction = defender.getAction();

        Keyboard.enableRepeatEvents(true);

        // Name (text box)
        nameField = new GuiTextField(0, this.field_146289_q, x + 4, y + 4, 240, 20);
        nameField.func_146180_a(defender.func_95999_t());

        // Set position
        setPositionButton = new GuiButton(1, x + 145, y + 45, 100, 20, "Set Position");

        // Set Position only applies to the defend and hold actions, so field_146124_l is true just
        // for those two.
        if(curAction == EntityDefender.ACTION_DEFEND || curAction == EntityDefender.ACTION_HOLD_POSITION)
            setPositionButton.field_146124_l = true;
        else
            setPositionButton.field_146124_l = false;

        field_146292_n.add(setPositionButton);

        // Lock items
        lockItemsButton = new GuiButton(2, x + 145, y + 125, 100, 20, defender.isLocked() ? "Unlock Items" : "Lock Items");

        field_146292_n.add(lockItemsButton);

        // Change squad
        changeSquadButton = new GuiButton(2, x + 145, y + 90, 100, 20, "Change Squad");

        field_146292_n.add(changeSquadButton);

        // Action buttons
        String names[] = {"Defend", "Hold Position", "Guard Player", "Follow & Attack", "Wander"};

        for(int i = 0; i < names.length; i++) {
            // Ids start at 3, after the other buttons; rows are 20 apart, so the fifth button
            // starts at y + 125.
            actionButtons[i] = new GuiButton(i + 3, x + 4, y + 45 + i * 20, 100, 20, names[i]);

            // The button for the action already chosen gets field_146124_l false.
            if(i == curAction)
                actionButtons[i].field_146124_l = false;

            field_146292_n.add(actionButtons[i]);
        }
    }

    // Called when the actions buttons are clicked
    protected void func_146284_a(GuiButton button)
    {
         if(button == setPositionButton) {
            // The defend position is taken from the player's block position, not the defender's.
            BlockPos pos = field_146297_k.field_71439_g.func_180425_c();

            defender.setDefendPosX((float)pos.func_177958_n());
            defender.setDefendPosY((float)pos.func_177956_o());
            defender.setDefendPosZ((float)pos.func_177952_p());
        } else if(button == lockItemsButton) {
            defender.setLocked(!defender.isLocked());
            lockItemsButton.field_146126_j = defender.isLocked() ? "Unlock Items" : "Lock Items";
        } else if(button == changeSquadButton) {
             int squad = defender.getSquad() + 1;

             // Cycles the same way as the command screen: 5 wraps to 0.
             if(squad > 5)
                 squad = 0;

             defender.setSquad(squad);
         } else {
            // Finds which action button was pressed; its index becomes the action, every action
            // button gets field_146124_l true, and then the pressed one gets false, matching the
            // setup loop.
            for(int i = 0; i < actionButtons.length; i++) {
                if(button == actionButtons[i]) {
                    this.defender.setAction(i);

                    for(GuiButton actionButton : actionButtons)
                        actionButton.field_146124_l = true;

                    button.field_146124_l = false;
                    break;
                }
            }

            // Set Position is re-checked because the action may have just changed.
            int curAction = defender.getAction();

            if(curAction == EntityDefender.ACTION_DEFEND || curAction == EntityDefender.ACTION_HOLD_POSITION)
                setPositionButton.field_146124_l = true;
            else
                setPositionButton.field_146124_l = false;
        }

        // Every click, whatever the button, ends in one full update packet.
        sendUpdatePacket();
    }

    private void sendUpdatePacket()
    {
        // For defend or hold, a position of exactly 0, 0, 0 is treated as unset and filled from
        // the defender's own field_70165_t, field_70163_u and field_70161_v before sending.
        if(defender.getAction() == EntityDefender.ACTION_HOLD_POSITION || defender.getAction() == EntityDefender.ACTION_DEFEND)
            if(defender.getDefendPosX() == 0 && defender.getDefendPosY() == 0 && defender.getDefendPosZ() == 0) { // If not set
                this.defender.setDefendPosX((float)defender.field_70165_t);
                this.defender.setDefendPosY((float)defender.field_70163_u);
                this.defender.setDefendPosZ((float)defender.field_70161_v);
            }

        // Send update packet to server
        PacketUpdateDefender packet = new PacketUpdateDefender(entityId, nameField.func_146179_b(), defender.getDefendPosX(), defender.getDefendPosY(), defender.getDefendPosZ(), defender.getAction(), defender.isLocked(), defender.getSquad());
        // The name sent is the text field's current contents, not the entity's stored name.
        Defender.defenderChannel.sendToServer(packet);
    }

    private String getCharForNumber(int i)
    {
        // Maps 0 to 25 onto the letters A to Z by adding 65, the code of 'A'; 2 gives "C", and
        // anything outside that range gives null.
        return i >= 0 && i < 26 ? String.valueOf((char)(i + 65)) : null;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Draw the background
        func_146276_q_();
        // The colour is reset to white so the background texture draws untinted.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        field_146297_k.func_110434_K().func_110577_a(DEMO_BACKGROUND_LOCATION);
        int x = (this.field_146294_l - 248) / 2;
        int y = (this.field_146295_m - 166) / 2;
        // Copies the 248 by 166 region from the texture's top-left corner to the centred panel
        // origin.
        func_73729_b(x, y, 0, 0, 248, 166);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // Text box
        nameField.func_146194_f();

        String str = "Health: ";

        TextFormatting color = TextFormatting.GREEN;

        // Health colour bands are below 5 dark red, below 10 red, below 15 yellow, and otherwise
        // green; 12.0 shows yellow and 15.0 shows green.
        if(defender.func_110143_aJ() < 5)
            color = TextFormatting.DARK_RED;
        else if(defender.func_110143_aJ() < 10)
            color = TextFormatting.RED;
        else if(defender.func_110143_aJ() < 15)
            color = TextFormatting.YELLOW;

        field_146289_q.func_78276_b(str, x + 150, y + 30, 5197647);
        // Health is cast to int, so 12.7 shows as 12; the value is drawn just right of the label,
        // using the label's width.
        field_146289_q.func_175063_a("" + color + (int)defender.func_110143_aJ(), x + 150 + field_146289_q.func_78256_a(str), y + 30, 5197647);

        // Defend position
        str = "Defend Position: ";
        field_146289_q.func_78276_b(str, x + 150, y + 45 + 24, 5197647);
        // Shows the stored float coordinates, so an unset position reads 0.0, 0.0, 0.0.
        field_146289_q.func_78276_b(defender.getDefendPosX() + ", " + defender.getDefendPosY() + ", " + defender.getDefendPosZ(), x + 150, y + 55 + 24, 5197647);

        // Items locked
        if(defender.isLocked())
            field_146289_q.func_78276_b(TextFormatting.DARK_RED + "Items Locked", x + 150, y + 150, 5197647);

        // Squad
        str = "Squad: ";
        field_146289_q.func_78276_b(str, x + 150, y + 115, 5197647);
        field_146289_q.func_175063_a(EntityDefender.squadColors[defender.getSquad()] + EntityDefender.squadNames[defender.getSquad()], x + 150 + field_146289_q.func_78256_a(str), y + 115, 5197647);

        // Instructions
        str = "Select an action:";
        field_146289_q.func_78276_b(str, x + 6, y + 30, 5197647);

        // Buttons are drawn last so they appear above the panel and text.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    // Updates the screen. Called every tick
    public void func_73876_c()
    {
        nameField.func_146178_a();
    }

    // Key press event
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        super.func_73869_a(typedChar, keyCode);
        // Every key also goes to the name field after the default handling.
        nameField.func_146201_a(typedChar, keyCode);

        // Key code 1 closes the screen without sending; any other key sends an update, so each
        // typed character sends the name as typed so far.
        if(keyCode == 1 /* ESC */)
            field_146297_k.func_147108_a(null);
        else
            sendUpdatePacket();
    }

    // Mouse press event
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // The click also reaches the text field after the buttons have handled it.
        nameField.func_146192_a(mouseX, mouseY, mouseButton);
    }

    // Called when the screen is unloaded. Used to disable keyboard repeat events
    public void func_146281_b()
    {
        // Undoes the enableRepeatEvents(true) from setup.
        Keyboard.enableRepeatEvents(false);
    }
}
