/*
 * Reads typed fields out of a ByteBuffer-backed table. init hands a position and buffer to the
 * inherited setup and returns this, so one instance can be re-pointed and read in a chain. Each
 * getter asks b for a slot and returns 0 or false when that lookup gives 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable extends Table {
    public BufferTable init(int position, ByteBuffer byteBuffer) {
        initBuffer(position, byteBuffer);
        return this;
    }

    public void initBuffer(int position, ByteBuffer byteBuffer) {
        c(position, byteBuffer);
    }

    public int getIntElement(int index) {
        int offset = b(16);
        // Elements are four bytes wide, so index 2 reads the int at d(offset) + 8.
        return (offset != 0 ? this.b.getInt(d(offset) + (index * 4)) : 0);
    }

    public int getLength() {
        int offset = b(16);
        return (offset != 0 ? e(offset) : 0);
    }

    public boolean isActive() {
        int offset = b(6);
        // Any nonzero byte counts as true, and a missing slot also gives false.
        return offset != 0 && this.b.get(offset + this.a) != 0;
    }

    public short getCode() {
        int offset = b(14);
        // Scalar getters add the found offset to this.a to get the absolute read position.
        return (offset != 0 ? this.b.getShort(offset + this.a) : (short) 0);
    }

    public int getId() {
        int offset = b(4);
        return (offset != 0 ? this.b.getInt(offset + this.a) : 0);
    }

    public short getSize() {
        int offset = b(8);
        return (offset != 0 ? this.b.getShort(offset + this.a) : (short) 0);
    }

    public short getFlags() {
        int offset = b(12);
        return (offset != 0 ? this.b.getShort(offset + this.a) : (short) 0);
    }
}
