/*
 * Covers the effect blocks: buff blocks that act when stood on, a coloured end rod,
 * chain-exploding blocks, a grower, a sound block, a chat block and an auto feeder. Each test
 * places blocks with put, which uses steve as the placer, and drives them with Host.walkOn,
 * Host.use or Host.tick. It then checks effects, block states, client particles, sounds or chat
 * lines. Tests that rely on random ticks set world.randomTickChance to 1 before ticking.
 */
package block_add.rev;

import static org.junit.jupiter.api.Assertions.*;

import block_add.HostTestBase;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

class EffectBlocksTest extends HostTestBase {

    /**
     * Places the block as steve and returns the resulting state, so tests can read its facing from
     * it directly.
     */
    private BlockState put(BlockPos pos, Block block) {
        return Host.place(steve, pos, block);
    }

    @Test
    void buffBlocksGiveTheirEffectToAPlayerStandingOnThem() {
        // The three lists line up by index: block i must give effects[i] for durations[i] ticks,
        // and every entry is checked for amplifier 1.
        List<RegistryObject<Block>> blocks = Arrays.asList(ModBlocks.ADD_BLACK_BLOCK, ModBlocks.ADD_CROSS_BLOCK,
                ModBlocks.ADD_LIGHT_BULB_BLOCK, ModBlocks.ADD_MAGIC_HAT_BLOCK, ModBlocks.ADD_GEAR_BLOCK,
                ModBlocks.ADD_ANGEL_RING_BLOCK, ModBlocks.ADD_RANTAN_BLOCK);
        Effect[] effects = {Effects.field_76424_c, Effects.field_76428_l, Effects.field_76439_r, Effects.field_76441_p,
                Effects.field_76422_e, Effects.field_188424_y, Effects.field_76439_r};
        int[] durations = {120, 200, 6000, 6000, 6000, 200, 12000};
        for (int i = 0; i < effects.length; i++) {
            // The blocks are 3 apart on x, so each one is stood on alone.
            BlockPos pos = new BlockPos(i * 3, 64, 0);
            put(pos, blocks.get(i).get());
            Host.walkOn(alex, pos);
            EffectInstance e = alex.func_70660_b(effects[i]);
            assertNotNull(e, "entry " + i);
            assertEquals(1, e.getAmplifier());
            assertEquals(durations[i], e.getDuration(), "entry " + i);
            // Entries 2 and 6 name the same effect. Removing it after each check means every entry
            // is read from the instance its own block gave.
            alex.removePotionEffect(effects[i]);
        }
    }

    @Test
    void buffBlockGivesNothingToAnimals() {
        BlockPos pos = new BlockPos(0, 64, 0);
        put(pos, ModBlocks.ADD_CROSS_BLOCK.get());
        PigEntity pig = EntityType.PIG.func_200721_a(world);
        Host.spawn(pig);
        // The pig walks on the same block that buffs players and ends with no effects at all.
        Host.walkOn(pig, pos);
        assertTrue(pig.getActivePotionEffects().isEmpty());
    }

    @Test
    void colouredEndRodFacesAwayFromWhereThePlayerLooksAndSparksAtItsTip() {
        Block rod = ModBlocks.COLORED_END_RODS.get("amethyst").get();
        BlockPos up = new BlockPos(0, 64, 0), west = new BlockPos(10, 64, 0);
        steve.setRotation(0, 90); // looking down
        assertEquals(Direction.UP, put(up, rod).func_177229_b(ColoredEndRodBlock.FACING));
        steve.setRotation(90, 0); // looking west
        assertEquals(Direction.EAST, put(west, rod).func_177229_b(ColoredEndRodBlock.FACING));
        // After one tick each rod sparks at its tip on the client. The upward rod at (0, 64, 0)
        // sparks near y 64.9, centred on x 0.5. The east-facing rod at (10, 64, 0) sparks near x
        // 10.9, at mid-height 64.5.
        Host.tick(1);
        boolean top = false, side = false;
        for (World.Particle p : Host.clientWorld().particles) {
            // Every client particle must be of this type, while top and side each need only one
            // matching particle.
            assertEquals(ParticleTypes.field_197624_q, p.type);
            top |= p.x > 0.4 && p.x < 0.6 && p.y >= 64.85 && p.y <= 64.95;
            side |= p.x >= 10.85 && p.x <= 10.95 && p.y >= 64.45 && p.y <= 64.55;
        }
        assertTrue(top && side);
    }

