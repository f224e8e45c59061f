/*
 * Decodes 32-bit integers and four-character tags from the wrapped source. Each read goes through
 * a per-thread 4-byte scratch array, so no array is allocated per call. Every method here consumes
 * exactly four bytes from the shared cursor once it reads.
 */
package binary;

import android.text.TextUtils;

public final class ByteReader extends SourceWrapper {
    public static final ThreadLocal<byte[]> scratchBuffer = new ThreadLocal<>();

    public static byte[] getScratch() {
        // Created lazily once per thread and reused by every read on that thread, so its contents
        // are valid only until the next read.
        byte[] bytes = scratchBuffer.get();
        if (bytes == null) {
            bytes = new byte[4];
            scratchBuffer.set(bytes);
        }
        return bytes;
    }

    public final int readIntLittleEndian() {
        byte[] bytes = getScratch();
        readBytes(bytes, 0, 4);
        // Bytes 01 02 03 04 give 0x04030201. The & 0xFF masks stop negative bytes from
        // sign-extending over the higher bytes.
        return (bytes[0] & 0xFF)
                | ((bytes[1] & 0xFF) << 8)
                | ((bytes[2] & 0xFF) << 16)
                | ((bytes[3] & 0xFF) << 24);
    }

    public final int readIntBigEndian() {
        byte[] bytes = getScratch();
        readBytes(bytes, 0, 4);
        // The same bytes 01 02 03 04 give 0x01020304 here.
        return (bytes[3] & 0xFF)
                | ((bytes[2] & 0xFF) << 8)
                | ((bytes[1] & 0xFF) << 16)
                | ((bytes[0] & 0xFF) << 24);
    }

    // Reads four bytes and compares them, lowest byte first, with the four characters of the tag
    public final boolean matchesTag(String tag) {
        // A null, empty or non-four-character tag returns false without consuming anything.
        // Otherwise four bytes are consumed whether or not they match.
        if (TextUtils.isEmpty(tag) || tag.length() != 4) return false;
        int intLittleEndian = readIntLittleEndian();
        for (int i = 0; i < 4; i++) {
            // Byte i sits at bits i*8, so the bytes 'R','I','F','F' read in order match the tag
            // "RIFF".
            if (((intLittleEndian >> (i * 8)) & 0xFF) != tag.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public ByteReader(BufferSource source) {
        super(source);
    }
}
