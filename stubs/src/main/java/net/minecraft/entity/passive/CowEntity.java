// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.CowEntity: a cow (an animal with its ambient sound).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
    public CowEntity(EntityType<? extends CowEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundEvents.field_187558_ak;
    }
}