    @Test
    void flintAndSteelExplodesKumatyanAndTheBlastSetsOffOthersInReach() {
        Block kumatyan = ModBlocks.ADD_KUMATYAN_BLUE.get();
        // b, c and far sit 2, 4 and 12 along x from a. far is 8 past c, so no blast in the chain
        // reaches it.
        BlockPos a = new BlockPos(0, 64, 0), b = a.func_177982_a(2, 0, 0), c = a.func_177982_a(4, 0, 0),
                far = a.func_177982_a(12, 0, 0);
        for (BlockPos p : new BlockPos[] {a, b, c, far}) put(p, kumatyan);
        Host.use(steve, a, Hand.MAIN_HAND);
        // Using the block with an empty hand must leave it in place.
        assertSame(kumatyan, world.func_180495_p(a).func_177230_c(), "an empty hand does nothing");
        Host.give(steve, new ItemStack(Items.field_151033_d));
        Host.use(steve, a, Hand.MAIN_HAND);
        assertTrue(world.func_175623_d(a));
        assertTrue(world.func_175623_d(b));
        assertTrue(world.func_175623_d(c), "c is out of a's reach but inside b's");
        assertSame(kumatyan, world.func_180495_p(far).func_177230_c());
        // The igniter takes 1 damage for the whole chain, because only the first block was lit by
        // hand.
        assertEquals(1, steve.func_184586_b(Hand.MAIN_HAND).func_77952_i());

        // the strongest (500) sets off one 450 away, whose own blast (200) reaches past it
        BlockPos golden = new BlockPos(0, 64, 100), next = golden.func_177982_a(450, 0, 0), past = golden.func_177982_a(600, 0, 0);
        put(golden, ModBlocks.ADD_KUMATYAN_GOLDEN.get());
        put(next, ModBlocks.ADD_KUMATYAN_BEACH2.get());
        // past is 150 beyond next, inside next's 200 reach, so it is cleared only if the chain
        // carries on through next.
        put(past, Blocks.STONE);
        Host.use(steve, golden, Hand.MAIN_HAND);
        assertTrue(world.func_175623_d(next) && world.func_175623_d(past));
    }

