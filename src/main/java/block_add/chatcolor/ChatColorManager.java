/*
 * Keeps per-player chat and name colors in two static in-memory maps keyed by UUID. Setters
 * overwrite, getters fall back to WHITE when nothing is stored, and the reset methods remove an
 * entry so the getter returns WHITE again.
 */
package block_add.chatcolor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.util.text.TextFormatting;

public class ChatColorManager {
    /**
     * Nothing here saves entries anywhere, so they last only while this class stays loaded.
     */
    private static final Map<UUID, TextFormatting> colorMap = new HashMap<>();
    private static final Map<UUID, TextFormatting> nameColorMap = new HashMap<>();

    public static void setColor(UUID uuid, TextFormatting color) {
        colorMap.put(uuid, color);
    }
    public static TextFormatting getColor(UUID uuid) {
        return colorMap.getOrDefault(uuid, TextFormatting.WHITE);
    }

    public static void setNameColor(UUID uuid, TextFormatting color) {
        nameColorMap.put(uuid, color);
    }
    public static TextFormatting getNameColor(UUID uuid) {
        return nameColorMap.getOrDefault(uuid, TextFormatting.WHITE);
    }
    public static void resetColor(UUID uuid) {
        colorMap.remove(uuid);
    }
    public static void resetNameColor(UUID uuid) {
        nameColorMap.remove(uuid);
    }
}
