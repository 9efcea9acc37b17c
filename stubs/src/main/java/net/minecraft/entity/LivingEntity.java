// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: health, effects, equipment, fall damage.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
    public float field_70761_aq;

    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private Optional<BlockPos> sleepingPosition = Optional.empty();

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        health = getMaxHealth();
    }

    @Override
    public void setRotation(float yaw, float pitch) {
        super.setRotation(yaw, pitch);
        field_70761_aq = yaw;
    }

    // Health and damage
    public float getMaxHealth() {
        // Fixed at 20 here, unlike Minecraft, which reads the entity's max-health attribute.
        return 20.0F;
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(getMaxHealth(), health));
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (isInvulnerable() && source != DamageSource.OUT_OF_WORLD) return false;
        if (!func_70089_S()) return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (amount <= 0.0F) return false;
        // Subtracts the whole amount, with no armour, effect reduction or hurt cooldown, all of
        // which Minecraft applies.
        setHealth(health - amount);
        if (health <= 0.0F) onDeath(source);
        return true;
    }

    protected void onDeath(DamageSource source) {
        func_70106_y();
    }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        super.func_225503_b_(distance, damageMultiplier);
        // Ignores Jump Boost, which in Minecraft lowers the distance by its amplifier plus one; a
        // 5-block fall with multiplier 1 gives ceil(2) = 2 damage.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage <= 0) return false;
        func_70097_a(DamageSource.FALL, damage);
        return true;
    }

    // Effects
    public boolean func_195064_c(EffectInstance instance) {
        EffectInstance old = effects.get(instance.getEffect());
        if (old == null) {
            effects.put(instance.getEffect(), new EffectInstance(instance.getEffect(), instance.getDuration(),
                    instance.getAmplifier(), instance.isAmbient(), instance.showsParticles()));
            return true;
        }
        return old.combine(instance);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    public boolean func_70644_a(Effect effect) {
        return effects.containsKey(effect);
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    public boolean removePotionEffect(Effect effect) {
        return effects.remove(effect) != null;
    }

    @Override
    public boolean func_82150_aj() {
        return super.func_82150_aj() || effects.containsKey(Effects.field_76441_p);
    }

    // Equipment
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        ItemStack stack = equipment.get(slot);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    public void func_213334_d(Hand hand) {
    }

    // Sleeping
    public void func_213342_e(BlockPos pos) {
        stopRiding();
        sleepingPosition = Optional.of(pos);
        func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.6875, pos.func_177952_p() + 0.5);
        func_213293_j(0, 0, 0);
    }

    public boolean isSleeping() {
        return sleepingPosition.isPresent();
    }

    public Optional<BlockPos> getSleepingPosition() {
        return sleepingPosition;
    }

    public void wakeUp() {
        if (sleepingPosition.isPresent()) {
            BlockPos pos = sleepingPosition.get();
            sleepingPosition = Optional.empty();
            // Stands up one block above the bed position, unlike Minecraft, which first searches
            // around the bed for a free spot to stand in.
            func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1.0, pos.func_177952_p() + 0.5);
        }
    }

    // Host tick: effects run down.
    @Override
    public void tick() {
        super.tick();
        Iterator<EffectInstance> it = effects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tick()) it.remove();
        }
    }
}
