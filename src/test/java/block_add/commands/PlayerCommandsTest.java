/*
 * Tests player-targeted commands. Each command is checked by return code and reply, and its effect
 * is read back from entities, blocks, equipment and statistics. Several commands leave something
 * behind that later ticks act on: an egg thrower, a replaced block under the player, a mount, a
 * carried mob and a seat. Those tests therefore call Host.tick and check what remains. The last
 * test runs the same commands as Alex, who gets the dispatcher's unknown-command error each time,
 * and checks the world is left unchanged.
 */
package block_add.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import block_add.HostTestBase;
import host.Host;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends HostTestBase {

    private List<Entity> entities(EntityType<?> type) {
        // Removed entities are left out, so counts reflect only live ones of the type.
        return world.getEntities().stream().filter(e -> e.getType() == type && !e.isRemoved()).collect(Collectors.toList());
    }

    @Test
    void eggThrowTogglesEggsThrownFromThatPlayer() {
        // Alex holds 3 diamonds so the test can see that his held stack is intact after eggs are
        // thrown from his hand.
        Host.give(alex, new ItemStack(Items.DIAMOND, 3));
        assertEquals(1, Host.command(steve, "/eggthrow_ba Alex"));
        assertEquals("Alex Start Egg Throw!!", last(steve));
        // One tick after the toggle the first egg exists, thrown by Alex; six further ticks add
        // exactly one more.
        Host.tick(1);
        assertEquals(1, entities(EntityType.EGG).size());
        assertSame(alex, ((EggEntity) entities(EntityType.EGG).get(0)).getThrower());
        Host.tick(6);
        assertEquals(2, entities(EntityType.EGG).size());
        // the egg is thrown from a borrowed hand: the held stack comes back
        assertEquals(3, alex.func_184614_ca().func_190916_E());
        // The same command again toggles throwing off. Over 12 more ticks no egg is added and the
        // two thrown remain.
        assertEquals(1, Host.command(steve, "/eggthrow_ba Alex"));
        assertEquals("Alex Stop Egg Throw.", last(steve));
        Host.tick(12);
        assertEquals(2, entities(EntityType.EGG).size());
    }

    @Test
    void fakeSleepPutsBedUnderPlayerWhoSleepsThenBedGoes() {
        // The block below Steve is set to stone so its return can be checked once the temporary
        // block goes.
        BlockPos below = steve.func_233580_cy_().func_177977_b();
        world.func_175656_a(below, Blocks.STONE.func_176223_P());
        assertEquals(1, Host.command(steve, "/fakesleep_ba"));
        // The block under Steve is replaced at once and he is sleeping. One tick later stone is
        // back.
        assertSame(Blocks.field_196550_aA, world.func_180495_p(below).func_177230_c());
        assertTrue(steve.isSleeping());
        assertEquals("Zzz... (fake sleep started)", last(steve));
        Host.tick(1);
        assertSame(Blocks.STONE, world.func_180495_p(below).func_177230_c(), "the block under the player comes back");
    }

    @Test
    void equipCommandsPutOneHeldItemInEachSlot() {
        // Four diamonds let each of the four equip commands move exactly one from the hand into
        // its slot. The hand ends empty, so a further call has nothing to equip and returns 0.
        Host.give(steve, new ItemStack(Items.DIAMOND, 4));
        String[][] cases = {{"itemhat_ba", "HEAD", "Item equipped as hat!"}, {"itemchest_ba", "CHEST", "Item equipped to chest!"},
                {"itemlegs_ba", "LEGS", "Item equipped to legs!"}, {"itemfeet_ba", "FEET", "Item equipped to feet!"}};
        for (String[] c : cases) {
            assertEquals(1, Host.command(steve, "/" + c[0]), c[0]);
            assertEquals(c[2], last(steve));
            ItemStack worn = steve.func_184582_a(EquipmentSlotType.valueOf(c[1]));
            assertSame(Items.DIAMOND, worn.func_77973_b(), c[0]);
            assertEquals(1, worn.func_190916_E());
        }
        assertTrue(steve.func_184614_ca().func_190926_b());
        assertEquals(0, Host.command(steve, "/itemlegs_ba"));
        assertEquals("You must hold an item in your hand!", last(steve));
    }

    @Test
    void giveHeadGivesPlayerHeadOwnedByName() {
        // The item's tag carries the given name under SkullOwner.Name; the name need not belong to
        // a known player.
        assertEquals(1, Host.command(alex, "/givehead_ba Notch_t4"));
        assertEquals("Successfully gave Notch_t4's head.", last(alex));
        ItemStack head = alex.field_71071_by.func_70448_g();
        assertSame(Items.field_196184_dx, head.func_77973_b());
        assertEquals("Notch_t4", head.getTag().func_74775_l("SkullOwner").getString("Name"));
    }

    @Test
    void mobMountRidesAndCarriesMobs() {
        // A second ride removes the first mount before seating Steve on a new pig, so mounts do
        // not pile up.
        assertEquals(1, Host.command(steve, "/mobmount_ba ride pig"));
        Entity first = steve.getRidingEntity();
        assertEquals(1, Host.command(steve, "/mobmount_ba ride pig"));
        assertTrue(first.isRemoved(), "a second ride removes the mount it replaces");
        Entity pig = steve.getRidingEntity();
        assertSame(EntityType.PIG, pig.getType());
        // The mount stays while ridden and is removed the tick after Steve dismounts.
        Host.tick(1);
        assertFalse(pig.isRemoved());
        steve.stopRiding();
        Host.tick(1);
        assertTrue(pig.isRemoved());

        // carry behaves like ride: a second call replaces the first cow.
        assertEquals(1, Host.command(steve, "/mobmount_ba carry cow"));
        Entity firstCow = entities(EntityType.COW).get(0);
        assertEquals(1, Host.command(steve, "/mobmount_ba carry cow"));
        assertEquals("cow appeared above my head!!", last(steve));
        assertTrue(firstCow.isRemoved(), "a second carry removes the mob it replaces");
        LivingEntity cow = (LivingEntity) entities(EntityType.COW).get(0);
        // The carried cow follows Steve each tick at his x and 1.5 above his y (70 → 71.5). Damage
        // to it is refused and its health is unchanged.
        steve.func_70107_b(10.5, 70, -3.5);
        Host.tick(1);
        assertEquals(10.5, cow.func_226277_ct_(), 1e-9);
        assertEquals(71.5, cow.func_226278_cu_(), 1e-9);
        float health = cow.getHealth();
        assertFalse(cow.func_70097_a(DamageSource.GENERIC, 5));
        assertEquals(health, cow.getHealth());
        // clear removes the carried mob. With none left, a second clear reports there is nothing
        // to delete.
        Host.command(steve, "/mobmount_ba clear");
        assertEquals("Removed the mob on the head.", last(steve));
        assertTrue(cow.isRemoved());
        Host.command(steve, "/mobmount_ba clear");
        assertEquals("There are no mobs to be deleted.", last(steve));
    }

    @Test
    void playerStatsSendsOneLinePerOnlinePlayer() {
        // The stat values test the unit conversions in the reply. 72000 shows as PlayTime 1.00 h,
        // so hours are the raw count divided by 72000. 12360 shows as Walked 123.6 m, so metres
        // are the count divided by 100. The counts 7, 2 and 3 appear unchanged as Placed, Broken
        // and Jumps.
        steve.func_147099_x().setValue(Stats.field_199092_j.func_199076_b(Stats.field_188097_g), 72000);
        steve.func_147099_x().increment(Stats.field_199092_j.func_199076_b(Stats.field_75953_u), 3);
        steve.func_147099_x().increment(Stats.field_199092_j.func_199076_b(Stats.field_188100_j), 12360);
        steve.func_147099_x().increment(Stats.field_75929_E.func_199076_b(Items.STONE), 7);
        steve.func_147099_x().increment(Stats.field_188065_ae.func_199076_b(Blocks.STONE), 2);
        // Only lines sent by this command are read, counted from the chat size before it. There is
        // one line per online player, two here.
        int before = steve.messages.size();
        assertEquals(1, Host.command(steve, "/playerstats_ba"));
        List<String> lines = texts(steve).subList(before, steve.messages.size());
        assertEquals(2, lines.size());
        assertTrue(lines.contains("Steve | PlayTime: 1.00 h | Placed: 7 | Broken: 2 | Jumps: 3 | Deaths: 0 | Walked: 123.6 m | MobKills: 0"), lines.toString());
        assertTrue(lines.stream().anyMatch(l -> l.startsWith("Alex | PlayTime: 0.00 h")), lines.toString());
    }

    @Test
    void sitSeatsPlayerOnInvisibleNoGravitySeatThatGoesWhenLeft() {
        // The seat keeps Steve at his height. A second sit while already seated still leaves a
        // single seat.
        double y = steve.func_226278_cu_();
        assertEquals(1, Host.command(steve, "/sit_ba"));
        assertEquals(1, Host.command(steve, "/sit_ba"));
        assertEquals("You sat down.", last(steve));
        assertEquals(y, steve.func_226278_cu_(), 1e-9);
        Entity seat = steve.getRidingEntity();
        assertTrue(seat instanceof ArmorStandEntity);
        // The seat must be an armor stand that passes both checks below. It stays while ridden and
        // is removed the tick after Steve stands up.
        assertTrue(seat.func_82150_aj());
        assertTrue(seat.hasNoGravity());
        Host.tick(1);
        assertFalse(seat.isRemoved());
        assertEquals(1, entities(EntityType.field_200789_c).size(), "a second /sit_ba leaves one seat");
        steve.stopRiding();
        Host.tick(1);
        assertTrue(seat.isRemoved());
    }

    @Test
    void operatorCommandsRefuseAlexAndUnknownPlayerOrMobIsAnError() {
        // Alex tries each command holding a diamond, so the equip commands would have something to
        // take if they ran. Every one fails as an unknown command.
        for (String cmd : new String[] {"/fakesleep_ba", "/itemhat_ba", "/itemchest_ba", "/itemlegs_ba", "/itemfeet_ba", "/playerstats_ba",
                "/eggthrow_ba Steve", "/mobmount_ba ride pig", "/mobmount_ba carry cow"}) {
            Host.give(alex, new ItemStack(Items.DIAMOND, 1));
            assertEquals(0, Host.command(alex, cmd), cmd);
            assertTrue(texts(alex).contains("Unknown or incomplete command, see below for error"), cmd);
        }
        Host.tick(1);
        // After a tick, nothing the refused commands would create exists: no egg, no cow, no hat,
        // and Alex is not sleeping.
        assertTrue(entities(EntityType.EGG).isEmpty() && entities(EntityType.COW).isEmpty());
        assertTrue(alex.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
        assertFalse(alex.isSleeping());

        // For Steve, bad targets are reported: an unknown player, an unknown mob id, and egg, a
        // real type that carry refuses. None of them leaves a mob or mount behind.
        assertEquals(0, Host.command(steve, "/eggthrow_ba Nobody_t4"));
        assertEquals("No Player", last(steve));
        assertEquals(0, Host.command(steve, "/mobmount_ba ride nothing_t4"));
        assertEquals("That mob does not exist.", last(steve));
        assertTrue(entities(EntityType.PIG).isEmpty());
        assertEquals(0, Host.command(steve, "/mobmount_ba carry egg"));
        assertEquals("I can't let you ride that mob.", last(steve));
        assertNull(steve.getRidingEntity());
        assertTrue(entities(EntityType.EGG).isEmpty());
    }
}
