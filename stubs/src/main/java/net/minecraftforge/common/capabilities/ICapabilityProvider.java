// Stand-in for Forge 36's net.minecraftforge.common.capabilities.ICapabilityProvider: answers capability requests per side.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);

    default <T> LazyOptional<T> getCapability(Capability<T> cap) {
        return getCapability(cap, null);
    }
}
