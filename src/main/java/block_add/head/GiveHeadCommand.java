/*
 * Registers "givehead_ba <playerName>", which builds one head item for the named player and adds
 * it to the sender's inventory. Registration happens automatically because the class subscribes to
 * RegisterCommandsEvent. No requires check is attached, so the command is not gated by a
 * permission level. The sender is told in green on success or in red when the add fails.
 */
package block_add.head;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveHeadCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The dispatcher arrives with the event, so register runs each time the event is posted.
        register(event.getDispatcher());
    }

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("givehead_ba")
                .then(Commands.func_197056_a("playerName", StringArgumentType.word())
                        .executes(context -> {
                            // StringArgumentType.word() accepts a single token without spaces, so
                            // names with spaces cannot be passed.
                            String playerName = StringArgumentType.getString(context, "playerName");
                            CommandSource source = context.getSource();
                            // This throws for a non-player source, and the exception goes back to
                            // the dispatcher because it is not caught here.
                            ServerPlayerEntity sender = source.func_197035_h();

                            ItemStack head = new ItemStack(Items.field_196184_dx, 1);
                            // The profile has a null id and only the typed name, so which head
                            // appears depends solely on that name; the name is not checked against
                            // any known player.
                            GameProfile profile = new GameProfile(null, playerName);
                            // The profile is written into a fresh compound and stored under
                            // "SkullOwner" in the stack's tag.
                            head.func_196082_o().func_218657_a("SkullOwner", NBTUtil.func_180708_a(new CompoundNBT(), profile));

                            // The add's boolean result decides both the message colour and the
                            // command result below.
                            boolean success = sender.field_71071_by.func_70441_a(head);
                            if (success) {
                                sender.func_145747_a(new StringTextComponent("Successfully gave " + playerName + "'s head.").func_240699_a_(TextFormatting.GREEN), sender.func_110124_au());
                            } else {
                                sender.func_145747_a(new StringTextComponent("Inventory full.").func_240699_a_(TextFormatting.RED), sender.func_110124_au());
                            }

                            // 0 when the inventory was full, so callers see the give failed.
                            return success ? 1 : 0;
                        })));
    }
}
