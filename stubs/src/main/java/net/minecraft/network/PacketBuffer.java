// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer: a growable byte buffer with a read position.
package net.minecraft.network;

import java.util.Arrays;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
    private byte[] data = new byte[32];
    private int writeIndex;
    private int readIndex;

    public PacketBuffer writeByte(int b) {
        if (writeIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writeIndex++] = (byte) b;
        return this;
    }

    public byte readByte() {
        if (readIndex >= writeIndex) throw new IndexOutOfBoundsException("readerIndex(" + readIndex + ") + 1 exceeds writerIndex(" + writeIndex + ")");
        return data[readIndex++];
    }

    public PacketBuffer writeInt(int v) {
        return writeByte(v >>> 24).writeByte(v >>> 16).writeByte(v >>> 8).writeByte(v);
    }

    public int readInt() {
        return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF);
    }

    /**
     * Writes x, y and z as three 4-byte ints, 12 bytes, where Minecraft packs the position into
     * one 8-byte long, so the bytes differ.
     */
    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
    }

    public BlockPos func_179259_c() {
        int x = readInt();
        int y = readInt();
        int z = readInt();
        return new BlockPos(x, y, z);
    }
}
