/*
 * Registers "itemhat_ba", which puts one item from the held stack into the head slot, with its own
 * inline copy of the equip steps rather than a call to the shared helper. Unlike the chest, feet
 * and legs commands, it does not wrap the player lookup in a try. A CommandSyntaxException from a
 * non-player source therefore leaves the lambda and is handled by the dispatcher. The confirmation
 * text also differs.
 */
package block_add.hat;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class ItemHatCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("itemhat_ba")
                .requires(source -> source.func_197034_c(2))
                .executes(context -> {
                    CommandSource source = context.getSource();
                    ServerPlayerEntity player = source.func_197035_h();
                    ItemStack heldItem = player.func_184614_ca();

                    if (heldItem.func_190926_b()) {
                        player.func_145747_a(new StringTextComponent("You must hold an item in your hand!"), player.func_110124_au());
                        return 0;
                    }

                    // An existing helmet goes back into the inventory if it fits; otherwise it is
                    // passed to func_71019_a, so equipping never silently replaces it.
                    ItemStack oldHelmet = player.func_184582_a(EquipmentSlotType.HEAD);
                    if (!oldHelmet.func_190926_b() && !player.field_71071_by.func_70441_a(oldHelmet)) {
                        player.func_71019_a(oldHelmet, false);
                    }

                    // Only one item is equipped: the hat stack has count 1, and the held stack
                    // shrinks by one afterwards.
                    ItemStack newHat = heldItem.func_77946_l();
                    newHat.func_190920_e(1);
                    player.func_184201_a(EquipmentSlotType.HEAD, newHat);
                    heldItem.func_190918_g(1);

                    player.func_145747_a(new StringTextComponent("Item equipped as hat!"), player.func_110124_au());
                    return 1;
                }));
    }
}
