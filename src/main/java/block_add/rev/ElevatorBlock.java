/*
 * Defines a block that moves a player to the nearest elevator block straight above, or below when
 * sneaking. func_176199_a does the work, and onPlayerTick is its second entry point. Both share
 * one cooldown stored in the player's persistent data under elevator_cooldown, so the two paths
 * cannot stack moves.
 */
package block_add.rev;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 上下に移動できるエレベーターブロックを定義するクラスです。
 */
@Mod.EventBusSubscriber
public class ElevatorBlock extends Block {
    public ElevatorBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * プレイヤーがエレベーターブロックの上を歩いた時に、上下のエレベーターブロックへ移動させる処理を定義します。
     */
    @Override
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
        if (!world.field_72995_K && entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            
            // プレイヤーの永続データのクールダウン値（終わるゲーム時刻）を利用して、連続での移動を防ぎます。
            if (player.getPersistentData().func_74763_f("elevator_cooldown") > world.func_82737_E()) {
                return;
            }
            // The cooldown is written before the search, so a failed search still blocks the next
            // attempt. A player with no stored key reads 0 and passes. Example: at game time 1000
            // the value stored is 1050. Because the check is a strict greater-than, the next
            // trigger passes once game time reaches 1050.
            player.getPersistentData().func_74772_a("elevator_cooldown", world.func_82737_E() + 50); // 50 tick (2.5秒) のクールダウンを設定

            boolean sneaking = entity.func_213453_ef();
            int direction = sneaking ? -1 : 1; // しゃがみで下降、しゃがまず上昇

            BlockPos.Mutable mutablePos = new BlockPos.Mutable(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            
            // 20ブロックまで検索します。
            for (int i = 1; i <= 20; i++) {
                // Only Y changes; X and Z stay at the starting block. Example: from y 64 going up,
                // it checks 65 to 84 and stops at the first elevator, say at y 70, placing the
                // player at y 71.
                mutablePos.func_185336_p(pos.func_177956_o() + direction * i);
                BlockState state = world.func_180495_p(mutablePos);
                
                if (state.func_177230_c() instanceof ElevatorBlock) {
                    // エレベーターブロックが見つかったら、プレイヤーを移動させます。
                    player.func_70634_a(player.func_226277_ct_(), mutablePos.func_177956_o() + 1, player.func_226281_cx_());
                    break;
                }
            }
        }
        // 親クラスの処理も呼び出します。
        super.func_176199_a(world, pos, entity);
    }

    /**
     * A sneaking player steps carefully, so func_176199_a is not called for them. Their tick runs it
     * instead while they stand on an elevator, which takes them down.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !event.player.func_213453_ef()) return;
        BlockPos below = event.player.func_233580_cy_().func_177977_b();
        Block block = event.player.field_70170_p.func_180495_p(below).func_177230_c();
        if (block instanceof ElevatorBlock) {
            block.func_176199_a(event.player.field_70170_p, below, event.player);
        }
    }

    /**
     * このブロックが破壊された際のドロップアイテムを定義します。
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
