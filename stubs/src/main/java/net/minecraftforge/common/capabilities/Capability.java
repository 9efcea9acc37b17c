// Stand-in for Forge 36's net.minecraftforge.common.capabilities.Capability: a named key for a kind of capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    private final String name;

    public Capability(String name) {
        this.name = name;
    }

    public String toString() {
        return "Capability[" + name + "]";
    }
}
