// Stand-in for Minecraft 1.16.5's net.minecraft.util.Mirror: reflection across the X or Z axis.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Direction mirror(Direction d) {
        if (this == FRONT_BACK && d.getAxis() == Direction.Axis.X) return d.func_176734_d();
        if (this == LEFT_RIGHT && d.getAxis() == Direction.Axis.Z) return d.func_176734_d();
        return d;
    }

    public Rotation func_185800_a(Direction d) {
        return mirror(d) != d ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
