/*
 * Base class for reading values from a window of a ByteBuffer that begins at start, with limit
 * bounding the readable offsets. The constructor creates the shared BufferCodec only if it does
 * not exist yet.
 */
package buffer;

import java.nio.ByteBuffer;

import codec.BufferCodec;

public abstract class BufferReader {
    public ByteBuffer buffer;
    public int start;
    public int index;
    public int limit;

    public BufferReader() {
        if (BufferCodec.instance == null) {
            BufferCodec.instance = new BufferCodec(9);
        }
    }

    // 超出 limit 的偏移量返回 0
    public final int readShort(int offset) {
        int pos = this.start + offset;
        return offset < this.limit ? this.buffer.getShort(pos) : 0;
    }
}
