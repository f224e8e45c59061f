package app.crypto;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class BouncyCastleProviderFactory {

    /** Builds a fresh Bouncy Castle provider and inserts it at position 0. */
    public static Provider createProvider() {
        Provider provider = new BouncyCastleProvider();
        // Every call creates a new instance. Security skips it if a provider with that name is
        // already installed.
        CryptoUtil.insertProviderFirst(provider);
        return provider;
    }
}
