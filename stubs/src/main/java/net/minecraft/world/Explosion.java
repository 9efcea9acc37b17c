// Stand-in for Minecraft 1.16.5's net.minecraft.world.Explosion: removes the blocks within its strength as radius, each through its onBlockExploded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
    private final World world;
    private final double x, y, z;
    private final float size;
    private final Mode mode;
    private final List<BlockPos> affected = new ArrayList<>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, Mode mode) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.mode = mode;
    }

    // Host: works out the blocks in range and destroys them (unbreakable blocks and liquids resist).
    public void explode() {
        if (mode == Mode.NONE) return;
        // Only stored blocks can be broken, so only they are looked at (air is never stored).
        List<BlockPos> inRange = new ArrayList<>();
        for (BlockPos p : world.getBlockPositions()) {
            double ex = p.func_177958_n() + 0.5 - x, ey = p.func_177956_o() + 0.5 - y, ez = p.func_177952_p() + 0.5 - z;
            if (ex * ex + ey * ey + ez * ez <= size * size) inRange.add(p);
        }
        Collections.sort(inRange, Comparator.comparingDouble((BlockPos p) -> p.distanceSq(x, y, z)));
        for (BlockPos p : inRange) {
            BlockState state = world.func_180495_p(p);
            if (state.func_196958_f() || state.func_185904_a().func_76224_d()) continue;
            if (state.func_177230_c().getProperties().getResistance() >= 1200.0F) continue;
            affected.add(p);
            Block block = state.func_177230_c();
            if (mode == Mode.BREAK && block.canDropFromExplosion(state, world, p, this)) Block.spawnDrops(state, world, p);
            block.onBlockExploded(state, world, p, this);
        }
    }

    public enum Mode {
        NONE, BREAK
    }
}
