// Stand-in for Mojang Brigadier's com.mojang.brigadier.Message: text of a command error.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
