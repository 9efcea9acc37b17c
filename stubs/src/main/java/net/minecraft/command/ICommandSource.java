// Stand-in for Minecraft 1.16.5's net.minecraft.command.ICommandSource: something that can receive command feedback.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

import java.util.UUID;

public interface ICommandSource {
    // sendMessage
    void func_145747_a(ITextComponent component, UUID senderUUID);
}
