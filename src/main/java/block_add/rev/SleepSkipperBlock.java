/*
 * Advances world time to the start of the next day when used at night, and refuses with a chat
 * message during the day.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * 夜に右クリックすると次の朝まで時間を進めるブロックです。
 */
public class SleepSkipperBlock extends Block {
    public SleepSkipperBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * All work happens on the server side, and SUCCESS is returned on both sides whatever
     * happened.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // During the day it only replies. Otherwise, at time 37000 for example, 37000 / 24000
            // = 1, plus one is 2, so the time jumps to 48000. The ServerWorld cast below relies on
            // this branch running only on the server.
            if (world.func_72935_r()) {
                player.func_145747_a(new StringTextComponent("The sleep skipper only works at night."), player.func_110124_au());
            } else {
                // A day is 24000 ticks; the next day starts at the next multiple of 24000.
                long nextMorning = (world.func_72820_D() / 24000L + 1) * 24000L;
                ((ServerWorld) world).func_241114_a_(nextMorning);
                player.func_145747_a(new StringTextComponent("The night was skipped. Good morning!"), player.func_110124_au());
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
