/*
 * Keeps its output target in an untyped field. By default this is a 10240-byte little-endian
 * ByteBuffer that bytes are appended to. The ColorValueHolder constructor stores a holder instead,
 * and the ByteBuffer casts in size, writeByte and toByteArray expect a ByteBuffer.
 */
package binary;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import holder.ColorValueHolder;

public class BufferWriter {
    public Object buffer;

    public BufferWriter() {
        // A subclass override of reserve, such as IntWriter's, runs here during construction.
        reserve(10240);
    }

    public final int size() {
        return ((ByteBuffer) buffer).position();
    }

    public void reserve(int capacity) {
        ByteBuffer buffer = (ByteBuffer) this.buffer;
        // A new buffer is allocated only when none exists or the request is larger. Either way,
        // clear() then resets the position to 0 and the limit to the capacity.
        if (buffer == null || capacity > buffer.capacity()) {
            ByteBuffer allocated = ByteBuffer.allocate(capacity);
            this.buffer = allocated;
            allocated.order(ByteOrder.LITTLE_ENDIAN);
        }
        ((Buffer) this.buffer).clear();
    }

    public final void writeByte(byte value) {
        ((ByteBuffer) this.buffer).put(value);
    }

    public final byte[] toByteArray() {
        // The array spans the full capacity; only the first size() bytes were written.
        return ((ByteBuffer) this.buffer).array();
    }

    // Stores the holder in the shared field instead of allocating a byte buffer
    public BufferWriter(ColorValueHolder holder) {
        this.buffer = holder;
    }
}
