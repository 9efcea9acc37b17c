/*
 * Builds the slot layout for a paged chest view: 54 chest slots in a 6×9 grid mapped onto one
 * page-sized window of a larger item handler, then 27 player inventory slots and 9 hotbar slots.
 * Page p shows handler indices p × 54 to p × 54 + 53. The container's own indices 0–53 stay the
 * same on every page, which the shift-click code relies on. The buffer constructor resolves the
 * handler from the tile entity at the block position, and that position also drives the distance
 * check.
 */
package block_add.chestlike;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class ChestLikeContainer extends Container {

    /**
     * Backing handler, usually larger than one page; getTileInventory exposes it so the screen can
     * count pages.
     */
    private final IItemHandler tileInventory;
    private final BlockPos pos;
    private final int page; // 現在表示しているページ番号（0始まり）

    /**
     * ページ指定なしのコンストラクタ（先頭ページを表示）。
     */
    public ChestLikeContainer(int id, PlayerInventory playerInventory, IItemHandler itemHandler) {
        super(ModContainers.CHEST_LIKE.get(), id);

        this.tileInventory = itemHandler;

        System.out.println("[DEBUG] ChestLikeContainer: constructor WITHOUT page called");

        // These two constructors store a fixed BlockPos constant rather than a real block
        // position, and func_75145_c looks up the tile entity at pos, so the container's validity
        // depends on what sits there.
        this.pos = BlockPos.field_177992_a;
        this.page = 0; // デフォルトページ

        int slotSize = 18;
        int startX = 8;
        int chestStartY = 18;
        int inventoryStartY = 140;
        // 140 + 3 × 18 + 4 = 198, leaving a 4-pixel gap between the main inventory grid and the
        // hotbar.
        int hotbarY = inventoryStartY + 3 * slotSize + 4;

        // チェスト本体（6x9）
        for (int row = 0; row < 6; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new SlotItemHandler(tileInventory, col + row * 9,
                        startX + col * slotSize, chestStartY + row * slotSize));
            }
        }

        // プレイヤーインベントリ（3x9）
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player inventory indices 9–35 form the main grid and 0–8 the hotbar below it, so
                // container slots 54–80 are the grid and 81–89 the hotbar.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9,
                        startX + col * slotSize, inventoryStartY + row * slotSize));
            }
        }

        // ホットバー
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, startX + i * slotSize, hotbarY));
        }
    }
    /**
     * The two reads must match the order in which the opening side writes them: block position
     * first, then the page int.
     */
    public ChestLikeContainer(int windowId, PlayerInventory inv, PacketBuffer buffer) {
        // buffer から pos と page を読み込んで委譲
        this(windowId, inv, buffer.func_179259_c(), buffer.readInt());
    }
    /**
     * ページ切り替え対応のオーバーロード
     */
    public ChestLikeContainer(int id, PlayerInventory playerInventory, IItemHandler itemHandler, int page) {
        super(ModContainers.CHEST_LIKE.get(), id);

        this.tileInventory = itemHandler;
        this.pos = BlockPos.field_177992_a;
        this.page = page;

        System.out.println("[DEBUG] ChestLikeContainer: constructor WITH page = " + page);

        int slotSize = 18;
        int startX = 8;
        int chestStartY = 18;
        int inventoryStartY = 140;
        int hotbarY = inventoryStartY + 3 * slotSize + 4;

        // Page 1 starts at 54, so row 2, column 3 maps to handler slot 54 + 3 + 18 = 75, drawn at
        // x = 8 + 54 = 62, y = 18 + 36 = 54.
        int startSlotIndex = page * ChestLikeTileEntity.SLOTS_PER_PAGE;

        for (int row = 0; row < 6; ++row) {
            for (int col = 0; col < 9; ++col) {
                int index = startSlotIndex + col + row * 9;
                this.func_75146_a(new SlotItemHandler(tileInventory, index,
                        startX + col * slotSize, chestStartY + row * slotSize));
            }
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9,
                        startX + col * slotSize, inventoryStartY + row * slotSize));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, startX + i * slotSize, hotbarY));
        }
    }

    /**
     * サーバー側で使うコンストラクタ
     */
    public ChestLikeContainer(int id, PlayerInventory playerInventory, IItemHandler itemHandler, BlockPos pos, int page) {
        super(ModContainers.CHEST_LIKE.get(), id);

        this.tileInventory = itemHandler;
        this.pos = pos;
        this.page = page;
        System.out.println("[DEBUG] ChestLikeContainer: true container = " + page);


        int slotSize = 18;
        int startX = 8;
        int chestStartY = 18;
        int inventoryStartY = 140;
        int hotbarY = inventoryStartY + 3 * slotSize + 4;

        int startSlotIndex = page * ChestLikeTileEntity.SLOTS_PER_PAGE;

        for (int row = 0; row < 6; ++row) {
            for (int col = 0; col < 9; ++col) {
                int index = startSlotIndex + col + row * 9;
                this.func_75146_a(new SlotItemHandler(itemHandler, index,
                        startX + col * slotSize, chestStartY + row * slotSize));
            }
        }

        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9,
                        startX + col * slotSize, inventoryStartY + row * slotSize));
            }
        }

        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, startX + i * slotSize, hotbarY));
        }
    }

    /**
     * 指定座標のタイルエンティティからインベントリを取得して開く
     */
    public ChestLikeContainer(int id, PlayerInventory inv, BlockPos pos, int page) {
        // getHandlerFromPos throws IllegalStateException when pos holds no tile entity or one
        // without an item handler capability, so the container is never built without a handler.
        this(id, inv, getHandlerFromPos(inv.field_70458_d, pos), pos, page);
    }

    public ChestLikeContainer(int id, PlayerInventory playerInv, ItemStackHandler handler, BlockPos pos, int page) {
        // Without the cast the call would resolve to this same constructor, because
        // ItemStackHandler is the more specific parameter type.
        this(id, playerInv, (IItemHandler) handler, pos, page); // キャストして呼び出し
    }


    private static IItemHandler getHandlerFromPos(PlayerEntity player, BlockPos pos) {
        // Reads from the player's own world, which for the buffer constructor is the client's copy
        // of the world.
        TileEntity tile = player.field_70170_p.func_175625_s(pos);
        if (tile != null) {
            return tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                    .orElseThrow(() -> new IllegalStateException("No IItemHandler at " + pos));
        }
        throw new IllegalStateException("No tile entity at " + pos);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        ItemStack originalStack = ItemStack.field_190927_a;
        Slot slot = field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack currentStack = slot.func_75211_c();
            originalStack = currentStack.func_77946_l();
            // Only the first 54 container slots are chest slots, whatever the page, so this
            // boundary separates chest slots from player slots.
            int containerSlotCount = ChestLikeTileEntity.SLOTS_PER_PAGE;

            if (index < containerSlotCount) {
                // Chest to player merges into slots 54 to the end, with true filling from the last
                // slot backwards; player to chest merges into slots 0–53. If nothing can move,
                // empty is returned and the transfer ends.
                if (!this.func_75135_a(currentStack, containerSlotCount, this.field_75151_b.size(), true)) {
                    return ItemStack.field_190927_a;
                }
            } else {
                if (!this.func_75135_a(currentStack, 0, containerSlotCount, false)) {
                    return ItemStack.field_190927_a;
                }
            }

            // A fully moved stack leaves the slot empty; a partial move keeps the remainder and
            // notifies the slot of the change.
            if (currentStack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }
        return originalStack;
    }

    public int getPage() {
        return page;
    }

    public BlockPos getBlockPos() {
        return pos;
    }

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        TileEntity tile = player.field_70170_p.func_175625_s(pos);
        if (!(tile instanceof ChestLikeTileEntity)) {
            return false;
        }
        // The value compared is a squared distance to the block centre, so 64 means within 8
        // blocks; a player 6 blocks away gives 36 and the view stays open.
        return player.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
    }

    public IItemHandler getTileInventory() {
        return tileInventory;
    }
}
