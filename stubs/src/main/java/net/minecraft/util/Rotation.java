// Stand-in for Minecraft 1.16.5's net.minecraft.util.Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2);

    private final int quarters;

    Rotation(int quarters) {
        this.quarters = quarters;
    }

    public Direction func_185831_a(Direction d) {
        if (d.getAxis() == Direction.Axis.Y) return d;
        Direction r = d;
        for (int i = 0; i < quarters; i++) r = r.rotateY();
        return r;
    }

}
