/*
 * A block that, when used, sends its fixed text to every player in the server's func_181057_v
 * list, tagged with the using player's UUID. The text is set once per instance through the
 * constructor, so each registered block carries its own message. It always drops one of itself.
 */
package block_add.neta;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ChatMessageBlock extends Block {
    private final String message;

    public ChatMessageBlock(AbstractBlock.Properties properties, String message) {
        super(properties);
        this.message = message;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        // Messages go out only when field_72995_K is false, and the cast to ServerWorld relies on
        // that.
        if (!world.field_72995_K) {
            ServerWorld serverWorld = (ServerWorld) world;
            MinecraftServer server = serverWorld.func_73046_m();
            PlayerList playerList = server.func_184103_al();
            for (ServerPlayerEntity p : playerList.func_181057_v()) {
                // Each recipient gets its own StringTextComponent built from the same string.
                p.func_145747_a(new StringTextComponent(message), player.func_110124_au());
            }
        }
        // SUCCESS is returned on both sides, so each use counts as handled even where nothing is
        // sent.
        return ActionResultType.SUCCESS;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
