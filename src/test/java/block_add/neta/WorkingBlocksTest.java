/*
 * Checks seven working blocks in a ticking test world from HostTestBase: how far each reaches, how
 * often it acts and what it leaves behind. Each test places a block with Host.place, using steve
 * as the placer. It then puts players or spawned mobs at distances just inside and just outside
 * the block's reach, and advances the world with Host.tick. The asserts cover effects, particles,
 * sounds, block states and chat lines. The particle lists are never cleared between pulses, so
 * particle counts add up over the test.
 */
package block_add.neta;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import block_add.HostTestBase;
import block_add.rev.ModBlocks;
import host.Host;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.ISound;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class WorkingBlocksTest extends HostTestBase {

    /**
     * Creates an entity of the given type in the test world, passes it x, 64 and z, and registers
     * it with Host.spawn. It returns the entity with its own type, so tests can set it on fire or
     * have it play sounds.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x, double z) {
        T e = type.func_200721_a(world);
        e.func_70107_b(x, 64, z);
        Host.spawn(e);
        return e;
    }

    /**
     * Compares types by reference, so the argument must be the registered particle constant
     * itself. Because the server particle list is not cleared, the count covers every particle
     * drawn since the test began.
     */
    private long particles(Object type) {
        return world.particles.stream().filter(p -> p.type == type).count();
    }

    @Test
    void hasteBeaconGivesHasteWithin32AndDrawsAColumnEvery20Ticks() {
        Host.place(steve, new BlockPos(0, 63, 0), ModBlocks.HASTE_BEACON.get());
        // The beacon sits at (0, 63, 0), so its centre is x 0.5: steve at x 32.5 is exactly 32
        // away, and alex at 33.5 is 33 away.
        steve.func_70107_b(32.5, 64, 0.5);
        alex.func_70107_b(33.5, 64, 0.5); // just past the 32-block box
        // Nineteen ticks grant nothing; the twentieth tick is the first pulse.
        Host.tick(19);
        assertFalse(steve.func_70644_a(Effects.field_76422_e));
        Host.tick(1);
        assertTrue(steve.func_70644_a(Effects.field_76422_e));
        assertFalse(alex.func_70644_a(Effects.field_76422_e));
        // One pulse draws 15 particles in a column over the block, because the heights 64 through
        // 78 inclusive are 15 values, all at x 0.5.
        assertEquals(15, particles(ParticleTypes.field_197624_q));
        assertTrue(world.particles.stream().allMatch(p -> p.x == 0.5 && p.y >= 64 && p.y <= 78));
        Host.tick(20);
        // The second pulse adds another 15 to the first pulse's particles, which are still in the
        // list, for 30.
        assertEquals(30, particles(ParticleTypes.field_197624_q));
    }

    @Test
    void ultimateSupportGivesSixEffectsWithin64Every20Ticks() {
        Host.place(steve, new BlockPos(0, 63, 0), ModBlocks.ULTIMATE_SUPPORT_BLOCK.get());
        // steve at z 64.5 is exactly 64 from the block's centre at z 0.5 and is reached; alex at
        // 65.5 is one block too far.
        steve.func_70107_b(0.5, 64, 64.5);
        alex.func_70107_b(0.5, 64, 65.5);
        Host.tick(20);
        assertEquals(6, steve.getActivePotionEffects().size());
        // This effect comes at amplifier 2, unlike the buff blocks, which give amplifier 1.
        assertEquals(2, steve.func_70660_b(Effects.field_76422_e).getAmplifier());
        assertTrue(alex.getActivePotionEffects().isEmpty());
        // Each pulse draws 20 particles, so two pulses give 40.
        assertEquals(20, particles(ParticleTypes.field_197632_y));
        Host.tick(20);
        assertEquals(40, particles(ParticleTypes.field_197632_y));
    }

    @Test
    void fireExtinguisherPutsOutBurningMobsWithin10() {
        Host.place(steve, new BlockPos(5, 64, 5), ModBlocks.ADD_FIRE_EXTINGUISHER.get());
        // The extinguisher's centre is x 5.5: the cow at 15.5 is 10 away and the pig at 16.5 is 11
        // away. Both burn for longer than the 20 ticks that are run, so only the block can put out
        // the near one.
        Entity near = spawn(EntityType.COW, 15.5, 5.5);
        Entity far = spawn(EntityType.PIG, 16.5, 5.5);
        near.setFire(30);
        far.setFire(30);
        Host.tick(20);
        assertFalse(near.func_70027_ad());
        assertTrue(far.func_70027_ad());
    }

    @Test
    void weedCleanerClearsGrassAndFlowersOnRandomTicks() {
        // A randomTickChance of 1 is set so that one tick gives a result that does not depend on
        // chance.
        world.randomTickChance = 1;
        Host.place(steve, new BlockPos(0, 64, 0), ModBlocks.WEED_CLEANER.get());
        // grass is 3 along x from the cleaner. poppy is 6 back on x, 10 lower and 6 along z, so
        // the reach spans at least 6 across and 10 down. far, at x 7, lies outside it.
        BlockPos grass = new BlockPos(3, 64, 0), poppy = new BlockPos(-6, 54, 6);
        BlockPos far = new BlockPos(7, 64, 0), stone = new BlockPos(1, 64, 0), ground = new BlockPos(3, 63, 0);
        world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(poppy, Blocks.field_196606_bd.func_176223_P());
        world.func_175656_a(far, Blocks.field_150349_c.func_176223_P());
        // The stone at x 1 and the block under the grass at y 63 must survive, so the cleaner
        // removes only plant blocks, not everything in range.
        world.func_175656_a(stone, Blocks.STONE.func_176223_P());
        world.func_175656_a(ground, Blocks.field_196658_i.func_176223_P());
        Host.tick(1);
        assertTrue(world.func_175623_d(grass));
        assertTrue(world.func_175623_d(poppy));
        assertSame(Blocks.field_150349_c, world.func_180495_p(far).func_177230_c());
        assertSame(Blocks.STONE, world.func_180495_p(stone).func_177230_c());
        assertSame(Blocks.field_196658_i, world.func_180495_p(ground).func_177230_c());
    }

    @Test
    void mobSilencerMutesFarmAnimalsNearItButNotOtherSounds() {
        // played is the client's record of sounds. It is cleared first so only sounds from this
        // test are counted.
        List<ISound> played = Host.client().getSoundHandler().played;
        played.clear();
        Host.place(steve, new BlockPos(20, 64, 20), ModBlocks.MOB_SILENCER_BLOCK.get());
        EntityType<?>[] animals = {EntityType.COW, EntityType.PIG, EntityType.SHEEP, EntityType.CHICKEN};
        // The block's centre is (20.5, 20.5), so each animal stands 3 along x and 2 along z from
        // it, and plays its ambient sound directly.
        for (EntityType<?> type : animals) ((MobEntity) spawn(type, 23.5, 22.5)).playAmbientSound();
        assertTrue(played.isEmpty(), played.toString());
        ((MobEntity) spawn(EntityType.COW, 40.5, 20.5)).playAmbientSound();
        world.func_184133_a(null, new BlockPos(21, 64, 20), SoundEvents.CHEST_OPEN, SoundCategory.BLOCKS, 1, 1);
        List<String> heard = played.stream().map(s -> s.func_147650_b().toString()).collect(Collectors.toList());
        assertEquals(2, heard.size(), heard.toString());
        assertTrue(heard.get(0).contains("cow") && heard.get(1).contains("chest"), heard.toString());
    }

    @Test
    void fanPushesEntitiesInFrontEvery10TicksButNotBehind() {
        Host.place(steve, new BlockPos(0, 64, 3), ModBlocks.FAN_BLOCK.get()); // Steve looks south
        // The fan's centre is z 3.5, so the cow at z 12.5 is 9 blocks ahead and the pig at z 1.5
        // is 2 behind.
        Entity front = spawn(EntityType.COW, 0.5, 12.5);
        Entity behind = spawn(EntityType.PIG, 0.5, 1.5);
        Host.tick(10);
        assertTrue(front.field_70133_I);
        // The first 10-tick pulse leaves the cow with z motion 0.4975 and some upward motion.
        assertEquals(0.4975, front.func_213322_ci().field_72449_c, 0.001);
        assertTrue(front.func_213322_ci().field_72448_b > 0);
        // Neither the pig behind the fan nor steve is pushed along z.
        assertEquals(0, behind.func_213322_ci().field_72449_c);
        assertEquals(0, steve.func_213322_ci().field_72449_c);
        Host.tick(10);
        // After the second pulse the motion is about 0.995, twice the first, so each push adds to
        // the motion left by the one before.
        assertEquals(0.995, front.func_213322_ci().field_72449_c, 0.002);
    }

    @Test
    void breakerDigsTwoHighTunnel50StepsThenTellsNearestPlayer() {
        // The first two stones fill the two-high gap just ahead of the breaker at z 2. (0, 64, 52)
        // is step 50 (z 3 to 52), and (0, 64, 53) is step 51, which must be left standing.
        BlockPos[] stones = {new BlockPos(0, 64, 3), new BlockPos(0, 65, 3), new BlockPos(0, 64, 52), new BlockPos(0, 64, 53)};
        for (BlockPos p : stones) world.func_175656_a(p, Blocks.STONE.func_176223_P());
        alex.func_70107_b(0.5, 64, 8.5);
        steve.rotationPitch = 60; // Steve looks south and down: the tunnel still runs level
        Host.place(steve, new BlockPos(0, 64, 2), ModBlocks.BREAKER_BLOCK.get());
        Host.tick(19);
        assertFalse(world.func_175623_d(stones[0]));
        // The first dig comes on tick 20. It clears both heights of step 1 and leaves the breaker
        // where it was placed.
        Host.tick(1);
        assertTrue(world.func_175623_d(stones[0]) && world.func_175623_d(stones[1]));
        assertSame(ModBlocks.BREAKER_BLOCK.get(), world.func_180495_p(new BlockPos(0, 64, 2)).func_177230_c());
        // Each broken stone drops its own item entity, so the two stones give two.
        assertEquals(2, world.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
        // 20 + 979 = 999 ticks, one short of step 50 at 50 × 20 = 1000, so the last stone stands
        // and no message has been sent yet.
        Host.tick(979);
        assertFalse(world.func_175623_d(stones[2]));
        assertTrue(texts(steve).isEmpty());
        Host.tick(1);
        // Tick 1000 digs step 50 and stops. stones[3] is kept, and only steve gets the message,
        // not alex.
        assertTrue(world.func_175623_d(stones[2]));
        assertFalse(world.func_175623_d(stones[3]));
        assertEquals("Breaker block completed!", last(steve));
        assertTrue(texts(alex).isEmpty());
        // Forty more ticks cover two more 20-tick periods and bring no second message.
        Host.tick(40);
        assertEquals(1, texts(steve).size());
    }
}
