// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
}
