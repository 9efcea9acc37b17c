/*
 * Drives a paged chest block through its tile entity, client screen and container. The chest's
 * item handler is filled directly, then Steve opens the block, presses the "<" and ">" buttons or
 * shift-clicks slots. The tests check the page shown, the packets sent to the server and what the
 * container slots hold. They also save and reload the tile's data, break the block to see what
 * drops, and check that a page request is refused when Steve is far away or the block is no longer
 * the chest.
 */
package block_add.chestlike;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import block_add.HostTestBase;
import block_add.rev.ModBlocks;
import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class ChestLikeTest extends HostTestBase {
    /**
     * Close to the (0.5, 64, 0.5) spot the last test moves Steve back to, so the chest can be
     * opened from there.
     */
    private final BlockPos pos = new BlockPos(1, 64, 0);

    /**
     * Places the chest as Steve and returns its whole backing inventory, which spans every page.
     * Slots on later pages can therefore be filled without opening the screen.
     */
    private ItemStackHandler placeChest() {
        assertNotNull(Host.place(steve, pos, ModBlocks.ADD_CHEST_LIKE_BLOCK_SEA.get()));
        return ((ChestLikeTileEntity) world.func_175625_s(pos)).getInventory();
    }

    private ChestLikeScreen screen() {
        return (ChestLikeScreen) Host.client().field_71462_r;
    }

    /**
     * Presses a screen button, then ticks once so the page request is handled. Returns Steve's
     * open container afterwards, which the last test expects to be null once the server has
     * refused the request.
     */
    private ChestLikeContainer press(String button) {
        screen().getButton(button).press();
        Host.tick(1);
        return (ChestLikeContainer) steve.field_71070_bA;
    }

    @Test
    void job45_chestOpensOnPageOneButtonsTurnPagesContentsSavedAndDropped() {
        ItemStackHandler inv = placeChest();
        // 54 and 323 lie on later pages. With 54 slots per page, slot 54 is slot 0 of page 2, and
        // 323 (5 × 54 + 53) is the last slot of page 6, the final page.
        inv.setStackInSlot(54, new ItemStack(Items.DIAMOND, 3));
        inv.setStackInSlot(323, new ItemStack(Items.APPLE, 2));
        Host.use(steve, pos, Hand.MAIN_HAND);
        // Pages are zero-based in the container but one-based in the label, so page 0 shows as
        // "page: 1 / 6".
        assertEquals(0, screen().getContainer().getPage());
        assertTrue(Host.client().field_71466_p.texts().contains("page: 1 / 6"));

        // After ">", both Steve's container and the screen's container are on page 1, and
        // container slot 0 now shows inventory slot 54.
        ChestLikeContainer page2 = press(">");
        assertEquals(1, page2.getPage());
        assertEquals(1, screen().getContainer().getPage());
        assertEquals(3, page2.getSlot(0).func_75211_c().func_190916_E());
        assertSame(Items.DIAMOND, screen().getContainer().getSlot(0).func_75211_c().func_77973_b());
        assertEquals(0, press("<").getPage());

        // The saved tag is loaded into a fresh tile entity to check that a second-page slot and a
        // last-page slot both survive the round trip.
        CompoundNBT tag = world.func_175625_s(pos).func_189515_b(new CompoundNBT());
        ChestLikeTileEntity loaded = ModTileEntities.CHEST_LIKE_TILE_ENTITY.get().create();
        loaded.func_230337_a_(world.func_180495_p(pos), tag);
        assertEquals(2, loaded.getInventory().getStackInSlot(323).func_190916_E());
        assertSame(Items.DIAMOND, loaded.getInventory().getStackInSlot(54).func_77973_b());

        // Breaking the block with drops spills every stored stack plus the chest block item
        // itself. Stacks are compared by their toString, which carries count and item.
        world.func_175655_b(pos, true);
        List<String> dropped = new ArrayList<>();
        for (Entity e : world.getEntities()) {
            if (e instanceof ItemEntity) dropped.add(((ItemEntity) e).func_92059_d().toString());
        }
        assertTrue(dropped.contains(new ItemStack(Items.DIAMOND, 3).toString()), dropped.toString());
        assertTrue(dropped.contains(new ItemStack(Items.APPLE, 2).toString()), dropped.toString());
        assertTrue(dropped.contains(new ItemStack(ModBlocks.ADD_CHEST_LIKE_BLOCK_SEA.get()).toString()), dropped.toString());
    }

    @Test
    void shiftClickMovesChestToPlayerAndBackAndNothingWhenFull() {
        // In the container, slots 0 to 53 are the current chest page and slots from 54 on are the
        // player's inventory. Shift-clicking chest slot 0 moves all 5 diamonds and returns the
        // moved stack.
        ItemStackHandler inv = placeChest();
        inv.setStackInSlot(0, new ItemStack(Items.DIAMOND, 5));
        Host.use(steve, pos, Hand.MAIN_HAND);
        ChestLikeContainer c = (ChestLikeContainer) steve.field_71070_bA;

        assertEquals(5, c.shiftClick(steve, 0).func_190916_E());
        assertTrue(inv.getStackInSlot(0).func_190926_b());
        assertEquals(5, steve.field_71071_by.count(Items.DIAMOND));

        // Where the diamonds land in the player part is not fixed, so the scan starts at 54 and
        // stops at the first non-empty slot.
        int playerSlot = 54;
        while (c.getSlot(playerSlot).func_75211_c().func_190926_b()) playerSlot++;
        assertEquals(5, c.shiftClick(steve, playerSlot).func_190916_E());
        assertEquals(5, inv.getStackInSlot(0).func_190916_E());
        assertEquals(0, steve.field_71071_by.count(Items.DIAMOND));

        // 36 full dirt stacks fill the player's 36 main slots, so a shift-click from the chest has
        // nowhere to go. It returns an empty stack and leaves the 5 diamonds in the chest.
        for (int i = 0; i < 36; i++) Host.give(steve, new ItemStack(Items.DIRT, 64));
        assertTrue(c.shiftClick(steve, 0).func_190926_b());
        assertEquals(5, inv.getStackInSlot(0).func_190916_E());
    }

    @Test
    void screenHasNoPageBeforeFirstNorAfterSixth() {
        placeChest();
        Host.use(steve, pos, Hand.MAIN_HAND);
        // sentToServer counts outgoing packets. "<" on the first page must neither replace the
        // screen nor send anything.
        int sent = PacketHandler.CHANNEL.sentToServer;
        ChestLikeScreen first = screen();
        first.getButton("<").press();
        assertSame(first, screen());
        assertEquals(sent, PacketHandler.CHANNEL.sentToServer);

        // Five presses move from page 0 to page 5, the last. ">" there is a no-op, so exactly 5
        // packets were sent in all.
        for (int i = 0; i < 5; i++) press(">");
        ChestLikeScreen last = screen();
        assertEquals(5, last.getContainer().getPage());
        assertTrue(Host.client().field_71466_p.texts().contains("page: 6 / 6"));
        last.getButton(">").press();
        assertSame(last, screen());
        assertEquals(sent + 5, PacketHandler.CHANNEL.sentToServer);
    }

    @Test
    void pagePacketRefusedForFarPlayerOrNonChestTile() {
        placeChest();
        Host.use(steve, pos, Hand.MAIN_HAND);
        // 8.6 blocks past the chest in x is treated as too far. The server refuses the page
        // request and both the container and the screen are gone.
        steve.func_70634_a(pos.func_177958_n() + 8.6, 64.5, 0.5);
        assertNull(press(">"));
        assertNull(Host.client().field_71462_r);

        steve.func_70634_a(0.5, 64, 0.5);
        Host.use(steve, pos, Hand.MAIN_HAND);
        // The chest is swapped for another block while the screen is open. The page request is
        // refused because the tile there is no longer the chest.
        world.func_175656_a(pos, ModBlocks.SUPPORT_STATION.get().func_176223_P());
        assertNull(press(">"));
        assertNull(Host.client().field_71462_r);
    }
}
