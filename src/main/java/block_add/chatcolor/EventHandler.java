/*
 * Rewrites each server chat message as <name> message. The name is the player's nickname from
 * NickCommand when one exists, otherwise func_200200_C_(), colored with ChatColorManager's name
 * color; the message text takes the player's chat color. Both colors are WHITE when nothing is
 * stored for the player.
 */
package block_add.chatcolor;

import block_add.nick.NickCommand;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventHandler {

    @SubscribeEvent
    public void onChat(ServerChatEvent event) {
        ServerPlayerEntity player = event.getPlayer();
        UUID uuid = player.func_110124_au();

        String msg = event.getMessage();
        String nickname = NickCommand.getNickname(uuid);

        TextFormatting nameColor = ChatColorManager.getNameColor(uuid);
        TextFormatting messageColor = ChatColorManager.getColor(uuid);

        ITextComponent nameComponent;

        // A null nickname means none is set, so the player's own name is used.
        if (nickname != null) {
            nameComponent = new StringTextComponent(nickname).func_240699_a_(nameColor);
        } else {
            nameComponent = new StringTextComponent(
                    player.func_200200_C_().getString()
            ).func_240699_a_(nameColor);
        }

        // The angle brackets stay gray whatever colors the player has chosen.
        ITextComponent formatted = new StringTextComponent("")
                .func_230529_a_(new StringTextComponent("<").func_240699_a_(TextFormatting.GRAY))
                .func_230529_a_(nameComponent)
                .func_230529_a_(new StringTextComponent("> ").func_240699_a_(TextFormatting.GRAY))
                .func_230529_a_(new StringTextComponent(msg).func_240699_a_(messageColor));

        event.setComponent(formatted);
    }
}
