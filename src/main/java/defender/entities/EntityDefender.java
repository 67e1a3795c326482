/*
 * A tameable fighter that its owner equips by right-clicking with items, and that fights in melee
 * or at range depending on its main-hand stack. Its defend position, lock flag, action mode and
 * squad live in synced data parameters and are saved and loaded through NBT;
 * DefenderAINearestAttackableTarget reads the action. setCombatTask keeps exactly one attack task
 * at priority 4 and reruns when the main-hand slot changes on the server or the entity is loaded.
 * The living update adds slow regeneration and, when ctb is present, gun updates.
 */
package defender.entities;

import com.mojang.authlib.GameProfile;

import defender.Defender;
import defender.network.PacketDefenderGui;
import defender.util.CallToBattleConnector;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDefender extends EntityTameable implements IRangedAttackMob {

    /**
     * Squad index 0 means no squad. squadColors and squadColorsHex are parallel arrays of six
     * entries. func_145748_c_ indexes squadColors with getSquad(), so only squads 0–5 can be
     * displayed there.
     */
    public static final String[] squadNames = new String[]{"None", "Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot", "Golf", "Hotel", "India", "Juliett", "Kilo", "Lima", "Mike", "November", "Oscar", "Papa", "Quebec", "Romeo", "Sierra", "Tango", "Uniform", "Victor", "Whiskey", "X-ray", "Yankee", "Zulu"};
    public static final TextFormatting[] squadColors = new TextFormatting[]{TextFormatting.WHITE, TextFormatting.AQUA, TextFormatting.BLUE, TextFormatting.YELLOW, TextFormatting.GREEN, TextFormatting.GRAY};
    public static final String[] squadColorsHex = new String[]{"ffffff", "55FFFF", "5555FF", "FFFF55", "55FF55", "AAAAAA"};
    // Action
    public static final int ACTION_DEFEND = 0;
    /**
     * Action modes are plain ints 0–4 held in ACTION; the rest are declared further down. With
     * ACTION_HOLD_POSITION, func_70653_a ignores knockback. With ACTION_GUARD_PLAYER,
     * DefenderAINearestAttackableTarget never starts.
     */
    public static final int ACTION_HOLD_POSITION = 1;
    /**
     * Each parameter is registered against this class and given its default in func_70088_a.
     * Values set on the server reach clients through the data manager, so the getters below work
     * on both sides.
     */
    private static final DataParameter<Float> DEFEND_POS_X = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187193_c);
    private static final DataParameter<Float> DEFEND_POS_Y = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187193_c);
    private static final DataParameter<Float> DEFEND_POS_Z = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187193_c);
    private static final DataParameter<Boolean> LOCKED = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> ACTION = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SQUAD = EntityDataManager.func_187226_a(EntityDefender.class, DataSerializers.field_187192_b);
    /**
     * Static, so a single map is shared by every defender in the JVM.
     */
    public static HashMap<String, GameProfile> gameprofiles = new HashMap<String, GameProfile>();
    public static final int ACTION_GUARD_PLAYER = 2;
    public static final int ACTION_FOLLOW_AND_ATTACK = 3;
    public static final int ACTION_WANDER = 4;
    /**
     * Built once per entity so setCombatTask can remove and re-add these exact instances.
     */
    private final DefenderAIAttackRanged<EntityDefender> aiArrowAttack = new DefenderAIAttackRanged<EntityDefender>(this, 1.0D, 20, 15.0F);
    private final DefenderAIAttackMelee aiAttackOnCollide = new DefenderAIAttackMelee(this, 1.0D, true);
    /**
     * Decremented once per living update in func_70636_d and never taken below 0 there.
     */
    public int attackTime = 0;

    public EntityDefender(World worldIn) {
        super(worldIn);
        // Sets the entity's box to 0.6 wide by 1.8 tall.
        this.func_70105_a(0.6F, 1.8F);
    }

    @Nullable
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        return null;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Lower numbers win in each task list. Moving to the defend position (2) outranks following
     * the owner (6) and wandering (8). Priority 4 is left for the attack task that setCombatTask
     * inserts. Target selection prefers the owner's attackers, then the owner's targets, then
     * nearby EntityMob instances.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new DefenderAIFollowOwner(this, 1.0D, 3.0F, 10.0F));
        this.field_70714_bg.func_75776_a(8, new DefenderAIWanderAvoidWater(this, 1.0D));
        this.field_70715_bh.func_75776_a(1, new DefenderAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new DefenderAIOwnerHurtTarget(this));
        this.field_70714_bg.func_75776_a(2, new DefenderAIMoveTowardsPos(this, 1.1F));
        this.field_70715_bh.func_75776_a(5, new DefenderAINearestAttackableTarget(this, EntityMob.class, 3, true, false, null));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
    }

    /**
     * Runs only on the server. Both attack tasks are removed first, so repeated calls never leave
     * two attack tasks active.
     */
    public void setCombatTask() {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            // && binds tighter than ||, so this reads "bow, or (ctb present and gun)". The
            // ctbInstalled check keeps CallToBattleConnector from being touched when the library
            // is absent. Example: holding a bow on normal difficulty gives a cooldown of 40; on
            // hard it is 20.
            if (itemstack.func_77973_b() == Items.field_151031_f || Defender.ctbInstalled && CallToBattleConnector.isGunStack(itemstack)) {
                int i = 20;

                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD) {
                    i = 40;
                }

                this.aiArrowAttack.setAttackCooldown(i);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            } else {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }

    public ITextComponent func_145748_c_() {
        TextComponentString textcomponentstring = new TextComponentString(ScorePlayerTeam.func_96667_a(this.func_96124_cp(), this.func_70005_c_()));
        // The squad number indexes squadColors directly, so the display name takes that squad's
        // color.
        textcomponentstring.func_150256_b().func_150238_a(squadColors[this.getSquad()]);
        textcomponentstring.func_150256_b().func_150209_a(this.func_174823_aP());
        textcomponentstring.func_150256_b().func_179989_a(this.func_189512_bd());
        return textcomponentstring;
    }

    protected void func_70088_a() {
        // Super must run first so the parent's parameters exist. Defaults are the origin as defend
        // position, unlocked, ACTION_DEFEND and squad 0.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DEFEND_POS_X, 0.0F);
        this.field_70180_af.func_187214_a(DEFEND_POS_Y, 0.0F);
        this.field_70180_af.func_187214_a(DEFEND_POS_Z, 0.0F);
        this.field_70180_af.func_187214_a(LOCKED, false);
        this.field_70180_af.func_187214_a(ACTION, ACTION_DEFEND);
        this.field_70180_af.func_187214_a(SQUAD, 0);
    }

    public void func_70645_a(DamageSource damageSource) {
        super.func_70645_a(damageSource);

        // Drops on the server only, so each equipment slot's stack is dropped once rather than
        // also on clients.
        if (!this.field_70170_p.field_72995_K) {
            for (EntityEquipmentSlot entityequipmentslot : EntityEquipmentSlot.values()) {
                ItemStack itemstack = this.func_184582_a(entityequipmentslot);

                this.func_70099_a(itemstack, 0.0F);
            }
        }
    }

    /**
     * Only the owner, or a player for whom func_184812_l_ is true, gets past the first check;
     * anyone else gets false. Work is done on the server for the main hand only; client-side or
     * off-hand calls fall through to super.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        if (this.func_152114_e(player) || player.func_184812_l_()) {
            if (!this.field_70170_p.field_72995_K && hand == EnumHand.MAIN_HAND) {
                // Empty hand: the server sends that player a packet carrying this entity's id and
                // reports the interaction as handled.
                if (itemstack.func_190926_b()) {
                    Defender.defenderChannel.sendTo(new PacketDefenderGui(this.func_145782_y()), (EntityPlayerMP) player);
                    return true;
                }
                Item item = itemstack.func_77973_b();
                if (item instanceof ItemFood) {
                    ItemFood itemfood = (ItemFood) item;

                    // Food heals by the food's amount only below max health. One item is used up
                    // unless field_75098_d is set, and the player is told the resulting health,
                    // truncated to an int.
                    if (this.func_110143_aJ() < this.func_110138_aP()) {
                        this.func_70691_i(itemfood.func_150905_g(itemstack));

                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                        player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Healed to " + (int) this.func_110143_aJ() + " health!"));
                    } else {
                        player.func_145747_a(new TextComponentString(TextFormatting.AQUA + "Full health!"));
                    }
                } else if (!this.isLocked()) {
                    if (item instanceof ItemArmor) {
                        ItemArmor armor = (ItemArmor) itemstack.func_77973_b();
                        EntityEquipmentSlot slot = armor.field_77881_a;
                        // The item already in the slot is dropped unless the player passes
                        // func_184812_l_ and that item matches the offered stack. That avoids a
                        // drop when such a player re-offers the same item.
                        if (!this.func_184582_a(slot).func_190926_b() && (!player.func_184812_l_() || !this.func_184582_a(slot).func_77969_a(itemstack))) {
                            this.func_70099_a(this.func_184582_a(slot), 1.0F);
                        }
                        this.func_184201_a(slot, itemstack.func_77946_l());
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                    } else if (item instanceof ItemShield || item == Items.field_190929_cY) {
                        if (!this.func_184592_cb().func_190926_b() && (!player.func_184812_l_() || !this.func_184592_cb().func_77969_a(itemstack))) {
                            this.func_70099_a(this.func_184592_cb(), 1.0F);
                        }
                        this.func_184611_a(EnumHand.OFF_HAND, itemstack.func_77946_l());
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                    } else {
                        if (!this.func_184614_ca().func_190926_b() && (!player.func_184812_l_() || !this.func_184614_ca().func_77969_a(itemstack))) {
                            this.func_70099_a(this.func_184614_ca(), 1.0F);
                        }
                        // Only one item is handed over. Example: offering a stack of 16 puts a
                        // single item in the defender's hand and, outside field_75098_d, leaves 15
                        // with the player.
                        ItemStack held = itemstack.func_77946_l();
                        held.func_190920_e(1);
                        this.func_184611_a(EnumHand.MAIN_HAND, held);
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }
                    }
                    return true;
                }
                return true;
            }
            return super.func_184645_a(player, hand);
        }
        return false;
    }

    public void func_96094_a(String name) {
        super.func_96094_a(name);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        // This attribute must be registered on the map before its base value can be set on the
        // next line. func_70652_k reads it as the starting melee damage, 3.0 unless changed.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(70.0D);
    }

    public void func_70037_a(NBTTagCompound compound) {
        // Keys absent from older saves read as 0 or false, giving ACTION_DEFEND, squad 0 and an
        // unlocked defender at the origin.
        super.func_70037_a(compound);
        setDefendPosX(compound.func_74760_g("DefendPosX"));
        setDefendPosY(compound.func_74760_g("DefendPosY"));
        setDefendPosZ(compound.func_74760_g("DefendPosZ"));
        setLocked(compound.func_74767_n("Locked"));
        setAction(compound.func_74762_e("Action"));
        setSquad(compound.func_74762_e("Squad"));
        // Runs last so the attack task is chosen from the held stack as it stands after loading.
        this.setCombatTask();
    }

    public void func_70014_b(NBTTagCompound compound) {
        // Key names must match those read in func_70037_a.
        super.func_70014_b(compound);
        compound.func_74776_a("DefendPosX", this.getDefendPosX());
        compound.func_74776_a("DefendPosY", this.getDefendPosY());
        compound.func_74776_a("DefendPosZ", this.getDefendPosZ());
        compound.func_74757_a("Locked", this.isLocked());
        compound.func_74768_a("Action", this.getAction());
        compound.func_74768_a("Squad", this.getSquad());
    }

    /**
     * Stored as a boxed Float; the setters store through the data manager so the change is synced.
     */
    public Float getDefendPosX() {
        return this.field_70180_af.func_187225_a(DEFEND_POS_X);
    }

    public void setDefendPosX(Float x) {
        this.field_70180_af.func_187227_b(DEFEND_POS_X, x);
    }

    public Float getDefendPosY() {
        return this.field_70180_af.func_187225_a(DEFEND_POS_Y);
    }

    public void setDefendPosY(Float y) {
        this.field_70180_af.func_187227_b(DEFEND_POS_Y, y);
    }

    public Float getDefendPosZ() {
        return this.field_70180_af.func_187225_a(DEFEND_POS_Z);
    }

    public void setDefendPosZ(Float z) {
        this.field_70180_af.func_187227_b(DEFEND_POS_Z, z);
    }

    public boolean isLocked() {
        return this.field_70180_af.func_187225_a(LOCKED);
    }

    public void setLocked(boolean locked) {
        this.field_70180_af.func_187227_b(LOCKED, locked);
    }

    public int getAction() {
        return this.field_70180_af.func_187225_a(ACTION);
    }

    public void setAction(int action) {
        this.field_70180_af.func_187227_b(ACTION, action);
    }

    public int getSquad() {
        return this.field_70180_af.func_187225_a(SQUAD);
    }

    public void setSquad(int squad) {
        this.field_70180_af.func_187227_b(SQUAD, squad);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        super.func_184201_a(slotIn, stack);

        // Only a main-hand change on the server reruns setCombatTask. Other slots leave the attack
        // task alone.
        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND) {
            this.setCombatTask();
        }
    }

    public void func_70636_d() {
        this.func_82168_bl();

        // ctbInstalled is checked before CallToBattleConnector is called, so the gun path is
        // skipped when the library is absent.
        if (Defender.ctbInstalled) {
            if (CallToBattleConnector.isGunStack(this.func_184614_ca())) {
                CallToBattleConnector.updateGun(this, this.func_184614_ca());
            }
        }


        if (this.attackTime > 0) {
            this.attackTime--;
        }
        // Heals one point on every tick count divisible by 100. At 20 ticks per second that is one
        // point every 5 seconds.
        if (this.field_70173_aa % 100 == 0) {
            this.func_70691_i(1);
        }
        super.func_70636_d();
    }

    public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
        // A defender holding position is never pushed back by hits.
        if (this.getAction() == ACTION_HOLD_POSITION) return;
        super.func_70653_a(entityIn, strength, xRatio, zRatio);
    }

    /**
     * Damage starts from the registered attack attribute. For living targets an enchantment bonus
     * is added, and a knockback level i is read from this entity. Example: base 3.0 with a bonus
     * of 1.25 deals 4.25.
     */
    public boolean func_70652_k(Entity entityIn) {
        float f = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int i = 0;

        if (entityIn instanceof EntityLivingBase) {
            f += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
            i += EnchantmentHelper.func_77501_a(this);
        }

        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), f);

        if (hit) {
            // The push follows the defender's facing; 0.017453292 converts the yaw from degrees to
            // radians. After pushing, the defender's own horizontal motion is cut to 60%.
            if (i > 0 && entityIn instanceof EntityLivingBase) {
                ((EntityLivingBase) entityIn).func_70653_a(this, i * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int j = EnchantmentHelper.func_90036_a(this);

            if (j > 0) {
                // Sets the target on fire for 4 seconds per level reported, e.g. 8 for level 2.
                entityIn.func_70015_d(j * 4);
            }

            if (entityIn instanceof EntityPlayer) {
                EntityPlayer entityplayer = (EntityPlayer) entityIn;
                ItemStack itemstack = this.func_184614_ca();
                ItemStack activeItem = entityplayer.func_184587_cr() ? entityplayer.func_184607_cu() : ItemStack.field_190927_a;

                if (!itemstack.func_190926_b() && !activeItem.func_190926_b() && itemstack.func_77973_b().canDisableShield(itemstack, activeItem, entityplayer, this) && activeItem.func_77973_b().isShield(activeItem, entityplayer)) {
                    // Only a player using a shield item, hit by an item that can disable shields,
                    // is affected. The chance is 0.25 plus 0.05 per level from func_185293_e;
                    // level 3 gives 0.40. On success that item gets a cooldown of 100.
                    float chance = 0.25F + EnchantmentHelper.func_185293_e(this) * 0.05F;

                    if (this.field_70146_Z.nextFloat() < chance) {
                        entityplayer.func_184811_cZ().func_185145_a(activeItem.func_77973_b(), 100);
                        this.field_70170_p.func_72960_a(entityplayer, (byte) 30);
                    }
                }
            }

            func_174815_a(this, entityIn);
        }

        return hit;
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // Enchantment levels are read from the main-hand stack, whether that is a bow or another
        // ranged item.
        EntityArrow entityarrow = this.getArrow(distanceFactor);
        ItemStack stack = func_184614_ca();
        int power = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
        if (power > 0) {
            // Adds 0.5 per level plus 0.5; level 2 raises the arrow's value by 1.5.
            entityarrow.func_70239_b(entityarrow.func_70242_d() + power * 0.5D + 0.5D);
        }
        int punch = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
        if (punch > 0) {
            entityarrow.func_70240_a(punch);
        }
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
            entityarrow.func_70015_d(100);
        }

        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at one third of the target's height above its box bottom, measured from the arrow's
        // own height.
        double dy = target.func_174813_aQ().field_72338_b + (target.field_70131_O / 3.0F) - entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Raises the aim by 0.2 per block of horizontal distance to arc the shot; a target 10
        // blocks away adds 2.0.
        entityarrow.func_70186_c(dx, dy + distance * 0.2F, dz, 3.0F, 2.0F);
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    protected EntityArrow getArrow(float distanceFactor) {
        // A tipped arrow owned by this entity, set up from this shooter and the given
        // distanceFactor.
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, distanceFactor);
        return entitytippedarrow;
    }

    /**
     * Ignores the flag and keeps no state for it.
     */
    public void func_184724_a(boolean swingingArms) {
    }
}
