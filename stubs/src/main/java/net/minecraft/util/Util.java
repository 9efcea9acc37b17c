// Stand-in for Minecraft 1.16.5's net.minecraft.util.Util: the sender UUID of messages from no one in particular.
package net.minecraft.util;

import java.util.UUID;

public class Util {
    // DUMMY_UUID
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
