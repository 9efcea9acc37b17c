/*
 * Exercises the item collector, support station and time compressor blocks in a live host. The
 * tests cover what each does per tick, the container its screen opens, shift-click transfers, and
 * the drop of its contents when the block breaks.
 */
package block_add.basetile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import block_add.HostTestBase;
import block_add.collector.ItemCollectorScreen;
import block_add.rev.ModBlocks;
import block_add.timecompress.TimeCompressorScreen;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class InventoryBlocksTest extends HostTestBase {
    private static final BlockPos POS = new BlockPos(0, 64, 3);

    /**
     * Places the block as Steve and casts the resulting tile entity; a block with another kind of
     * tile entity fails here with a ClassCastException.
     */
    private BaseInventoryTileEntity placeTile(Block block, BlockPos pos) {
        Host.place(steve, pos, block);
        return (BaseInventoryTileEntity) world.func_175625_s(pos);
    }

    private ItemEntity drop(double x, double y, double z, Item item, int count) {
        ItemEntity e = new ItemEntity(world, x, y, z, new ItemStack(item, count));
        Host.spawn(e);
        return e;
    }

    /**
     * Sums the stack sizes of all live item entities of the given item, so split drops still add
     * up.
     */
    private int droppedCount(Item item) {
        int n = 0;
        for (Entity e : world.getEntities()) {
            if (e instanceof ItemEntity && !e.isRemoved() && ((ItemEntity) e).func_92059_d().func_77973_b() == item) {
                n += ((ItemEntity) e).func_92059_d().func_190916_E();
            }
        }
        return n;
    }

    private Container open(BlockPos pos) {
        Host.use(steve, pos, Hand.MAIN_HAND);
        return steve.field_71070_bA;
    }

    /**
     * The diamonds at x 4.5 lie 4 blocks from the centres of both collectors, at x 0 and x 8, so
     * either could claim them. Only the first collector placed takes all three, and the other's
     * slot stays empty. The 41 container slots are the block's 5 plus the player's 36.
     */
    @Test
    void itemCollectorPicksUpOpensScreenAndDropsContents() {
        BaseInventoryTileEntity tile = placeTile(ModBlocks.ITEM_COLLECTOR_5.get(), POS);
        BaseInventoryTileEntity other = placeTile(ModBlocks.ITEM_COLLECTOR_5.get(), new BlockPos(8, 64, 3));
        ItemEntity item = drop(4.5, 64.5, 3.5, Items.DIAMOND, 3); // in both ranges
        Host.tick(1);
        assertTrue(item.isRemoved());
        assertEquals(3, tile.getInventory().getStackInSlot(0).func_190916_E());
        assertTrue(other.getInventory().getStackInSlot(0).func_190926_b(), "an item in two ranges is taken once");

        Container c = open(POS);
        assertEquals(41, c.field_75151_b.size());
        assertEquals(Items.DIAMOND, c.getSlot(0).func_75211_c().func_77973_b());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ItemCollectorScreen);

        world.func_175655_b(POS, true);
        assertEquals(3, droppedCount(Items.DIAMOND));
    }

    @Test
    void itemCollectorRangeEdgeForSmallestAndLargestAlsoWhenRemadeFromItsType() {
        Block[] blocks = {ModBlocks.ITEM_COLLECTOR_3.get(), ModBlocks.ITEM_COLLECTOR_20.get()};
        int[] ranges = {3, 20};
        // The two blocks sit 100 blocks apart, so their ranges never overlap. Each tile is
        // replaced by a fresh one from its type's factory before the items spawn, so the range
        // must survive re-creation.
        for (int i = 0; i < 2; i++) {
            BlockPos pos = new BlockPos(100 * (i + 1), 64, 0);
            // as on a reload: the game makes the saved tile again through its type's factory
            world.setTileEntity(pos, placeTile(blocks[i], pos).getType().create());
            // the range box ends at pos + range + 1; an item is 0.25 wide
            ItemEntity inside = drop(pos.func_177958_n() + ranges[i] + 0.8, 64.5, 0.5, Items.COAL, 1);
            // For range 3 at x 100 the box ends at 104. The inside coal, centred at 103.8, spans
            // 103.675 to 103.925 and is taken. The outside one, at 104.3, starts at 104.175, so it
            // stays with its single item.
            ItemEntity outside = drop(pos.func_177958_n() + ranges[i] + 1.3, 64.5, 0.5, Items.COAL, 1);
            Host.tick(1);
            assertTrue(inside.isRemoved(), "range " + ranges[i]);
            assertFalse(outside.isRemoved(), "range " + ranges[i]);
            assertEquals(1, outside.func_92059_d().func_190916_E());
        }
    }

    /**
     * With two breads and food level 10, after 40 ticks the station has fed one bread, which
     * restores 5, to reach 15 with one bread left. The screen stays open while Steve is near, and
     * it closes on the next tick once he moves 20 blocks away or the block is broken.
     */
    @Test
    void supportStationFeedsHungryPlayerOpensScreenAndDropsContents() {
        BaseInventoryTileEntity tile = placeTile(ModBlocks.SUPPORT_STATION.get(), POS);
        tile.getInventory().setStackInSlot(0, new ItemStack(Items.BREAD, 2));
        steve.func_71024_bL().setFoodLevel(10);
        Host.tick(40);
        assertEquals(15, steve.func_71024_bL().getFoodLevel());
        assertEquals(1, tile.getInventory().getStackInSlot(0).func_190916_E());

        Container c = open(POS);
        assertEquals(41, c.field_75151_b.size());
        assertEquals(Items.BREAD, c.getSlot(0).func_75211_c().func_77973_b());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof BaseScreen);
        Host.tick(1);
        assertSame(c, steve.field_71070_bA);
        double z = steve.func_226281_cx_();
        steve.func_70107_b(steve.func_226277_ct_(), steve.func_226278_cu_(), z + 20);
        Host.tick(1);
        assertNull(steve.field_71070_bA, "out of reach, the screen closes");
        steve.func_70107_b(steve.func_226277_ct_(), steve.func_226278_cu_(), z);
        open(POS);

        world.func_175655_b(POS, true);
        assertEquals(1, droppedCount(Items.BREAD));
        Host.tick(1);
        assertNull(steve.field_71070_bA, "the block broken, the screen closes");
    }

    /**
     * The first 40 ticks run with Steve at his starting food level, and nothing is eaten. After
     * his food drops to 10 he stands at z 10.5, 7 blocks from the station at z 3, and still
     * nothing is eaten.
     */
    @Test
    void supportStationIgnoresFullAndDistantPlayers() {
        BaseInventoryTileEntity tile = placeTile(ModBlocks.SUPPORT_STATION.get(), POS);
        tile.getInventory().setStackInSlot(0, new ItemStack(Items.BREAD, 2));
        Host.tick(40);
        steve.func_71024_bL().setFoodLevel(10);
        steve.func_70107_b(0.5, 64, 10.5);
        Host.tick(40);
        assertEquals(10, steve.func_71024_bL().getFoodLevel());
        assertEquals(2, tile.getInventory().getStackInSlot(0).func_190916_E());
    }

    /**
     * Container slots 0 to 4 belong to the station, 5 to 31 to the player's main rows and 32 to 40
     * to the hotbar. A hotbar index i is therefore container slot 32 + i, assuming given items
     * land in the hotbar. With all five station slots full of 64 dirt, the coal move returns empty
     * and nothing leaves the player.
     */
    @Test
    void shiftClickMovesBetweenTileAndPlayerUnlessTargetFull() {
        BaseInventoryTileEntity tile = placeTile(ModBlocks.SUPPORT_STATION.get(), POS);
        tile.getInventory().setStackInSlot(2, new ItemStack(Items.BREAD, 7));
        Container c = open(POS);

        c.shiftClick(steve, 2);
        assertTrue(tile.getInventory().getStackInSlot(2).func_190926_b());
        assertEquals(7, steve.field_71071_by.count(Items.BREAD));

        Host.give(steve, new ItemStack(Items.APPLE, 10));
        int appleSlot = 32 + steve.field_71071_by.field_70462_a.indexOf(findStack(Items.APPLE));
        c.shiftClick(steve, appleSlot);
        assertEquals(0, steve.field_71071_by.count(Items.APPLE));
        assertEquals(10, tile.getInventory().getStackInSlot(0).func_190916_E());

        for (int i = 0; i < 5; i++) tile.getInventory().setStackInSlot(i, new ItemStack(Items.DIRT, 64));
        Host.give(steve, new ItemStack(Items.COAL, 5));
        int coalSlot = 32 + steve.field_71071_by.field_70462_a.indexOf(findStack(Items.COAL));
        assertTrue(c.shiftClick(steve, coalSlot).func_190926_b());
        assertEquals(5, steve.field_71071_by.count(Items.COAL));
    }

    /**
     * Returns the first matching stack in Steve's main inventory; its list index feeds the slot
     * arithmetic above.
     */
    private ItemStack findStack(Item item) {
        for (ItemStack s : steve.field_71071_by.field_70462_a) if (s.func_77973_b() == item) return s;
        throw new AssertionError("no " + item);
    }

    /**
     * Registers a sand-to-stone smelting recipe, places a furnace two blocks along x from POS and
     * loads four sand into its input.
     */
    private AbstractFurnaceTileEntity cookingFurnace() {
        AbstractFurnaceTileEntity.SMELTING.put(Items.SAND, new ItemStack(Items.STONE));
        BlockPos furnacePos = POS.func_177982_a(2, 0, 0);
        Host.place(steve, furnacePos, Blocks.FURNACE);
        AbstractFurnaceTileEntity furnace = (AbstractFurnaceTileEntity) world.func_175625_s(furnacePos);
        furnace.func_70299_a(AbstractFurnaceTileEntity.INPUT, new ItemStack(Items.SAND, 4));
        return furnace;
    }

    /**
     * In 20 ticks a plain furnace reaches cookTime 20, as the next test shows. With the compressor
     * holding coal it reaches 30, ten extra cook ticks, and uses one of the three coal. The two
     * left drop when the block breaks.
     */
    @Test
    void timeCompressorSpeedsFurnaceUsingOneItemOpensScreenAndDropsContents() {
        AbstractFurnaceTileEntity furnace = cookingFurnace();
        BaseInventoryTileEntity tile = placeTile(ModBlocks.TIME_COMPRESSOR.get(), POS);
        tile.getInventory().setStackInSlot(0, new ItemStack(Items.COAL, 3));
        Host.tick(20);
        assertEquals(30, furnace.cookTime);
        assertEquals(2, tile.getInventory().getStackInSlot(0).func_190916_E());

        Container c = open(POS);
        assertEquals(ModContainerTypes.TIME_COMPRESSOR.get(), c.getType());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof TimeCompressorScreen);

        world.func_175655_b(POS, true);
        assertEquals(2, droppedCount(Items.COAL));
    }

    /**
     * With nothing in slot 0 the compressor adds nothing, which gives the baseline of one cook
     * tick per game tick.
     */
    @Test
    void timeCompressorWithoutItemDoesNothing() {
        AbstractFurnaceTileEntity furnace = cookingFurnace();
        placeTile(ModBlocks.TIME_COMPRESSOR.get(), POS);
        Host.tick(20);
        assertEquals(20, furnace.cookTime);
    }
}
