// Stand-in for Minecraft 1.16.5's net.minecraft.stats.StatisticsManager: a player's statistic counters.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatisticsManager {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    public int func_77444_a(Stat<?> stat) {
        Integer v = values.get(stat);
        return v == null ? 0 : v;
    }

    /**
     * The real setValue and increment also take the player.
     */
    public void setValue(Stat<?> stat, int value) {
        values.put(stat, value);
    }

    public void increment(Stat<?> stat, int amount) {
        setValue(stat, (int) Math.min(Integer.MAX_VALUE, (long) func_77444_a(stat) + amount));
    }
}
