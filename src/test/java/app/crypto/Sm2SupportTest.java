/*
 * Checks the SM2 domain parameters and compares the SM3 MAC with BouncyCastle's HMACSM3 on the
 * same key and data.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mac.Sm3Mac;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class Sm2SupportTest {

    @Test
    public void sm2DomainIsTheSm2p256v1Curve() {
        ECDomainParameters domain = Sm2Support.sm2DomainParams;
        assertEquals(new BigInteger("FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFF7203DF6B21C6052B53BBF40939D54123", 16), domain.getN());
        // G multiplied by n giving the point at infinity shows that the order of G divides n, so
        // the domain's n and G agree.
        assertTrue(domain.getG().multiply(domain.getN()).isInfinity());
    }

    @Test
    public void sm3MacIsHmacSm3() throws Exception {
        byte[] key = "secret".getBytes(StandardCharsets.UTF_8);
        byte[] data = "message".getBytes(StandardCharsets.UTF_8);
        Sm3Mac mac = Sm2Support.createSm3Mac(key);
        // The data is fed through update and then doFinal, while the reference takes it in one
        // doFinal call, so the two paths must agree.
        mac.update(data);
        byte[] actual = mac.doFinal();

        // The BouncyCastle provider is passed directly to getInstance rather than registered
        // globally.
        Mac expected = Mac.getInstance("HMACSM3", new BouncyCastleProvider());
        expected.init(new SecretKeySpec(key, "HMACSM3"));
        // An SM3 digest is 32 bytes, so the MAC output must be 32 bytes too.
        assertEquals(32, actual.length);
        assertArrayEquals(expected.doFinal(data), actual);
    }
}
