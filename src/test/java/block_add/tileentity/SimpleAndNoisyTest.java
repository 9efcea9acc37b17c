/*
 * Tests two blocks with tile entities. The first keeps one item in slot 0 of an ItemStackHandler:
 * a use with the slot empty moves one held item in, and a use with an item stored hands it back.
 * The second opens as a 27-slot chest backed by its own tile entity and plays a loud sound on each
 * opening.
 */
package block_add.tileentity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import block_add.HostTestBase;
import block_add.rev.ModBlocks;
import host.Host;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class SimpleAndNoisyTest extends HostTestBase {
    private static final BlockPos POS = new BlockPos(0, 64, 3);

    @Test
    void simpleTileBlockStoresOneHeldItemThenHandsItBack() {
        Host.place(steve, POS, ModBlocks.SIMPLE_TILE_BLOCK.get());
        // inv is fetched once and reused, so the test relies on it being the tile entity's live
        // handler.
        ItemStackHandler inv = ((SimpleTileEntity) world.func_175625_s(POS)).getInventory();
        Host.give(steve, new ItemStack(Items.DIAMOND, 3));

        Host.use(steve, POS, Hand.MAIN_HAND);
        // Only one of the three diamonds is stored.
        assertEquals(1, inv.getStackInSlot(0).func_190916_E());
        assertEquals(2, steve.field_71071_by.count(Items.DIAMOND));

        // The second use returns that diamond, bringing steve back to 3.
        Host.use(steve, POS, Hand.MAIN_HAND);
        assertTrue(inv.getStackInSlot(0).func_190926_b());
        assertEquals(3, steve.field_71071_by.count(Items.DIAMOND));

        steve.field_71071_by.field_70461_c = 5;
        // With field_70461_c set to 5, the use stores nothing. steve still gets a chat line, the
        // third of three uses.
        Host.use(steve, POS, Hand.MAIN_HAND);
        assertTrue(inv.getStackInSlot(0).func_190926_b());
        assertEquals(3, steve.field_71071_by.count(Items.DIAMOND));
        assertEquals(3, texts(steve).size());

        steve.field_71071_by.field_70461_c = 0;
        Host.use(steve, POS, Hand.MAIN_HAND); // stores a diamond again
        // All 36 slots are filled with stacks of 64, so the stored diamond has nowhere to go and
        // is dropped as an item entity.
        for (int i = 0; i < 36; i++) steve.field_71071_by.func_70299_a(i, new ItemStack(Items.STONE, 64));
        Host.use(steve, POS, Hand.MAIN_HAND);
        assertTrue(inv.getStackInSlot(0).func_190926_b());
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity
                && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.DIAMOND), "a full inventory gets it dropped");
    }

    @Test
    void noisyChestOpensAs27SlotChestWithLoudSoundEachTime() {
        Host.place(steve, POS, ModBlocks.ADD_NOISY_CHEST.get());
        // The sound count adds up across the loop, so opening i must bring it to i.
        for (int i = 1; i <= 2; i++) {
            Host.use(steve, POS, Hand.MAIN_HAND);
            ChestContainer c = (ChestContainer) steve.field_71070_bA;
            assertEquals(27, c.getLowerChestInventory().func_70302_i_());
            assertSame(world.func_175625_s(POS), c.getLowerChestInventory());
            // The chest is closed between rounds, so the second use opens it afresh.
            steve.func_71053_j();
            // Only sounds at volume 3.0 inside POS count; building a BlockPos from the sound's
            // doubles matches any point within that block.
            long loud = world.sounds.stream().filter(s -> s.sound == SoundEvents.field_187539_bB && s.volume == 3.0F
                    && new BlockPos(s.x, s.y, s.z).equals(POS)).count();
            assertEquals(i, loud);
        }
    }
}
