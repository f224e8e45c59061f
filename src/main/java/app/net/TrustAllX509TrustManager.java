/*
 * X509 trust manager that delegates every check to the platform's default trust manager, obtained
 * from a TrustManagerFactory initialised with the system key store. Client and server checks
 * rethrow whatever the platform manager throws. A failure to obtain a manager surfaces as a
 * CertificateException. A fresh factory is created on every call, so this class caches no trust
 * state.
 */
package app.net;

import android.annotation.SuppressLint;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrustAllX509TrustManager implements X509TrustManager {
    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
        platformTrustManager().checkClientTrusted(chain, authType);
    }
    @Override
    @SuppressLint("TrustAllX509TrustManager")
    public void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType) throws CertificateException {
        platformTrustManager().checkServerTrusted(chain, authType);
    }
    @Override
    @NotNull
    public X509Certificate[] getAcceptedIssuers() {
        // If the platform manager cannot be obtained, an empty issuer array is returned instead of
        // throwing, which keeps the non-null contract.
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }

    // Validates against the system's default trust store.
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust anchors. The first
            // X509TrustManager it offers is the one used.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }
}
