// Stand-in for Forge 36's net.minecraftforge.common.ToolType: a named kind of harvesting tool.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new HashMap<>();
    /**
     * Only PICKAXE is predefined in this stub; Forge's ToolType also defines AXE, SHOVEL and HOE.
     */
    public static final ToolType PICKAXE = get("pickaxe");

    private final String name;

    private ToolType(String name) {
        this.name = name;
    }

    public static ToolType get(String name) {
        synchronized (VALUES) {
            ToolType t = VALUES.get(name);
            if (t == null) {
                t = new ToolType(name);
                VALUES.put(name, t);
            }
            return t;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
