/*
 * Reads bytes for the ByteSource contract from a ByteBuffer. The buffer's own position is the read
 * cursor, so every read, skip and reset moves or checks that one shared position.
 */
package binary;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSource implements ByteSource {
    public final ByteBuffer buffer;

    public BufferSource(ByteBuffer buffer) {
        // Keeps the caller's buffer rather than a copy. The step below rewinds it to 0, so reading
        // starts at the first byte whatever position the caller left it at.
        this.buffer = buffer;
        ((Buffer) buffer).position(0);
    }

    @Override
    public void reset() {
        ((Buffer) buffer).position(0);
    }

    @Override
    public byte readByte() {
        return buffer.get();
    }

    @Override
    public int readBytes(byte[] buf, int off, int len) {
        // A relative bulk get throws BufferUnderflowException when fewer than len bytes remain, so
        // returning len means exactly len bytes were read.
        buffer.get(buf, off, len);
        return len;
    }

    @Override
    public int position2() {
        return buffer.position();
    }

    @Override
    public int remaining() {
        return this.buffer.limit() - this.buffer.position();
    }

    @Override
    public InputStream asInputStream() {
        // Wraps the entire backing array from index 0, independent of the current position or
        // limit.
        return new ByteArrayInputStream(this.buffer.array());
    }

    @Override
    public long skip(long n) {
        ((Buffer) buffer).position((int) ((long) buffer.position() + n));
        // The sum is cast to int, and position() rejects a target below 0 or beyond the limit, so
        // n must keep the cursor inside the buffer.
        return n;
    }
}
