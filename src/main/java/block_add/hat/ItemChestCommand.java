/*
 * Registers the "itemchest_ba" command and holds equipItemToSlot, the shared helper that the feet
 * and legs commands also call. The command is gated by a requires check at level 2. It resolves
 * the running player and moves one item from the held stack into the chest slot. A source that is
 * not a player gets an error message and result 0.
 */
package block_add.hat;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ItemChestCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("itemchest_ba")
                .requires(source -> source.func_197034_c(2))
                .executes(context -> {
                    CommandSource source = context.getSource();
                    // Getting the player throws CommandSyntaxException when the source is not a
                    // player; catching it sends the source a message instead of letting the
                    // dispatcher report a failure.
                    try {
                        ServerPlayerEntity player = source.func_197035_h();
                        return equipItemToSlot(player, EquipmentSlotType.CHEST, "chest");
                    } catch (CommandSyntaxException e) {
                        source.func_197021_a(new StringTextComponent("This command must be run by a player."));
                        return 0;
                    }
                }));
    }

    /**
     * Returns 1 after equipping, or 0 if nothing is held; slotName is used only in the
     * confirmation text.
     */
    public static int equipItemToSlot(ServerPlayerEntity player, EquipmentSlotType slot, String slotName) {
        ItemStack heldItem = player.func_184614_ca();
        if (heldItem.func_190926_b()) {
            player.func_145747_a(new StringTextComponent("You must hold an item in your hand!"), player.func_110124_au());
            return 0;
        }

        // Whatever already sits in the slot is first offered to the inventory, and only if that
        // add returns false is it passed to func_71019_a, so the old item is not overwritten by
        // the set below.
        ItemStack old = player.func_184582_a(slot);
        if (!old.func_190926_b() && !player.field_71071_by.func_70441_a(old)) {
            player.func_71019_a(old, false);
        }

        // The slot gets its own stack of count 1 built from the held one, and then the held stack
        // shrinks by one: holding 5 leaves 4 in hand and 1 equipped.
        ItemStack copy = heldItem.func_77946_l();
        copy.func_190920_e(1);
        player.func_184201_a(slot, copy);
        heldItem.func_190918_g(1);

        player.func_145747_a(new StringTextComponent("Item equipped to " + slotName + "!"), player.func_110124_au());
        return 1;
    }
}
