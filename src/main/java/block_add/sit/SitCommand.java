/*
 * Lets a player sit in place with /sit_ba by spawning an invisible, gravity-free armor stand under
 * them and mounting it. The seats map ties each player's UUID to their current seat, so sitting
 * again removes the old stand. A server tick handler removes stands that have died or lost their
 * rider, so empty seats do not pile up in the world.
 */
package block_add.sit;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SitCommand {
    // プレイヤーUUID→座っている椅子
    private static final Map<UUID, ArmorStandEntity> seats = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("sit_ba")
            .executes(ctx -> {
                ServerPlayerEntity player = ctx.getSource().func_197035_h();
                ServerWorld world = player.func_71121_q();
                // 見えない重力なしの椅子を出して、今の高さのまま座る
                ArmorStandEntity seat = new ArmorStandEntity(EntityType.field_200789_c, world);
                seat.func_82142_c(true);
                seat.func_189654_d(true);
                // The Y subtracts the seat's mounted offset and the player's riding offset, so
                // once mounted the player sits at the height they stood at.
                seat.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_() - seat.func_70042_X() - player.func_70033_W(), player.func_226281_cx_());
                world.func_217376_c(seat);
                // The stand is added to the world before mounting. If mounting fails it is removed
                // again, and the command returns 0 without touching the map.
                if (!player.func_184205_a(seat, true)) {
                    seat.func_70106_y();
                    ctx.getSource().func_197021_a(new StringTextComponent("You can't sit here."));
                    return 0;
                }
                // 前の椅子は置き換えたときに消す
                ArmorStandEntity oldSeat = seats.put(player.func_110124_au(), seat);
                if (oldSeat != null) oldSeat.func_70106_y();
                ctx.getSource().func_197030_a(new StringTextComponent("You sat down."), false);
                return 1;
            })
        );
    }

    // 誰も座っていない椅子は消す
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Works once per tick, in the end phase. Removing through the iterator avoids a concurrent
        // modification while the map is scanned.
        if (event.phase != TickEvent.Phase.END) return;
        Iterator<Map.Entry<UUID, ArmorStandEntity>> it = seats.entrySet().iterator();
        while (it.hasNext()) {
            ArmorStandEntity seat = it.next().getValue();
            if (!seat.func_70089_S() || seat.func_184188_bt().isEmpty()) {
                seat.func_70106_y();
                it.remove();
            }
        }
    }
}
