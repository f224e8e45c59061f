/*
 * Forwards every ByteSource call unchanged to a wrapped source, and adds a rewind in
 * asInputStream. The delegates are final, so subclasses can add decoding on top but cannot change
 * the forwarding.
 */
package binary;

import java.io.InputStream;

public class SourceWrapper implements ByteSource {
    public final ByteSource source;

    public SourceWrapper(BufferSource source) {
        // The field is typed as ByteSource, but the constructor accepts only a BufferSource.
        this.source = source;
    }

    @Override
    public final void reset() {
        source.reset();
    }

    @Override
    public final byte readByte() {
        return source.readByte();
    }

    @Override
    public final int readBytes(byte[] buf, int off, int len) {
        return source.readBytes(buf, off, len);
    }

    @Override
    public final int position2() {
        return source.position2();
    }

    @Override
    public final int remaining() {
        return source.remaining();
    }

    /**
     * The rewind moves the shared cursor, so later reads through this wrapper restart at byte 0.
     */
    @Override
    public final InputStream asInputStream() {
        reset(); // rewind before handing out the stream
        return source.asInputStream();
    }

    @Override
    public final long skip(long n) {
        return source.skip(n);
    }
}
