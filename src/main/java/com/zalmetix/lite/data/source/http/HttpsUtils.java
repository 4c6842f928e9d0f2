/*
 * Builds TLS socket factories for HTTPS clients, pairing each factory with the X509TrustManager it
 * was initialized with. Every public overload funnels into getSslSocketFactoryBase. That method
 * loads an optional client key store for two-way authentication, optionally builds trust from
 * supplied certificates, picks one trust manager and initializes a TLS SSLContext with it.
 * Platform default trust and hostname verification are captured in static fields when the class
 * loads and serve as the fallback.
 */
package com.zalmetix.lite.data.source.http;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {


    /**
     * Return value of every overload: the socket factory and the exact trust manager installed in
     * it, so a caller can hand both to an HTTP client together.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    //Platform default: verifies certificates against the system trust store
    public static X509TrustManager platformTrustManager = defaultTrustManager();

    /**
     * Captured at class load, so a later change to HttpsURLConnection's default verifier is not
     * reflected here.
     */
    public static HostnameVerifier platformHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Initializing the factory with a null KeyStore makes it use the system's default trust
     * anchors. The checked exceptions are rethrown as AssertionError, so a failure surfaces during
     * class initialization.
     */
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            return chooseTrustManager(factory.getTrustManagers());
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }


    public static SSLParams getSslSocketFactory() {
        //platform default certificate verification
        return getSslSocketFactoryBase(null, null, null);
    }

    /**
     * Uses the given X509TrustManager to verify certificates.
     */
    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }

    /**
     * Trusts the given certificates.
     *
     * @param certificates     certificate input streams
     */
    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        // With no streams passed, the varargs array is empty and prepareTrustManager returns null,
        // so the platform trust store applies.
        return getSslSocketFactoryBase(null, null, null, certificates);
    }

    /**
     * Two-way authentication.
     *
     * @param bksFile          key store file
     * @param password         key store password
     * @param certificates     certificate input streams
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {
        return getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    /**
     * Two-way authentication.
     *
     * @param bksFile          key store file
     * @param password         key store password
     * @param trustManager     custom X509TrustManager
     */
    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        // No certificates are passed here, so trust comes from the given manager, or from
        // platformTrustManager when that manager is null.
        return getSslSocketFactoryBase(trustManager, bksFile, password);
    }

    /**
     * Trust priority is the explicit trustManager, then one built from certificates, then
     * platformTrustManager. A certificate that fails to parse makes prepareTrustManager return
     * null, so the default store is used without any exception.
     */
    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {
        SSLParams sslParams = new SSLParams();
        try {
            // Null when no key store or password was given, or when loading it failed.
            // SSLContext.init then falls back to the provider's default key managers.
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);
            TrustManager[] trustManagers = prepareTrustManager(certificates);
            X509TrustManager manager;
            if (trustManager != null) {
                //prefer the caller's TrustManager
                manager = trustManager;
            } else if (trustManagers != null) {
                //then the trusted certificates
                manager = chooseTrustManager(trustManagers);
            } else {
                //otherwise the platform default trust store
                manager = platformTrustManager;
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Only the single chosen manager is installed, so any other trust managers the factory
            // produced are dropped. The null SecureRandom lets the provider use its default.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = manager;
            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // Checked exceptions become AssertionError, an unchecked error, so callers declare
            // nothing.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        }
    }

    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) return null;
            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            // The same password unlocks the store here and its keys in the init call below.
            clientKeyStore.load(bksFile, password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        } return null;
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) {
        // Returning null here sends getSslSocketFactoryBase on to its next trust source.
        if (certificates == null || certificates.length <= 0) return null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            //key store of the default type holding the trusted certificates
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading from null creates an empty in-memory store to fill.
            keyStore.load(null);
            //put each certificate into the key store
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream positions as text: three streams get "0", "1" and "2", so
                // no entry overwrites another.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                try {
                    // Each stream is closed after its certificate is read, so callers must not
                    // reuse it.
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            return trustManagerFactory.getTrustManagers();
        } catch (Exception e) {
            // Any parse or store failure lands here, and the whole method yields null rather than
            // a partial store.
            e.printStackTrace();
        }
        return null;
    }

    private static X509TrustManager chooseTrustManager(TrustManager[] trustManagers) {
        // Picks the first X509TrustManager in array order and yields null if there is none.
        for (TrustManager trustManager : trustManagers) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        } return null;
    }

}
