package app.auth.dpop

import androidkeystore.AndroidKeyStoreProvider
import app.auth.dpop2.DpopKeyStore
import java.security.interfaces.ECPublicKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's keys over the stand-in Android Keystore, installed as the run command installs it: the
 * session cipher's AES-256-GCM key and the DPoP ES256 key.
 */
@RunWith(RobolectricTestRunner::class)
class KeystoreTest {
    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
    }

    @Test
    fun sessionCipherRoundTripAndDpopKeyIsP256() {
        val cipher = SessionCipher()
        val plain = "secret session".toByteArray()
        val sealed = cipher.encrypt(plain)
        // Version byte, IV length, a 12-byte IV, the ciphertext and a 16-byte GCM tag.
        assertEquals(1, sealed[0].toInt())
        assertEquals(2 + 12 + plain.size + 16, sealed.size)
        assertArrayEquals(plain, SessionCipher().decrypt(sealed))

        val keys = DpopKeyStore()
        val entry = keys.getOrCreateKey()
        val publicKey = entry.certificate.publicKey as ECPublicKey
        assertEquals(256, publicKey.params.curve.field.fieldSize)
        assertEquals(entry.privateKey, keys.getOrCreateKey().privateKey)
    }
}
