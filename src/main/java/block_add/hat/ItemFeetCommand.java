/*
 * Registers "itemfeet_ba", which applies ItemChestCommand.equipItemToSlot to the feet slot for the
 * player running it, behind the same level 2 requires check.
 */
package block_add.hat;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.text.StringTextComponent;

public class ItemFeetCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("itemfeet_ba")
                .requires(source -> source.func_197034_c(2))
                .executes(context -> {
                    CommandSource source = context.getSource();
                    // A non-player source makes the player lookup throw; the catch answers with an
                    // error message and returns 0, so the shared helper always receives a real
                    // player.
                    try {
                        ServerPlayerEntity player = source.func_197035_h();
                        return ItemChestCommand.equipItemToSlot(player, EquipmentSlotType.FEET, "feet");
                    } catch (CommandSyntaxException e) {
                        source.func_197021_a(new StringTextComponent("This command must be run by a player."));
                        return 0;
                    }
                }));
    }
}
