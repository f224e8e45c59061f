/*
 * Builds the SM2 domain parameters once, at class load, from the named curve sm2p256v1, and
 * creates SM3-based MACs from a key.
 */
package app.crypto;

import mac.Sm3Mac;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.params.ECDomainParameters;

public final class Sm2Support {

    /**
     * Computed in the static block, so the first access to this class triggers the curve lookup.
     */
    public static final ECDomainParameters sm2DomainParams;

    static {
        X9ECParameters x9 = GMNamedCurves.getByName("sm2p256v1");
        sm2DomainParams = EcDomainParamsFactory.fromX9Parameters(x9);
        // created and not kept
        new ASN1ObjectIdentifier("1.2.156.10197.1.301");
    }

    public static Sm3Mac createSm3Mac(byte[] key) {
        return new Sm3Mac(new SM3Digest(), key);
    }
}
