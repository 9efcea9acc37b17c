// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: the server's world, with scheduled ticks, random ticks, tile ticks and time.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final MinecraftServer server;
    private final ScheduledTicks scheduledTicks = new ScheduledTicks();

    public ServerWorld(MinecraftServer server) {
        super(false, null);
        this.server = server;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return scheduledTicks;
    }

    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
        // Returns the requested count here. Minecraft's version returns how many players the
        // particles were sent to.
        return count;
    }

    @Nullable
    public Entity func_217371_b(UUID uuid) {
        for (Entity e : storage.entities) {
            if (uuid.equals(e.func_110124_au()) && !e.isRemoved()) return e;
        }
        return null;
    }

    @Override
    public List<ServerPlayerEntity> getPlayers() {
        List<ServerPlayerEntity> out = new ArrayList<>();
        for (PlayerEntity p : super.getPlayers()) if (p instanceof ServerPlayerEntity) out.add((ServerPlayerEntity) p);
        return out;
    }

    public void func_241114_a_(long time) {
        storage.dayTime = time;
    }

    // Host: one world tick — game and day time advance first (as Minecraft's tickTime does), then due scheduled block ticks, random ticks, tile ticks.
    public void tick() {
        storage.gameTime++;
        storage.dayTime++;
        runScheduledTicks();
        runRandomTicks();
        for (TileEntity tile : new ArrayList<>(field_147482_g)) {
            if (tile instanceof ITickableTileEntity && !tile.isRemoved() && field_147482_g.contains(tile)) {
                ((ITickableTileEntity) tile).func_73660_a();
            }
        }
    }

    private void runScheduledTicks() {
        List<ScheduledTick> due = new ArrayList<>();
        for (Iterator<ScheduledTick> it = scheduledTicks.pending.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.dueTime <= storage.gameTime) {
                due.add(t);
                it.remove();
            }
        }
        // Due ticks run in the order they were scheduled, with no priority. Minecraft sorts them
        // by due time, then priority, then scheduling order.
        for (ScheduledTick t : due) {
            BlockState state = func_180495_p(t.pos);
            if (state.func_177230_c() == t.block) t.block.func_225534_a_(state, this, t.pos, field_73012_v);
        }
    }

    private void runRandomTicks() {
        for (Map.Entry<BlockPos, BlockState> e : getBlockStates().entrySet()) {
            BlockState state = e.getValue();
            if (!state.ticksRandomly()) continue;
            // Each block is rolled on its own here. Minecraft instead picks randomTickSpeed random
            // positions in each chunk section every tick.
            if (field_73012_v.nextFloat() >= randomTickChance) continue;
            if (func_180495_p(e.getKey()) != state) continue;
            state.func_177230_c().func_225542_b_(state, this, e.getKey(), field_73012_v);
        }
    }

    public static final class ScheduledTick {
        public final BlockPos pos;
        public final Block block;
        public final long dueTime;

        ScheduledTick(BlockPos pos, Block block, long dueTime) {
            this.pos = pos;
            this.block = block;
            this.dueTime = dueTime;
        }
    }

    private final class ScheduledTicks implements ITickList<Block> {
        final List<ScheduledTick> pending = new ArrayList<>();

        boolean isTickScheduled(BlockPos pos, Block target) {
            for (ScheduledTick t : pending) if (t.pos.equals(pos) && t.block == target) return true;
            return false;
        }

        @Override
        public void func_205360_a(BlockPos pos, Block target, int delay) {
            if (!isTickScheduled(pos, target)) pending.add(new ScheduledTick(pos.toImmutable(), target, storage.gameTime + Math.max(1, delay)));
        }
    }
}
