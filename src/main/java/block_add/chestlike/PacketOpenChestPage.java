/*
 * Carries a block position and a page number from client to server and, when it arrives, opens the
 * paged chest menu for that position. encode and decode must keep the same field order. handle
 * runs its checks and opens the menu on the server's main thread through enqueueWork. The same pos
 * and page are written again into the open-GUI buffer so the client side can build its matching
 * container.
 */
package block_add.chestlike;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

public class PacketOpenChestPage {
    private final BlockPos pos;
    private final int page;

    public PacketOpenChestPage(BlockPos pos, int page) {
        this.pos = pos;
        this.page = page;
    }

    /**
     * Writes pos first, then page as a four-byte int; decode reads them back in that exact order,
     * so a new field must go in the same place in both methods.
     */
    public static void encode(PacketOpenChestPage msg, PacketBuffer buf) {
        buf.func_179255_a(msg.pos);
        buf.writeInt(msg.page);
    }

    public static PacketOpenChestPage decode(PacketBuffer buf) {
        BlockPos pos = buf.func_179259_c();
        int page = buf.readInt();
        return new PacketOpenChestPage(pos, page);
    }

    public static void handle(PacketOpenChestPage msg, Supplier<NetworkEvent.Context> ctx) {
        // Work is queued instead of run at once because packet handlers run off the main thread,
        // where world state must not be touched.
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            // getSender is null when the packet was not sent by a player to the server, so nothing
            // is opened in that case.
            if (player == null) return;
            if (!player.field_70170_p.func_175667_e(msg.pos)) return;
            // The 0.5 offsets aim at the block's centre; any result above 64.0 ends the request
            // before the block entity is even looked up.
            if (player.func_70092_e(msg.pos.func_177958_n() + 0.5D, msg.pos.func_177956_o() + 0.5D, msg.pos.func_177952_p() + 0.5D) > 64.0D) return;

            TileEntity tile = player.field_70170_p.func_175625_s(msg.pos);
            // Anything other than a ChestLikeTileEntity at pos, including no block entity at all,
            // is logged and ignored, so no menu opens.
            if (!(tile instanceof ChestLikeTileEntity)) {
                System.out.println("[ERROR] TileEntity\u7e3a\u745a\uff66\u4e5d\u25bd\u7e3a\u4e5d\uff4a\u7e3a\uff7e\u7e3a\u5e19\uff53: " + msg.pos);
                return;
            }
            NetworkHooks.openGui(player, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Paged Chest");
                }
                @Override
                public Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player) {
                    // The server-side container is built straight from the packet's pos and page;
                    // page is passed on exactly as received.
                    return new ChestLikeContainer(windowId, inv, msg.pos, msg.page);
                }
            }, buffer -> {
                // This extra data goes to the client's container factory, which must read it in
                // the same order it is written here: pos, then page.
                buffer.func_179255_a(msg.pos);
                buffer.writeInt(msg.page);
            });
        });
        // Set straight away, before the queued work runs, so a request rejected by the checks
        // above still counts as handled.
        ctx.get().setPacketHandled(true);
    }

    // 送信用ユーティリティ
    public static void send(BlockPos pos, int page) {
        // Called on the client; wraps the two values and sends them through the shared channel.
        PacketHandler.sendToServer(new PacketOpenChestPage(pos, page));
    }
}
