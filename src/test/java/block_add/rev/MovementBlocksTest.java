/*
 * Tests the slime, bouncy, side-push and elevator blocks. Each test sets a known motion on a
 * player and calls Host.fallOn, Host.land or Host.walkOn against a block at pos. It then reads the
 * resulting health, fall distance, motion or height. Fall damage and the velocity left by a
 * landing are checked separately. The elevator tests also tick the world to measure the wait
 * between rides.
 */
package block_add.rev;

import static org.junit.jupiter.api.Assertions.*;

import block_add.HostTestBase;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import org.junit.jupiter.api.Test;

class MovementBlocksTest extends HostTestBase {

    /**
     * Block position shared by every test; the elevators stack above it.
     */
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Sets steve's motion and returns what steve reports back, so a landing or walk starts from a
     * known velocity.
     */
    private Vector3d motion(double x, double y, double z) {
        steve.func_213293_j(x, y, z);
        return steve.func_213322_ci();
    }

    @Test
    void slimeBlockBouncesAndCancelsFallDamage() {
        Host.place(steve, pos, ModBlocks.ADD_SLIME_KUN_BLOCK.get());
        Host.fallOn(steve, pos, 10);
        // A 10-block fall onto the block leaves full health 20 and clears the fall distance to 0.
        assertEquals(20.0F, steve.getHealth());
        assertEquals(0.0F, steve.field_70143_R);
        motion(0.2, -0.5, 0);
        Host.land(steve, pos);
        // A downward landing at −0.5 turns into +0.5 upward, while the sideways 0.2 is kept.
        assertEquals(0.5, steve.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0.2, steve.func_213322_ci().field_72450_a, 1e-9);
        ItemEntity item = new ItemEntity(world, 0.5, 65, 0.5, new ItemStack(Items.APPLE));
        Host.spawn(item);
        item.func_213293_j(0, -0.5, 0);
        Host.land(item, pos);
        assertEquals(0.4, item.func_213322_ci().field_72448_b, 1e-9, "non-living entities keep 80%");
    }

    @Test
    void sneakingOnSlimeBlockTakesFallDamageAndDoesNotBounce() {
        Host.place(steve, pos, ModBlocks.ADD_SLIME_KUN_BLOCK.get());
        steve.setSneaking(true);
        Host.fallOn(steve, pos, 10);
        // Sneaking takes the fall: health drops from 20 to 13, a loss of 7.
        assertEquals(13.0F, steve.getHealth());
        motion(0, -0.5, 0);
        Host.land(steve, pos);
        // Landing while sneaking leaves no vertical motion at all, so there is no bounce.
        assertEquals(0.0, steve.func_213322_ci().field_72448_b, 1e-9);
    }

    @Test
    void upBouncyBlockLaunchesByItsPowerWithoutFallDamage() {
        Host.place(steve, pos, ModBlocks.ADD_UP_BOUNCY_BLOCK5.get());
        Host.fallOn(steve, pos, 30);
        // Even a 30-block fall does no damage.
        assertEquals(20.0F, steve.getHealth());
        motion(0.3, -1, 0);
        Host.land(steve, pos);
        // Landing at −1 sets the upward motion to 5.0, the block's power, rather than reversing
        // −1; the x value 0.3 is kept.
        assertEquals(5.0, steve.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(0.3, steve.func_213322_ci().field_72450_a, 1e-9);
        motion(0, 0, 0);
        Host.walkOn(steve, pos);
        // Walking across from rest gives 3.5, which is 70% of the 5.0 launch on landing.
        assertEquals(3.5, steve.func_213322_ci().field_72448_b, 1e-9);
        steve.setSneaking(true);
        motion(0, 0, 0);
        Host.walkOn(steve, pos);
        assertEquals(0.0, steve.func_213322_ci().field_72448_b, 1e-9, "sneaking walks across unlifted");
    }

    @Test
    void sidePushBlockPushesAlongTheFacingItWasPlacedWith() {
        steve.setRotation(0, 0); // looking south: the block faces north
        Host.place(steve, pos, ModBlocks.ADD_SIDE_PUSH_BLOCK3.get());
        BlockPos east = new BlockPos(5, 64, 0);
        steve.setRotation(90, 0); // looking west: the block faces east
        Host.place(steve, east, ModBlocks.ADD_SIDE_PUSH_BLOCK3.get());
        // The starting motion (0.7, 0, 0.7) is replaced rather than added to: x ends at 0, z at −3
        // (north) and y at 0.1.
        motion(0.7, 0, 0.7);
        Host.walkOn(steve, pos);
        Vector3d m = steve.func_213322_ci();
        assertEquals(0, m.field_72450_a, 1e-9);
        assertEquals(-3, m.field_72449_c, 1e-9);
        assertEquals(0.1, m.field_72448_b, 1e-9);
        assertTrue(steve.field_70133_I);
        Host.walkOn(alex, east);
        // On the east-facing block alex gets x +3 and no z motion.
        assertEquals(3, alex.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(0, alex.func_213322_ci().field_72449_c, 1e-9);
    }

    @Test
    void elevatorCarriesUpOrDownSneakingAndWaitsFiftyTicksBetweenRides() {
        Block elevator = ModBlocks.ADD_NEON_BLUE_ELEVATOR_BLOCK.get();
        // The upper elevator is 10 blocks up, at y 74.
        BlockPos top = pos.func_177981_b(10);
        Host.place(steve, pos, elevator);
        Host.place(steve, top, elevator);
        Host.walkOn(steve, pos);
        // Walking onto the bottom elevator lifts steve to 75, one above the top block.
        assertEquals(75.0, steve.func_226278_cu_(), 1e-9);
        // a sneaking player steps carefully: no walk callback, the elevator goes down from their tick
        steve.setSneaking(true);
        Host.walkOn(steve, top);
        Host.tick(49);
        // The wait counts from the first ride, so after 49 ticks steve is still at 75.
        assertEquals(75.0, steve.func_226278_cu_(), 1e-9, "still cooling down after 49 ticks");
        Host.tick(1);
        // Tick 50 takes steve down to 65, one above the lower block.
        assertEquals(65.0, steve.func_226278_cu_(), 1e-9);
    }

    @Test
    void elevatorLooksNoFurtherThanTwentyBlocks() {
        Block elevator = ModBlocks.ADD_NEON_BLUE_ELEVATOR_BLOCK.get();
        BlockPos other = new BlockPos(10, 64, 0);
        Host.place(steve, pos, elevator);
        // An elevator 21 blocks up is past the 20-block search, so steve stays standing at 65.
        Host.place(steve, pos.func_177981_b(21), elevator);
        Host.place(steve, other, elevator);
        Host.place(steve, other.func_177981_b(20), elevator);
        Host.walkOn(steve, pos);
        assertEquals(65.0, steve.func_226278_cu_(), 1e-9);
        Host.walkOn(alex, other);
        // An elevator exactly 20 up at y 84 is found, and alex lands at 85.
        assertEquals(85.0, alex.func_226278_cu_(), 1e-9);
    }
}
