/*
 * Creates a javax.crypto Cipher for a transformation name, preferring the Bouncy Castle provider
 * from Hutool's global holder and falling back to the default JCA provider lookup when that holder
 * returns null.
 */
package app.crypto;

import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.GlobalBouncyCastleProvider;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherHolder {

    public final Cipher cipher;
    public AlgorithmParameterSpec parameterSpec;
    public SecureRandom random;

    public CipherHolder(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        Provider provider = GlobalBouncyCastleProvider.INSTANCE.getProvider();
        try {
            if (provider == null) {
                cipher = Cipher.getInstance(algorithm);
            } else {
                cipher = Cipher.getInstance(algorithm, provider);
            }
        } catch (Exception e) {
            throw new CryptoException(e);
        }
    }
}
