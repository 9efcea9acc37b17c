// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Vector3i: three ints.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    protected int x;
    protected int y;
    protected int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public double func_177951_i(Vector3i other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    // Host: squared distance from this block's centre to a point.
    public double distanceSq(double px, double py, double pz) {
        double dx = x + 0.5 - px, dy = y + 0.5 - py, dz = z + 0.5 - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public int compareTo(Vector3i o) {
        if (y != o.y) return Integer.compare(y, o.y);
        if (z != o.z) return Integer.compare(z, o.z);
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString() {
        // Prints [x, y, z]; the real class uses a named form such as {x=1, y=2, z=3}.
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
