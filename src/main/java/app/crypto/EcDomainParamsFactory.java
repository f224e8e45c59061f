/*
 * Copies the curve, base point, order and cofactor of X9 EC parameters into Bouncy Castle domain
 * parameters.
 */
package app.crypto;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;

public final class EcDomainParamsFactory {

    public static ECDomainParameters fromX9Parameters(X9ECParameters x9) {
        return new ECDomainParameters(x9.getCurve(), x9.getG(), x9.getN(), x9.getH());
    }
}
