/*
 * Builds Bouncy Castle EC key parameter objects from curve points, encoded points, coordinates,
 * private scalars or JCA keys, and wraps OpenSSH-encoded key bytes in key specs. The encoded,
 * coordinate and byte-based public builders convert their input and end in publicKeyFromPoint,
 * while the byte and hex private builders convert to a BigInteger and end in privateKeyFromInt.
 * Methods that check for null return null for a null input instead of throwing.
 */
package app.crypto;

import cn.hutool.crypto.CryptoException;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.KeySpec;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jcajce.spec.OpenSSHPrivateKeySpec;
import org.bouncycastle.jcajce.spec.OpenSSHPublicKeySpec;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.util.BigIntegers;

public final class EcKeys {

    public static KeySpec openSshPublicKeySpec(byte[] data) {
        return new OpenSSHPublicKeySpec(data);
    }

    public static KeySpec openSshPrivateKeySpec(byte[] data) {
        return new OpenSSHPrivateKeySpec(data);
    }

    public static ECPublicKeyParameters publicKeyFromPoint(ECPoint point, ECDomainParameters domain) {
        return new ECPublicKeyParameters(point, domain);
    }

    /**
     * The bytes are decoded as a point on the domain's own curve, so they must be a point encoding
     * for that curve.
     */
    public static ECPublicKeyParameters publicKeyFromEncoded(byte[] encoded, ECDomainParameters domain) {
        return publicKeyFromPoint(domain.getCurve().decodePoint(encoded), domain);
    }

    public static ECPublicKeyParameters publicKeyFromCoords(BigInteger x, BigInteger y, ECDomainParameters domain) {
        if (x == null || y == null) {
            return null;
        }
        return publicKeyFromPoint(domain.getCurve().createPoint(x, y), domain);
    }

    /**
     * Both arrays are read as unsigned big-endian integers, so a set high bit never makes a
     * coordinate negative; for example, the single byte 0xFF becomes 255.
     */
    public static ECPublicKeyParameters publicKeyFromCoordBytes(byte[] x, byte[] y, ECDomainParameters domain) {
        if (x == null || y == null) {
            return null;
        }
        return publicKeyFromCoords(
                BigIntegers.fromUnsignedByteArray(x),
                BigIntegers.fromUnsignedByteArray(y),
                domain);
    }

    public static ECPrivateKeyParameters privateKeyFromBytes(byte[] bytes, ECDomainParameters domain) {
        return privateKeyFromInt(BigIntegers.fromUnsignedByteArray(bytes), domain);
    }

    /**
     * CryptoUtil.decodeString chooses the decoding: a string matching the hex pattern is parsed as
     * hex, and any other text goes to StringCodec, before the bytes become the unsigned private
     * scalar.
     */
    public static ECPrivateKeyParameters privateKeyFromHex(String hex, ECDomainParameters domain) {
        if (hex == null) {
            return null;
        }
        byte[] bytes = CryptoUtil.decodeString(hex);
        return privateKeyFromInt(BigIntegers.fromUnsignedByteArray(bytes), domain);
    }

    public static ECPrivateKeyParameters privateKeyFromInt(BigInteger d, ECDomainParameters domain) {
        if (d == null) {
            return null;
        }
        return new ECPrivateKeyParameters(d, domain);
    }

    /**
     * The result is cast to the EC type, so the key must be an EC key; an InvalidKeyException from
     * ECUtil is rethrown as the unchecked CryptoException.
     */
    public static ECPublicKeyParameters publicKeyParams(PublicKey publicKey) {
        if (publicKey == null) {
            return null;
        }
        try {
            return (ECPublicKeyParameters) ECUtil.generatePublicKeyParameter(publicKey);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        }
    }

    public static ECPrivateKeyParameters privateKeyParams(PrivateKey privateKey) {
        if (privateKey == null) {
            return null;
        }
        try {
            return (ECPrivateKeyParameters) ECUtil.generatePrivateKeyParameter(privateKey);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        }
    }
}
