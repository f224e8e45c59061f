/*
 * Checks that IntWriter and ByteReader agree on byte order, and that ByteReader can match
 * four-character tags. The writer's bytes are read back through a BufferSource that wraps them, so
 * each int must come out in the same order it went in. The second test runs matchesTag over eight
 * ASCII bytes, with one matching tag, one wrong tag and one tag that is too short.
 */
package binary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteOrderTest {

    @Test
    public void writesAndReadsBothByteOrders() throws Exception {
        IntWriter writer = new IntWriter();
        writer.writeIntLittleEndian(0x01020304);
        writer.writeIntBigEndian(0x0A0B0C0D);
        // copyOf to size() keeps only the bytes that were written, whatever the length of the
        // array toByteArray returns.
        byte[] bytes = Arrays.copyOf(writer.toByteArray(), writer.size());
        // Little-endian puts the lowest byte first, so 0x01020304 becomes 4, 3, 2, 1; the
        // big-endian int keeps 0x0A through 0x0D in reading order.
        assertArrayEquals(new byte[]{4, 3, 2, 1, 0x0A, 0x0B, 0x0C, 0x0D}, bytes);

        ByteReader reader = new ByteReader(new BufferSource(ByteBuffer.wrap(bytes)));
        assertEquals(0x01020304, reader.readIntLittleEndian());
        assertEquals(0x0A0B0C0D, reader.readIntBigEndian());
        // Both ints take all eight bytes, so nothing is left to read.
        assertEquals(0, reader.remaining());
        // the stream starts over from the first byte
        assertEquals(4, reader.asInputStream().read());
        assertEquals(0, reader.position2());
    }

    @Test
    public void matchesFourCharacterTags() {
        byte[] bytes = "RIFFWEBP".getBytes(StandardCharsets.US_ASCII);
        ByteReader reader = new ByteReader(new BufferSource(ByteBuffer.wrap(bytes)));
        assertTrue(reader.matchesTag("RIFF"));
        assertFalse(reader.matchesTag("WEBM"));
        // A three-letter tag must not match, even though its letters are a prefix of the data.
        assertFalse(reader.matchesTag("RIF"));
        assertEquals(0, reader.remaining());
    }
}
