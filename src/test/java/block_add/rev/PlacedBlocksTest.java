/*
 * Checks blocks that react to placing, breaking, use or time: a glass door with decor blocks, an
 * auto-fishing block, a no-trample zone, two blocks with a facing, a sleep skipper and a repair
 * station. Tests place blocks with Host.place as steve; it returns null when placement is refused.
 * They then break, use or tick the blocks and inspect block states, item entities, chest contents,
 * client particles, world time or the last chat line. Both helpers read the world's item entities:
 * one picks those at an exact block position, the other lists what every one of them holds.
 */
package block_add.rev;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import block_add.HostTestBase;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class PlacedBlocksTest extends HostTestBase {

    /**
     * Matches the exact block position only, so an item that has drifted into a neighbouring block
     * is not counted.
     */
    private List<ItemEntity> itemsNear(BlockPos pos) {
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_233580_cy_().equals(pos))
                .map(e -> (ItemEntity) e).collect(Collectors.toList());
    }

    /**
     * Lists the item kind of every item entity in the world, in the world's entity order.
     */
    private List<Item> droppedItems() {
        return world.getEntities().stream().filter(e -> e instanceof ItemEntity)
                .map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void glassDoorUpperHalfDropsNothingAndDecorBlocksPlaceAndBreak() {
        Block door = ModBlocks.ADD_DOOR_GLASS.get();
        Host.place(steve, new BlockPos(0, 64, 3), door);
        // Placing the lower half at y 64 also fills y 65 with the door.
        assertSame(door, world.func_180495_p(new BlockPos(0, 65, 3)).func_177230_c());
        world.func_175655_b(new BlockPos(0, 65, 3), true); // breaking the upper half takes the lower too
        assertTrue(world.func_175623_d(new BlockPos(0, 64, 3)));
        // Breaking the pair yields a single item, the door's own.
        assertEquals(1, droppedItems().size());
        assertSame(door.func_199767_j(), droppedItems().get(0));
        Block[] decor = {ModBlocks.ADD_FENCE_FANCY.get(), ModBlocks.ADD_LANTERN_FANCY.get(), ModBlocks.ADD_TORCH_FANCY.get()};
        for (Block b : decor) {
            // Items from the previous round are removed first, so each count covers one decor
            // block only.
            world.getEntities().removeIf(e -> e instanceof ItemEntity);
            assertNotNull(Host.place(steve, new BlockPos(2, 64, 3), b), b.toString());
            world.func_175655_b(new BlockPos(2, 64, 3), true);
            assertTrue(world.func_175623_d(new BlockPos(2, 64, 3)));
            assertEquals(1, droppedItems().size(), b.toString());
        }
    }

    @Test
    void autoFishingPlacesOnlyOverLiquidAndCatchesIntoChestAboveOrDrops() {
        Block fisher = ModBlocks.AUTO_FISHING_BLOCK.get();
        world.func_175656_a(new BlockPos(0, 63, 3), Blocks.STONE.func_176223_P());
        // The fisher is refused over stone and, on the next line, over air.
        assertNull(Host.place(steve, new BlockPos(0, 64, 3), fisher));
        assertNull(Host.place(steve, new BlockPos(8, 64, 3), fisher)); // over air
        BlockPos lava = new BlockPos(2, 64, 3), chested = new BlockPos(4, 64, 3), open = new BlockPos(6, 64, 3);
        // lava gets lava beneath it, while chested and open get the same liquid beneath them.
        world.func_175656_a(lava.func_177977_b(), Blocks.LAVA.func_176223_P());
        world.func_175656_a(chested.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        world.func_175656_a(open.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        for (BlockPos p : new BlockPos[] {lava, chested, open}) assertNotNull(Host.place(steve, p, fisher));
        // Only chested has a chest above it to receive the catch.
        Host.place(steve, chested.func_177984_a(), Blocks.CHEST);
        // After 1500 ticks the chest must hold some catch with no loose items at chested. open
        // must have dropped items, and lava must have caught nothing.
        Host.tick(1500);
        IInventory chest = (IInventory) world.func_175625_s(chested.func_177984_a());
        int caught = 0;
        for (int i = 0; i < chest.func_70302_i_(); i++) caught += chest.func_70301_a(i).func_190916_E();
        assertTrue(caught > 0);
        assertTrue(itemsNear(chested).isEmpty());
        assertFalse(itemsNear(open).isEmpty());
        assertTrue(itemsNear(lava).isEmpty());
    }

    @Test
    void autoFishingCatchOfTwoGoesOnlyIntoASlotWithRoomForBoth() {
        BlockPos fisher = new BlockPos(0, 64, 3);
        world.func_175656_a(fisher.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        Host.place(steve, fisher, ModBlocks.AUTO_FISHING_BLOCK.get());
        Host.place(steve, fisher.func_177984_a(), Blocks.CHEST);
        IInventory chest = (IInventory) world.func_175625_s(fisher.func_177984_a());
        // Slots alternate between two kinds at 63 each, so a slot has room for just one more of
        // its own kind.
        for (int i = 0; i < chest.func_70302_i_(); i++) {
            chest.func_70299_a(i, new ItemStack(i % 2 == 0 ? Items.field_151007_F : Items.field_196106_bc, 63));
        }
        // String and bone meal, caught two at a time, come about every 2300 ticks; a dropped item
        // lasts 6000 ticks, so the drops are looked at every 5000.
        boolean droppedTwo = false;
        // Eight rounds of 5000 ticks give 40000 ticks, enough for several catches of two.
        for (int run = 0; run < 8; run++) {
            Host.tick(5000);
            droppedTwo |= itemsNear(fisher).stream().anyMatch(e -> e.func_92059_d().func_190916_E() == 2);
        }
        // No slot reaches 64, so a catch of two is never split across the chest. droppedTwo shows
        // the pair fell whole instead.
        for (int i = 0; i < chest.func_70302_i_(); i++) assertEquals(63, chest.func_70301_a(i).func_190916_E());
        assertTrue(droppedTwo);
    }

    @Test
    void noTrampleZoneProtectsFarmlandInRangeOnlyAndTracesItsBorder() {
        Host.place(steve, new BlockPos(0, 64, 10), ModBlocks.NO_TRAMPLE_ZONE_3.get());
        // From the zone block at x 0, inside is 3 away and outside 4. Both are fallen on from a
        // height of 3.
        BlockPos inside = new BlockPos(3, 64, 10), outside = new BlockPos(4, 64, 10);
        world.func_175656_a(inside, Blocks.FARMLAND.func_176223_P());
        world.func_175656_a(outside, Blocks.FARMLAND.func_176223_P());
        Host.fallOn(steve, inside, 3F);
        Host.fallOn(steve, outside, 3F);
        assertSame(Blocks.FARMLAND, world.func_180495_p(inside).func_177230_c());
        // Only the farmland outside the zone is trampled to dirt.
        assertSame(Blocks.DIRT, world.func_180495_p(outside).func_177230_c());
        List<World.Particle> border = Host.clientWorld().particles;
        // The client particle list is cleared so that one client tick alone is measured.
        border.clear();
        Host.clientTick();
        assertFalse(border.isEmpty());
        for (World.Particle p : border) {
            // edge is the distance along the larger axis from the zone's centre (0.5, 10.5), so
            // equal values form a square. Every particle must lie in (2.5, 3], the outer
            // half-block ring of the radius-3 square.
            double edge = Math.max(Math.abs(p.x - 0.5), Math.abs(p.z - 10.5));
            assertTrue(p.type == ParticleTypes.field_197632_y && edge > 2.5 && edge <= 3, p.toString());
        }
        // The server world gets no particles; the border is drawn on the client only.
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void storefrontRoofFacesThePlacingPlayerAndTurnsAndMirrors() {
        BlockState roof = Host.place(steve, new BlockPos(0, 64, 3), ModBlocks.ADD_STOREFRONT_ROOF_BLOCK.get());
        // steve's default yaw makes the roof face NORTH, back toward him.
        assertEquals(Direction.NORTH, roof.func_177229_b(HorizontalBlock.field_185512_D));
        steve.rotationYaw = 90; // looking west
        BlockState second = Host.place(steve, new BlockPos(-3, 64, 0), ModBlocks.ADD_STOREFRONT_ROOF_BLOCK.get());
        assertEquals(Direction.EAST, second.func_177229_b(HorizontalBlock.field_185512_D));
        // A clockwise quarter turn moves NORTH to EAST.
        assertEquals(Direction.EAST, roof.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
        // LEFT_RIGHT flips north and south, while FRONT_BACK flips only east and west, so NORTH is
        // kept.
        assertEquals(Direction.SOUTH, roof.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
        assertEquals(Direction.NORTH, roof.mirror(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
    }

    @Test
    void recipeTipsBoardFacesThePlayerAndIsSeeThrough() {
        steve.rotationYaw = 180; // looking north
        Block board = ModBlocks.ADD_RECIPE_TIPS_BLOCK.get();
        BlockState placed = Host.place(steve, new BlockPos(0, 64, -3), board);
        assertEquals(Direction.SOUTH, placed.func_177229_b(HorizontalBlock.field_185512_D));
        // The board is marked not solid and is drawn in the cutout or translucent layer.
        assertTrue(board.getProperties().isNotSolid());
        String layer = RenderTypeLookup.BLOCK_LAYERS.get(board).getName();
        assertTrue(layer.equals("cutout") || layer.equals("translucent"), layer);
    }

    @Test
    void sleepSkipperSkipsToMorningAtNightOnly() {
        BlockPos pos = new BlockPos(0, 64, 3);
        Host.place(steve, pos, ModBlocks.ADD_SLEEP_SKIPPER.get());
        // 2 × 24000 + 14000 = 62000 is night on the third day; using the block moves the time to
        // 72000, the start of the next day.
        world.func_241114_a_(2 * 24000 + 14000);
        Host.use(steve, pos, Hand.MAIN_HAND);
        assertEquals(3 * 24000, world.func_72820_D());
        assertEquals("The night was skipped. Good morning!", last(steve));
        // 78000 is 6000 into that day, so alex's use leaves the time unchanged and gets the
        // refusal line.
        world.func_241114_a_(3 * 24000 + 6000);
        Host.use(alex, pos, Hand.MAIN_HAND);
        assertEquals(3 * 24000 + 6000, world.func_72820_D());
        assertEquals("The sleep skipper only works at night.", last(alex));
    }

    @Test
    void repairStationRepairsHeldDamagedItemOrAsksForOne() {
        BlockPos pos = new BlockPos(0, 64, 3);
        Host.place(steve, pos, ModBlocks.ADD_REPAIR_STATION.get());
        ItemStack pick = new ItemStack(Items.DIAMOND_PICKAXE);
        // The pickaxe starts at damage 700 and is repaired to 0.
        pick.func_196085_b(700);
        steve.func_184611_a(Hand.MAIN_HAND, pick);
        Host.use(steve, pos, Hand.MAIN_HAND);
        assertEquals(0, steve.func_184586_b(Hand.MAIN_HAND).func_77952_i());
        assertEquals("The item in your hand was fully repaired.", last(steve));
        // The same pickaxe, now undamaged, gets the prompt instead.
        Host.use(steve, pos, Hand.MAIN_HAND);
        assertEquals("Hold a damaged item to repair it.", last(steve));
        alex.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.APPLE));
        // An apple gets the same prompt.
        Host.use(alex, pos, Hand.MAIN_HAND);
        assertEquals("Hold a damaged item to repair it.", last(alex));
    }
}
