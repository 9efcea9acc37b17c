// Stand-in for Minecraft 1.16.5's net.minecraft.entity.Entity: position, motion, riding and flags, no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICommandSource {
    public World field_70170_p;
    public boolean field_70133_I;
    public float field_70143_R;
    public boolean field_70145_X;
    public float rotationYaw;
    public float rotationPitch;
    public int ticksExisted;

    private final EntityType<?> type;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private boolean removed;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean sneaking;
    private boolean invisible;
    private int fireTicks;
    private ITextComponent customName;
    private boolean customNameVisible;
    private CompoundNBT persistentData;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> getType() {
        return type;
    }

    // Position
    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public double func_226280_cw_() {
        return y + getEyeHeight();
    }

    public float getEyeHeight() {
        return type == null ? 0.0F : type.height * 0.85F;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        // Moves passengers at once here, unlike Minecraft, where setting a position leaves
        // passengers alone and the mount places them during its tick.
        for (Entity passenger : passengers) {
            passenger.func_70107_b(x, y + func_70042_X() + passenger.func_70033_W(), z);
        }
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    // A passenger stands at the mount's y + this mount's offset + its own y offset.
    public double func_70042_X() {
        return type == null ? 0.0 : type.height * 0.75;
    }

    public double func_70033_W() {
        return 0.0;
    }

    public void setRotation(float yaw, float pitch) {
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public AxisAlignedBB getBoundingBox() {
        double w = type == null ? 0.0 : type.width / 2.0;
        double h = type == null ? 0.0 : type.height;
        return new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
    }

    public Vector3d func_70040_Z() {
        double yaw = Math.toRadians(rotationYaw);
        double pitch = Math.toRadians(rotationPitch);
        double horizontal = Math.cos(pitch);
        return new Vector3d(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    // Motion
    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    public void func_70024_g(double x, double y, double z) {
        this.motion = new Vector3d(motion.field_72450_a + x, motion.field_72448_b + y, motion.field_72449_c + z);
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean hasNoGravity() {
        return noGravity;
    }

    // Life
    public void func_70106_y() {
        removed = true;
        removePassengers();
        stopRiding();
    }

    public boolean func_70089_S() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_225503_b_(float distance, float damageMultiplier) {
        for (Entity passenger : passengers) {
            passenger.func_225503_b_(distance, damageMultiplier);
        }
        return false;
    }

    // Riding
    public List<Entity> func_184188_bt() {
        return passengers.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<>(passengers);
    }

    public boolean func_184205_a(Entity mount, boolean force) {
        if (mount == null || mount == this || mount == ridingEntity || removed || !mount.func_70089_S()) return false;
        for (Entity e = mount; e != null; e = e.ridingEntity) {
            if (e == this) return false;
        }
        if (!force && !mount.passengers.isEmpty()) return false;
        stopRiding();
        ridingEntity = mount;
        mount.passengers.add(this);
        func_70107_b(mount.x, mount.y + mount.func_70042_X() + func_70033_W(), mount.z);
        return true;
    }

    public void stopRiding() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    public void removePassengers() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.stopRiding();
        }
    }

    public Entity getRidingEntity() {
        return ridingEntity;
    }

    // Names and flags
    public UUID func_110124_au() {
        return uuid;
    }

    public void setUniqueId(UUID uuid) {
        this.uuid = uuid;
    }

    public ITextComponent func_200200_C_() {
        // Falls back to an English title made from the type's id, unlike Minecraft, whose fallback
        // is the type's translatable name.
        return customName != null ? customName : new StringTextComponent(type == null ? "entity" : type.getDisplayName());
    }

    public void func_200203_b(ITextComponent name) {
        customName = name;
    }

    public ITextComponent getCustomName() {
        return customName;
    }

    public void func_174805_g(boolean visible) {
        customNameVisible = visible;
    }

    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_226272_bl_() {
        return sneaking;
    }

    // isSteppingCarefully
    public boolean func_226271_bk_() {
        return sneaking;
    }

    public boolean func_213453_ef() {
        return sneaking;
    }

    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    public void setFire(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public void func_70066_B() {
        fireTicks = 0;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean func_82150_aj() {
        return invisible;
    }

    // Host tick: fire burns down, passengers follow.
    public void tick() {
        // Only counts ticks and burns down fire here, dealing 1 damage each time the remaining
        // fire ticks reach a multiple of 20; Minecraft also moves entities, applies gravity and
        // puts fire out in water.
        ticksExisted++;
        if (fireTicks > 0) {
            fireTicks--;
            if (fireTicks % 20 == 0) func_70097_a(DamageSource.ON_FIRE, 1.0F);
        }
    }

    // Commands and messages
    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
    }



    protected int getPermissionLevel() {
        return 0;
    }

    public MinecraftServer getServer() {
        return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
    }

    public CommandSource func_195051_bN() {
        // Passes the plain name as the display name, unlike Minecraft, whose display name adds
        // team formatting and a hover tooltip.
        return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null,
                getPermissionLevel(), func_200200_C_().getString(), func_200200_C_(), getServer(), this);
    }
}
