/*
 * Returns the app's persistent P-256 signing key pair from the Android Keystore, creating it on
 * first use. getOrCreateKey reuses a readable private-key entry stored under keyAlias; otherwise
 * it clears the alias, generates a key with SHA-256 digests inside the keystore, and reads the new
 * entry back.
 */
package app.auth.dpop2;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;

public final class DpopKeyStore {
    public static final Companion Companion = new Companion();
    public final String keyAlias = "cosmosky_dpop_es256_v1";
    public final Object lock = new Object();

    public final KeyStore.PrivateKeyEntry getOrCreateKey() throws OAuthException, IOException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        String keyAlias = this.keyAlias;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded before any lookup; it takes no stream or password,
        // hence the null.
        keyStore.load(null);

        KeyStore.PrivateKeyEntry existingEntry;
        try {
            KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
            existingEntry = entry instanceof KeyStore.PrivateKeyEntry ? (KeyStore.PrivateKeyEntry) entry : null;
        } catch (Throwable e) {
            // A failed read is treated like an absent key, so the method goes on to regenerate
            // instead of failing.
            existingEntry = null;
        }
        if (existingEntry != null) {
            return existingEntry;
        }
        try {
            // An alias holding anything other than a readable private-key entry is removed so
            // generation under that alias starts clean; errors here are swallowed and generation
            // is still tried.
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias);
            }
        } catch (Throwable e) {
            // Failures while removing an unusable entry are ignored.
        }

        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(keyAlias, 4)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256").build();
        keyPairGenerator.initialize(spec);
        // The provider stores the new pair under the alias, so the returned pair is not kept and
        // the entry is read back below.
        keyPairGenerator.generateKeyPair();

        KeyStore.Entry entry = keyStore.getEntry(keyAlias, null);
        KeyStore.PrivateKeyEntry privateKeyEntry = entry instanceof KeyStore.PrivateKeyEntry ? (KeyStore.PrivateKeyEntry) entry : null;
        // Callers never receive null: a read-back that yields no private-key entry throws instead.
        if (privateKeyEntry == null) {
            throw new OAuthException("Failed to create AndroidKeyStore DPoP key.", null);
        }
        return privateKeyEntry;
    }

    /** The class of the Companion object; it has no members. */
    public static final class Companion {
    }
}
