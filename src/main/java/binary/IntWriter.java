/*
 * Appends 32-bit ints one byte at a time in an explicit order. Because writeByte puts single
 * bytes, the BIG_ENDIAN order that reserve sets has no effect on these two methods.
 */
package binary;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class IntWriter extends BufferWriter {
    @Override
    public final void reserve(int capacity) {
        // Runs during the BufferWriter constructor too, and it sets the order even when an
        // existing buffer is reused.
        super.reserve(capacity);
        ((ByteBuffer) this.buffer).order(ByteOrder.BIG_ENDIAN);
    }

    public final void writeIntLittleEndian(int value) {
        // For 0x11223344 this writes 44 33 22 11, while writeIntBigEndian writes 11 22 33 44.
        writeByte((byte) (value & 0xFF));
        writeByte((byte) ((value >> 8) & 0xFF));
        writeByte((byte) ((value >> 16) & 0xFF));
        writeByte((byte) ((value >> 24) & 0xFF));
    }

    public final void writeIntBigEndian(int value) {
        writeByte((byte) ((value >> 24) & 0xFF));
        writeByte((byte) ((value >> 16) & 0xFF));
        writeByte((byte) ((value >> 8) & 0xFF));
        writeByte((byte) (value & 0xFF));
    }
}
