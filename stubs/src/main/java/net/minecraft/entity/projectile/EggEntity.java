// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.EggEntity: a thrown egg that flies until it hits a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EggEntity extends Entity {
    private Entity thrower;

    public EggEntity(EntityType<? extends EggEntity> type, World world) {
        super(type, world);
    }

    public EggEntity(World world, LivingEntity thrower) {
        super(EntityType.EGG, world);
        this.thrower = thrower;
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1, thrower.func_226281_cx_());
    }

    public Entity getThrower() {
        return thrower;
    }

    // Host tick: moves by its motion, with gravity; breaks in a non-air block or after 10 seconds.
    @Override
    public void tick() {
        super.tick();
        Vector3d m = func_213322_ci();
        func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
        if (!hasNoGravity()) func_213293_j(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - 0.03, m.field_72449_c * 0.99);
        BlockPos pos = func_233580_cy_();
        if (ticksExisted >= 200 || (field_70170_p != null && !field_70170_p.func_175623_d(pos))) {
            func_70106_y();
        }
    }
}
