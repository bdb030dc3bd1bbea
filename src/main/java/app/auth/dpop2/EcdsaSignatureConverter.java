/*
 * Turns Java's EC encodings into fixed-width byte forms. toCoordinateBytes pads a BigInteger
 * coordinate to 32 bytes. derSignatureToRaw walks a DER SEQUENCE and parses two INTEGERs with
 * parseDerInteger, which also reports where the next one starts. copyIntegerComponent then places
 * each INTEGER in its own 32-byte half. Oversized or malformed input throws OAuthException.
 */
package app.auth.dpop2;

import java.math.BigInteger;

/**
 * Converts DER-encoded ECDSA signatures to the raw 64-byte R||S form and
 * encodes EC coordinates as fixed 32-byte arrays.
 */
public final class EcdsaSignatureConverter {

    public static byte[] toCoordinateBytes(BigInteger value) throws OAuthException {
        byte[] source = value.toByteArray();
        byte[] out = new byte[32];
        // toByteArray adds a sign byte when the top bit is set. A 33-byte array starting with 0
        // gives start=1 and copies 32 bytes. A 31-byte value lands at out[1..31], with out[0] left
        // zero.
        int start = (source.length <= 32 || source[0] != 0) ? 0 : source.length - 32;
        int len = Math.min(source.length - start, 32);
        if (source.length - start > 32) {
            throw new OAuthException("EC coordinate exceeds 32 bytes.", null);
        }
        System.arraycopy(source, start, out, 32 - len, len);
        return out;
    }

    public static byte[] derSignatureToRaw(EcdsaSignatureConverter converter, byte[] der) throws OAuthException {
        // 48 is the DER SEQUENCE tag (0x30).
        if (der.length < 8 || der[0] != 48) {
            throw new OAuthException("Invalid DER ECDSA signature.", null);
        }
        int offset = 2;
        // Long-form sequence length: skip the extra length bytes
        if ((der[1] & 128) != 0) {
            int lenBytes = der[1] & Byte.MAX_VALUE;
            // A long-form length of 0x81 or 0x82 moves offset to 3 or 4. The length value itself
            // is not read.
            if (1 > lenBytes || lenBytes > 2 || (offset = 2 + lenBytes) > der.length) {
                throw new OAuthException("Invalid DER sequence length.", null);
            }
        }
        m4.j_2 rSegment = parseDerInteger(offset, der);
        byte[] r = (byte[]) rSegment.j;
        // s is parsed starting at the offset just past r.
        byte[] s = (byte[]) parseDerInteger(((Number) rSegment.k).intValue(), der).j;
        byte[] raw = new byte[64];
        copyIntegerComponent(r, raw, 0, 32);
        copyIntegerComponent(s, raw, 32, 32);
        return raw;
    }

    /** Returns the INTEGER's value bytes paired with the offset just past it. */
    public static m4.j_2 parseDerInteger(int offset, byte[] der) throws OAuthException {
        // 2 is the DER INTEGER tag, and the INTEGER's length is read from a single byte.
        if (offset + 2 > der.length || der[offset] != 2) {
            throw new OAuthException("Invalid DER INTEGER tag.", null);
        }
        int index = offset + 1;
        int valueLength = der[index] & 255;
        int indexOfValue = index + 1;
        int indexOfValueEnd = indexOfValue + valueLength;
        if (1 > valueLength || indexOfValueEnd > der.length) {
            throw new OAuthException("Invalid DER INTEGER length.", null);
        }
        return new m4.j_2(n4.l_2.y(der, indexOfValue, indexOfValueEnd), Integer.valueOf(indexOfValueEnd));
    }

    /** Strips leading zero bytes and right-aligns the value in its slot of {@code out}. */
    public static void copyIntegerComponent(byte[] bytes, byte[] out, int offset, int coordLength) throws OAuthException {
        int start = 0;
        // The loop stops at the last byte, so a zero value keeps one byte. For example, a 33-byte
        // r of 00 xx… gives start=1 and len=32.
        while (start < bytes.length - 1 && bytes[start] == 0) {
            start++;
        }
        int len = bytes.length - start;
        if (len > coordLength) {
            throw new OAuthException("ECDSA integer component exceeds " + coordLength + " bytes.", null);
        }
        // The value is right-aligned in its slot: a 31-byte s with offset 32 is copied to
        // out[33..63].
        System.arraycopy(bytes, start, out, coordLength - len + offset, len);
    }
}
