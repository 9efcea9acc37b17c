// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: a block plus one value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Minecraft's state also caches per-state data such as light, hardness and shape; this stub holds
 * only the block and its property values.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.getValueClass().cast(v);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Comparable<?> old = values.get(property);
        if (old == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (old.equals(value)) return this;
        if (!property.getAllowedValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
        }
        Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
        next.put(property, value);
        return block.getStateContainer().stateFor(next);
    }

    public <T extends Comparable<T>> boolean func_235901_b_(Property<T> property) {
        return values.containsKey(property);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    public BlockState mirror(Mirror mirror) {
        return block.func_185471_a(this, mirror);
    }

    public boolean func_196958_f() {
        return block instanceof AirBlock;
    }

    /**
     * This stub asks only the block's properties, so a block that overrides
     * ticksRandomly(BlockState), as Minecraft's LeavesBlock does by distance and persistence, gets
     * no per-state answer here.
     */
    public boolean ticksRandomly() {
        return block.getProperties().ticksRandomly();
    }

    public Material func_185904_a() {
        return block.getMaterial(this);
    }

    public boolean isValidPosition(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    public boolean hasTileEntity() {
        return block.hasTileEntity(this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(block.toString());
        if (!values.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().getName()).append('=').append(nameOf(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String nameOf(Property<T> property, Comparable<?> value) {
        return property.getName((T) value);
    }
}
