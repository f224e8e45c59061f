/*
 * Defines sequential byte reading with a rewindable cursor, a position and a remaining count.
 */
package binary;

import java.io.InputStream;

public interface ByteSource {
    void reset();

    byte readByte();

    int readBytes(byte[] buf, int off, int len);

    long skip(long n);

    int position2();

    int remaining();

    InputStream asInputStream();
}
