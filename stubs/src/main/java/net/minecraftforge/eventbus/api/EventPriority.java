// Stand-in for Forge 36's net.minecraftforge.eventbus.api.EventPriority: listener order.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    NORMAL
}
