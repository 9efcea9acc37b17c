// Stand-in for Minecraft 1.16.5's net.minecraft.world.World: a plain map of block states, tile entities and entities, with recorded particles and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    // Host: chance per tick that a randomly ticking block gets its random tick (tests set 1).
    public float randomTickChance = 3f / 4096f;
    public final List<TileEntity> field_147482_g;
    public final List<Particle> particles = Collections.synchronizedList(new ArrayList<Particle>());
    public final List<Sound> sounds = Collections.synchronizedList(new ArrayList<Sound>());
    protected final Storage storage;

    // Host: the block, tile, entity and time storage a server world and its client world share.
    protected static final class Storage {
        public World owner;
        public final Map<BlockPos, BlockState> blocks = new HashMap<>();
        public final Map<BlockPos, TileEntity> tiles = new HashMap<>();
        public final List<TileEntity> tileList = new ArrayList<>();
        public final List<Entity> entities = new ArrayList<>();
        public long gameTime;
        public long dayTime;
    }

    protected World(boolean isRemote, @Nullable World shareWith) {
        this.field_72995_K = isRemote;
        if (shareWith == null) {
            this.storage = new Storage();
            this.storage.owner = this;
        } else {
            this.storage = shareWith.storage;
        }
        this.field_147482_g = storage.tileList;
    }

    public static final class Particle {
        public final IParticleData type;
        public final double x, y, z;
        public final int count;
        public final double dx, dy, dz, speed;

        public Particle(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
            this.count = count;
            this.dx = dx;
            this.dy = dy;
            this.dz = dz;
            this.speed = speed;
        }

        @Override
        public String toString() {
            return "Particle{" + type + " x" + count + " at " + x + ", " + y + ", " + z + "}";
        }
    }

    public static final class Sound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;
        public final float volume, pitch;

        public Sound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
            this.volume = volume;
            this.pitch = pitch;
        }

        @Override
        public String toString() {
            return "Sound{" + sound + " " + category + " at " + x + ", " + y + ", " + z + "}";
        }
    }

    // Blocks

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = storage.blocks.get(pos);
        return s != null ? s : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175667_e(BlockPos pos) {
        // Always true in this stub. Minecraft answers from the loaded chunks.
        return true;
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        pos = pos.toImmutable();
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        // Only flag 64 (moving) is read here. The neighbour updates, client sync and lighting that
        // Minecraft performs according to the flags never happen.
        boolean isMoving = (flags & 64) != 0;
        if (state.func_196958_f()) storage.blocks.remove(pos);
        else storage.blocks.put(pos, state);
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, isMoving);
        TileEntity tile = storage.tiles.get(pos);
        if (tile != null && (old.func_177230_c() != state.func_177230_c() || !state.hasTileEntity())) removeTileEntity(pos);
        if (state.hasTileEntity() && func_180495_p(pos) == state) func_175625_s(pos);
        if (!field_72995_K && func_180495_p(pos) == state) state.func_177230_c().func_220082_b(state, this, pos, old, isMoving);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (dropBlock) Block.spawnDrops(state, this, pos);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /**
     * Empty here, so no neighbour gets a neighborChanged call, unlike in Minecraft.
     */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    // Host: every non-air position (a copy).
    public List<BlockPos> getBlockPositions() {
        return new ArrayList<>(storage.blocks.keySet());
    }

    // Host: every non-air position and its state (a copy).
    public Map<BlockPos, BlockState> getBlockStates() {
        return new HashMap<>(storage.blocks);
    }

    // Tile entities

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity tile = storage.tiles.get(pos);
        if (tile == null) {
            BlockState state = func_180495_p(pos);
            if (state.hasTileEntity()) {
                tile = state.func_177230_c().createTileEntity(state, this);
                if (tile != null) setTileEntity(pos, tile);
            }
        }
        return tile;
    }

    // Host: puts a tile at a position (its world is the storage's server world).
    public void setTileEntity(BlockPos pos, TileEntity tile) {
        pos = pos.toImmutable();
        removeTileEntity(pos);
        tile.setWorldAndPos(storage.owner, pos);
        tile.validate();
        storage.tiles.put(pos, tile);
        storage.tileList.add(tile);
        tile.onLoad();
    }

    // Host: removes the tile at a position (marking it removed).
    public void removeTileEntity(BlockPos pos) {
        TileEntity tile = storage.tiles.remove(pos);
        if (tile != null) {
            storage.tileList.remove(tile);
            tile.remove();
        }
    }

    // Entities

    // Host: the live entity list (shared with the client world).
    public List<Entity> getEntities() {
        return storage.entities;
    }

    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = storage.owner;
        // Always accepted here, with no join event and no chunk check. Minecraft can refuse an
        // entity and return false.
        if (!storage.entities.contains(entity)) storage.entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        return func_175647_a(clazz, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(storage.entities)) {
            if (!clazz.isInstance(e)) continue; // removed entities stay listed until the world drops them
            if (!e.getBoundingBox().intersects(box)) continue;
            T t = clazz.cast(e);
            if (filter == null || filter.test(t)) out.add(t);
        }
        return out;
    }

    public List<? extends PlayerEntity> getPlayers() {
        List<PlayerEntity> out = new ArrayList<>();
        for (Entity e : storage.entities) if (e instanceof PlayerEntity && !e.isRemoved()) out.add((PlayerEntity) e);
        return out;
    }

    @Nullable
    public PlayerEntity func_217366_a(double x, double y, double z, double distance, boolean creativePlayers) {
        PlayerEntity best = null;
        double bestSq = Double.MAX_VALUE;
        for (PlayerEntity p : getPlayers()) {
            double d = p.func_70092_e(x, y, z);
            // creativePlayers is ignored here, so spectators and creative players are always
            // candidates. Minecraft uses the flag to decide which of them to skip.
            if ((distance < 0.0 || d < distance * distance) && d < bestSq) {
                bestSq = d;
                best = p;
            }
        }
        return best;
    }

    // Ticks and time

    @Override
    public ITickList<Block> func_205220_G_() {
        return NoTicks.INSTANCE;
    }

    private static final class NoTicks implements ITickList<Block> {
        static final NoTicks INSTANCE = new NoTicks();

        @Override
        public void func_205360_a(BlockPos pos, Block target, int delay) {
        }
    }

    public long func_82737_E() {
        return storage.gameTime;
    }

    public long func_72820_D() {
        return storage.dayTime;
    }

    public boolean func_72935_r() {
        // Daytime is read from the clock here: ticks 0 to 12999 of each 24000. Minecraft derives
        // it from how dark the sky is, so rain and thunder also count.
        return storage.dayTime % 24000L < 13000L;
    }

    // Particles, sounds, explosions

    public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded on both sides here. In Minecraft this call draws only on the client and does
        // nothing in a server world.
        particles.add(new Particle(type, x, y, z, 1, dx, dy, dz, 0.0));
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // The player argument is ignored here, whereas Minecraft uses it to choose who hears the
        // sound.
        sounds.add(new Sound(sound, category, x, y, z, volume, pitch));
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null) mc.getSoundHandler().play(new SimpleSound(sound, category, volume, pitch, x, y, z));
    }

    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, mode);
        if (!field_72995_K) explosion.explode();
        return explosion;
    }
}
