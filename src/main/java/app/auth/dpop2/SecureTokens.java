/*
 * Holds a shared SecureRandom plus two helpers: unpadded URL-safe Base64 encoding, and comparison
 * of UTF-8 bytes through MessageDigest.isEqual, whose timing does not depend on where inputs first
 * differ.
 */
package app.auth.dpop2;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

public abstract class SecureTokens {
    public static final SecureRandom random = new SecureRandom();

    public static String base64UrlEncode(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static boolean constantTimeEquals(String a, String b) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        return MessageDigest.isEqual(a.getBytes(charset), b.getBytes(charset));
    }
}