    @Test
    void growerRandomTicksGrowPlantsAroundIt() {
        BlockPos g = new BlockPos(0, 64, 0);
        put(g, ModBlocks.ADD_GROWER_BLOCK.get());
        // wheat is 2 along +x, cane 2 along −x, the tall cane column 2 along +z and cactus 2 along
        // −z. bamboo is 3 along both axes. wart starts a row 4 back on both axes and one level up.
        // outside is 5 along x.
        BlockPos wheat = g.func_177982_a(2, 0, 0), cane = g.func_177982_a(-2, 0, 0), tall = g.func_177982_a(0, 0, 2),
                cactus = g.func_177982_a(0, 0, -2), bamboo = g.func_177982_a(3, 0, 3), wart = g.func_177982_a(-4, 1, -4),
                outside = g.func_177982_a(5, 0, 0);
        world.func_175656_a(wheat, Blocks.WHEAT.func_176223_P());
        world.func_175656_a(outside, Blocks.WHEAT.func_176223_P());
        world.func_175656_a(cane, Blocks.field_196608_cF.func_176223_P());
        // The tall column is already three blocks high before the tick.
        for (int i = 0; i < 3; i++) world.func_175656_a(tall.func_177981_b(i), Blocks.field_196608_cF.func_176223_P());
        world.func_175656_a(cactus, Blocks.field_150434_aF.func_176223_P());
        world.func_175656_a(bamboo, Blocks.field_222405_kQ.func_176223_P());
        for (int i = 0; i < 8; i++) world.func_175656_a(wart.func_177982_a(i, 0, 0), Blocks.field_150388_bm.func_176223_P());
        world.randomTickChance = 1;
        Host.tick(1);
        // each plant's own random tick adds at most one stage and grows no new cane or cactus block
        assertTrue(world.func_180495_p(wheat).func_177229_b(CropsBlock.AGE) >= 2);
        // outside, 5 away, gets only its own random tick, so its age is at most 1.
        assertTrue(world.func_180495_p(outside).func_177229_b(CropsBlock.AGE) <= 1);
        // A cane block above the single cane means the grower made it grow.
        assertSame(Blocks.field_196608_cF, world.func_180495_p(cane.func_177984_a()).func_177230_c());
        assertTrue(world.func_175623_d(tall.func_177981_b(3)), "cane stops at three");
        assertSame(Blocks.field_150434_aF, world.func_180495_p(cactus.func_177984_a()).func_177230_c());
        // A bamboo block two above the base shows two blocks of new height after a single tick.
        assertSame(Blocks.field_222405_kQ, world.func_180495_p(bamboo.func_177981_b(2)).func_177230_c());
        // The wart row runs from x −4 to 3 at z −4, one level up, so the grower reaches at least 4
        // on each horizontal axis and 1 upward.
        for (int i = 0; i < 8; i++) // on its own, wart grows on one random tick in ten
            assertTrue(world.func_180495_p(wart.func_177982_a(i, 0, 0)).func_177229_b(NetherWartBlock.field_176486_a) >= 1);
    }

    @Test
    void loudBlockSoundsOnceEveryTwentyTicksWhileStoodOn() {
        BlockPos pos = new BlockPos(0, 64, 0);
        put(pos, ModBlocks.ADD_CAT_MEOW_BLOCK.get());
        // steve is walked onto the block on each of 40 ticks, yet only 2 sounds are expected: one
        // per 20 ticks, not one per step.
        for (int i = 0; i < 40; i++) {
            Host.walkOn(steve, pos);
            Host.tick(1);
        }
        long n = world.sounds.stream().filter(s -> s.sound == SoundEvents.field_187636_O).count();
        assertEquals(2, n);
    }

    @Test
    void chatMessageBlockSendsItsTextToEveryPlayer() {
        BlockPos pos = new BlockPos(0, 64, 0);
        put(pos, ModBlocks.ADD_LIKE_BUTTON_BLOCK.get());
        // alex presses the block, and both players must get the same line.
        Host.use(alex, pos, Hand.MAIN_HAND);
        assertEquals("VeryGooooooood!!", last(steve));
        assertEquals("VeryGooooooood!!", last(alex));
    }

    @Test
    void autoFeederPutsNearbyAnimalsInLoveWithASound() {
        BlockPos pos = new BlockPos(0, 64, 0);
        put(pos, ModBlocks.ADD_COW_BLOCK.get());
        AnimalEntity near = EntityType.COW.func_200721_a(world), far = EntityType.CHICKEN.func_200721_a(world);
        // From the block's centre x 0.5, the cow is 3 away and the chicken 10 away, outside the
        // feeder's reach.
        near.func_70107_b(3.5, 64, 0.5);
        far.func_70107_b(10.5, 64, 0.5);
        Host.spawn(near);
        Host.spawn(far);
        world.randomTickChance = 1;
        Host.tick(1);
        assertTrue(near.isInLove());
        assertFalse(far.isInLove());
        // Feeding must also play this sound at least once.
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound == SoundEvents.field_187558_ak));
    }
}
