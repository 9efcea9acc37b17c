// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.NBTUtil: writes a game profile into a compound.
package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;
import java.util.UUID;

public final class NBTUtil {
    private NBTUtil() {
    }

    public static CompoundNBT func_180708_a(CompoundNBT tag, GameProfile profile) {
        if (profile.getName() != null && !profile.getName().isEmpty()) tag.putString("Name", profile.getName());
        UUID id = profile.getId();
        if (id != null) {
            long hi = id.getMostSignificantBits();
            long lo = id.getLeastSignificantBits();
            tag.putIntArray("Id", new int[] {(int) (hi >> 32), (int) hi, (int) (lo >> 32), (int) lo});
        }
        // Minecraft also writes the profile's properties under "Properties"; this does not.
        return tag;
    }
}
