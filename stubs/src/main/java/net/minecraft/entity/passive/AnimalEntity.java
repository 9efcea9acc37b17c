// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.AnimalEntity: an animal with age and love mode.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/**
 * Counters tick toward zero; func_146082_f ignores the player, whom Minecraft records as love
 * cause.
 */
public abstract class AnimalEntity extends MobEntity {
    private int inLove;
    private int growingAge;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    public boolean func_204701_dC() {
        return inLove <= 0 && growingAge == 0;
    }

    public void func_146082_f(PlayerEntity player) {
        inLove = 600;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    @Override
    public void tick() {
        super.tick();
        if (growingAge < 0) growingAge++;
        else if (growingAge > 0) growingAge--;
        if (inLove > 0) inLove--;
    }
}
