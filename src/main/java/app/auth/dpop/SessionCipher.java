/*
 * Encrypts and decrypts byte arrays with an AES-256-GCM key held in the Android keystore under a
 * fixed alias. encrypt fetches or generates the key and puts a version byte and the IV in front of
 * the ciphertext. decrypt parses that prefix and only looks up an existing key; it never creates
 * one. Both methods hold the same lock, so key generation and cipher use are serialised across
 * threads.
 */
package app.auth.dpop;

import android.security.keystore.KeyGenParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.ResultKt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

// Payload layout: version byte (1), IV length byte, IV, then the AES-GCM ciphertext.
public final class SessionCipher {
    public static final Companion Companion = new Companion();
    /**
     * Changing this alias makes every earlier payload undecryptable, because decrypt finds the key
     * by this name only.
     */
    public final String keyAlias = "cosmosky_session_aes256_gcm_v1";
    public final Object lock = new Object();

    public final byte[] decrypt(byte[] payload) throws IOException, GeneralSecurityException {
        Object lock = this.lock;
        synchronized (lock) {
            // Requires at least three bytes and a version byte of exactly 1; anything else is
            // rejected before the keystore is touched.
            if (payload.length >= 3 && payload[0] == 1) {
                // Masking reads the length byte as unsigned, so a stored 0xC8 means 200 rather
                // than -56.
                int ivLength = payload[1] & 0xff;
                // The IV must be non-empty and leave at least one byte after it. With a 12-byte IV
                // and a 30-byte payload, [2, 14) is passed as the IV and [14, 30) as 16 bytes of
                // ciphertext.
                if (ivLength > 0 && ivLength + 2 < payload.length) {
                    byte[] iv = n4.l_2.y(payload, 2, ivLength + 2);
                    byte[] ciphertext = n4.l_2.y(payload, ivLength + 2, payload.length);
                    SecretKey key = this.getKey();
                    if (key != null) {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 2 is Cipher.DECRYPT_MODE. If the ciphertext or IV was altered, GCM
                        // authentication makes doFinal throw AEADBadTagException.
                        cipher.init(2, key, new GCMParameterSpec(128, iv));
                        return cipher.doFinal(ciphertext);
                    } else {
                        throw new GeneralSecurityException("AndroidKeyStore key missing.");
                    }
                } else {
                    throw new GeneralSecurityException("Invalid IV length in encrypted payload.");
                }
            } else {
                throw new GeneralSecurityException("Unsupported encrypted payload format.");
            }
        }
    }

    public final byte[] encrypt(byte[] plaintext) {
        try {
            byte[] payload;
            synchronized (this.lock) {
                SecretKey key = this.getOrCreateKey();
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 1 is ENCRYPT_MODE with no IV supplied. The key requires randomized
                // encryption, so the provider picks a fresh IV, which is read back with getIV.
                cipher.init(1, key);
                byte[] iv = cipher.getIV();
                byte[] ciphertext = cipher.doFinal(plaintext);
                payload = new byte[iv.length + 2 + ciphertext.length];
                payload[0] = 1;
                payload[1] = (byte) iv.length;
                System.arraycopy(iv, 0, payload, 2, iv.length);
                System.arraycopy(ciphertext, 0, payload, iv.length + 2, ciphertext.length);
            }
            return payload;
        } catch (Throwable thrown) {
            // Callers therefore receive the original keystore or cipher exception itself, not a
            // wrapper around it.
            throw sneakyThrow(thrown);
        }
    }

    public final SecretKey getKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, here with null, before it can be queried.
        keyStore.load(null);

        Object lookup;
        try {
            Key key = keyStore.getKey(this.keyAlias, null);
            lookup = key instanceof SecretKey ? (SecretKey)key : null;
        } catch (Throwable e) {
            lookup = ResultKt.createFailure(e);
        }

        boolean failed = lookup instanceof Failure;
        // A lookup failure, a missing alias or a non-secret key under the alias all give null.
        Object secretKey = failed ? null : lookup;
        return (SecretKey)secretKey;
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        SecretKey existing = this.getKey();
        if (existing != null) {
            return existing;
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3 combines encrypt (1) and decrypt (2). generateKey stores the new key under
            // keyAlias, so later getKey calls find it.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(this.keyAlias, 3).setKeySize(256).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setRandomizedEncryptionRequired(true).build();
            Intrinsics.checkNotNullExpressionValue(spec, "build(...)");
            generator.init(spec);
            SecretKey generated = generator.generateKey();
            Intrinsics.checkNotNullExpressionValue(generated, "generateKey(...)");
            return generated;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The class of the Companion object; it has no members. */
    public static final class Companion {
    }
}
