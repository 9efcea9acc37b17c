// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity: a player with inventory, food and an open container.
package net.minecraft.entity.player;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;
import net.minecraft.block.BedBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by;
    public Container field_71070_bA;
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(World world, GameProfile profile) {
        super(EntityType.PLAYER, world);
        this.gameProfile = profile;
        setUniqueId(profile.getId());
        this.field_71071_by = new PlayerInventory(this);
    }

    public GameProfile func_146103_bH() {
        return gameProfile;
    }

    @Override
    public ITextComponent func_200200_C_() {
        return new StringTextComponent(gameProfile.getName());
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    @Override
    public double func_70033_W() {
        return -0.35;
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    @Override
    protected void onDeath(DamageSource source) {
        // A player stays in the world and list; only its health shows it died.
    }

    // Equipment lives in the inventory: main hand = selected hotbar slot, armour slots, offhand.
    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return field_71071_by.getEquipment(slot);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        field_71071_by.setEquipment(slot, stack);
    }

    // Drops a stack in front of the player's eyes; null for an empty stack.
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3, func_226281_cx_(), stack);
        item.func_213317_d(func_70040_Z().func_186678_a(0.3));
        field_70170_p.func_217376_c(item);
        return item;
    }

    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    // Opens the provider's container: on a logged-in player, as NetworkHooks.openGui does (client screen included).
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        if (provider == null || !(this instanceof ServerPlayerEntity)) return OptionalInt.empty();
        NetworkHooks.openGui((ServerPlayerEntity) this, provider);
        return field_71070_bA == null ? OptionalInt.empty() : OptionalInt.of(field_71070_bA.windowId);
    }

    public void func_71053_j() {
        field_71070_bA = null;
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g == this) mc.displayScreen(null);
    }

    // Host tick, between Forge's PlayerTickEvent START and END.
    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        if (isSleeping() && field_70170_p != null
                && !(field_70170_p.func_180495_p(getSleepingPosition().get()).func_177230_c() instanceof BedBlock)) {
            wakeUp();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
