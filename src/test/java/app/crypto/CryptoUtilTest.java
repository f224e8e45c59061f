/*
 * Tests that decodeString reads hex-digit text as hex and other text as Base64, and that an SM2
 * private key built from hex keeps the number's unsigned value.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.junit.Test;

public class CryptoUtilTest {

    @Test
    public void hexTextIsDecodedAsHexAndOtherTextAsBase64() {
        // Hex digits of either case are accepted, each pair becoming one byte.
        assertArrayEquals(new byte[]{0x0a, 0x1b, (byte) 0xff}, CryptoUtil.decodeString("0a1bFF"));
        // An odd length gets a leading 0.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xbc}, CryptoUtil.decodeString("abc"));
        // This text has characters that are not hex digits, so it is read as Base64.
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), CryptoUtil.decodeString("aGVsbG8="));
    }

    @Test
    public void anSm2PrivateKeyIsReadFromItsHexAsAnUnsignedNumber() {
        String hex = "F945208F7B2144B13F36E38AC6D39F95889393692860B51A42FB81EF4DF7C5B8";
        ECPrivateKeyParameters key = EcKeys.privateKeyFromHex(hex, Sm2Support.sm2DomainParams);
        // BigInteger(hex, 16) is never negative, so this checks that a key whose first hex digit
        // is 8 or higher is not read as a signed, negative number.
        assertEquals(new BigInteger(hex, 16), key.getD());
    }
}
