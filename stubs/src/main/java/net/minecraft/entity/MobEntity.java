// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity: a living entity with an ambient sound.
package net.minecraft.entity;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    protected SoundEvent getAmbientSound() {
        return null;
    }

    // Plays the mob's ambient sound where it stands, as a mob's idle call does.
    public void playAmbientSound() {
        SoundEvent sound = getAmbientSound();
        if (sound != null) {
            field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        }
    }
}
