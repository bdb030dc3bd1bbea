/*
 * Persists the signed-in OAuth session, a pending OAuth request and a notification cursor in a
 * Preferences DataStore, each stored as JSON encoded to UTF-8, encrypted by cipher and then
 * Base64-encoded into a string preference. Reading reverses the chain, and any failure along it
 * yields null or a default instead of throwing. Writes and lookups that must see a consistent
 * state run under the ioDispatcher mutex. The session's did gates the later writes, so a token
 * update or cursor save aimed at a user who is no longer signed in is dropped.
 */
package app.auth.dpop

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dev.cyleren.cosmosky.data.NotificationCursor
import dev.cyleren.cosmosky.oauth.OAuthSession
import dev.cyleren.cosmosky.oauth.PendingOAuthRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.Base64
import kotlin.jvm.internal.Ref

class SessionStore(context: Context) {

    @JvmField val cipher = SessionCipher()
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val json = Json { ignoreUnknownKeys = true }
    /**
     * Kotlin's Mutex is not reentrant, so code already holding it must not call clearAll or any
     * other locked method. getSession, getNotificationCursor and sessionFlow read without taking
     * it.
     */
    private val ioDispatcher = Mutex()
    /**
     * A corrupted file is replaced by empty preferences, so all three keys then read as absent
     * rather than failing.
     */
    private val dataStore = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceFile = { appContext.preferencesDataStoreFile("cosmosky_session") },
    )

    /**
     * Emits on every DataStore change; a blank or undecodable session maps to null here without
     * wiping anything, unlike getSession.
     */
    val sessionFlow: Flow<OAuthSession?> = dataStore.data.map { prefs ->
        prefs[sessionKey]?.takeIf { it.isNotBlank() }?.let { base64 ->
            runCatching {
                val encrypted = Base64.getDecoder().decode(base64)
                val plain = cipher.decrypt(encrypted)
                json.decodeFromString(OAuthSession.serializer(), plain.toString(Charsets.UTF_8))
            }.getOrNull()
        }
    }

    /** Returns the stored session; a present but unreadable session wipes all stored state. */
    suspend fun getSession(): OAuthSession? {
        // An absent key returns null without clearing; only a present value that is blank or fails
        // to decode or decrypt reaches clearAll.
        val base64 = dataStore.data.first()[sessionKey] ?: return null
        val session = base64.takeIf { it.isNotBlank() }?.let {
            runCatching {
                val encrypted = Base64.getDecoder().decode(it)
                val plain = cipher.decrypt(encrypted)
                json.decodeFromString(OAuthSession.serializer(), plain.toString(Charsets.UTF_8))
            }.getOrNull()
        }
        // clearAll takes the mutex itself, which is possible only because getSession runs outside
        // it.
        if (session == null) clearAll()
        return session
    }

    suspend fun saveSession(session: OAuthSession) {
        ioDispatcher.withLock {
            val plain = json.encodeToString(OAuthSession.serializer(), session).toByteArray(Charsets.UTF_8)
            val encrypted = Base64.getEncoder().encodeToString(cipher.encrypt(plain))
            dataStore.edit { prefs -> prefs[sessionKey] = encrypted }
        }
    }

    /**
     * Decodes the stored session under the lock and gives up silently when it is missing,
     * unreadable or belongs to another did, so a nonce for one account never lands on another's
     * session.
     */
    suspend fun updateSessionToken(did: String, pdsDpopNonce: String) {
        ioDispatcher.withLock {
            val current = dataStore.data.first()[sessionKey]?.takeIf { it.isNotBlank() }?.let { base64 ->
                runCatching {
                    val encrypted = Base64.getDecoder().decode(base64)
                    val plain = cipher.decrypt(encrypted)
                    json.decodeFromString(OAuthSession.serializer(), plain.toString(Charsets.UTF_8))
                }.getOrNull()
            }?.takeIf { it.did == did } ?: return@withLock
            // Builds the updated session from current and pdsDpopNonce, then re-encrypts it the
            // same way saveSession does.
            val updated = OAuthSession.`copy$default`(current, null, null, null, null, null, null, pdsDpopNonce, 4032)
            val plain = json.encodeToString(OAuthSession.serializer(), updated).toByteArray(Charsets.UTF_8)
            val encrypted = Base64.getEncoder().encodeToString(cipher.encrypt(plain))
            dataStore.edit { prefs -> prefs[sessionKey] = encrypted }
        }
    }

    suspend fun clearAll() {
        ioDispatcher.withLock {
            // All three keys go in one edit, so readers never see a session removed while its
            // cursor or pending request remains; other preferences are left untouched.
            dataStore.edit { prefs ->
                prefs.remove(sessionKey)
                prefs.remove(pendingRequestKey)
                prefs.remove(notificationCursorKey)
            }
        }
    }

    suspend fun savePendingRequest(request: PendingOAuthRequest) {
        ioDispatcher.withLock {
            val plain = json.encodeToString(PendingOAuthRequest.serializer(), request).toByteArray(Charsets.UTF_8)
            val encrypted = Base64.getEncoder().encodeToString(cipher.encrypt(plain))
            dataStore.edit { prefs -> prefs[pendingRequestKey] = encrypted }
        }
    }

    /**
     * Leaves the request in storage; a decode failure returns null but does not remove the bad
     * value.
     */
    suspend fun getPendingRequest(): PendingOAuthRequest? = ioDispatcher.withLock {
        val base64 = dataStore.data.first()[pendingRequestKey]?.takeIf { it.isNotBlank() } ?: return@withLock null
        runCatching {
            val encrypted = Base64.getDecoder().decode(base64)
            val plain = cipher.decrypt(encrypted)
            json.decodeFromString(PendingOAuthRequest.serializer(), plain.toString(Charsets.UTF_8))
        }.getOrNull()
    }

    /** Reads the pending request and removes it from storage in the same edit. */
    suspend fun takePendingRequest(
        expectedState: String,
    ): PendingOAuthRequest? = ioDispatcher.withLock {
        // The edit callback cannot return a value through dataStore.edit, so the loader writes
        // what it found into this reference and the method reads it back after the edit finishes.
        val found = Ref.ObjectRef<PendingOAuthRequest?>()
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(PendingOAuthLoader(this, expectedState, found, null) as suspend (MutablePreferences) -> Unit)
        found.element
    }

    suspend fun getNotificationCursor(): NotificationCursor {
        // A missing, blank or unreadable cursor all yield a fresh NotificationCursor(), so callers
        // always get a value.
        val base64 = dataStore.data.first()[notificationCursorKey] ?: return NotificationCursor()
        return base64.takeIf { it.isNotBlank() }?.let {
            runCatching {
                val encrypted = Base64.getDecoder().decode(it)
                val plain = cipher.decrypt(encrypted)
                json.decodeFromString(NotificationCursor.serializer(), plain.toString(Charsets.UTF_8))
            }.getOrNull()
        } ?: NotificationCursor()
    }

    /** Stores the cursor only while the session of [did] is the current one. */
    suspend fun saveNotificationCursor(did: String, cursor: NotificationCursor) {
        ioDispatcher.withLock {
            // Same did check as updateSessionToken: if no readable session exists, or it is for
            // another did, the cursor is discarded.
            dataStore.data.first()[sessionKey]?.takeIf { it.isNotBlank() }?.let { base64 ->
                runCatching {
                    val encrypted = Base64.getDecoder().decode(base64)
                    val plain = cipher.decrypt(encrypted)
                    json.decodeFromString(OAuthSession.serializer(), plain.toString(Charsets.UTF_8))
                }.getOrNull()
            }?.takeIf { it.did == did } ?: return@withLock
            val plain = json.encodeToString(NotificationCursor.serializer(), cursor).toByteArray(Charsets.UTF_8)
            val encrypted = Base64.getEncoder().encodeToString(cipher.encrypt(plain))
            dataStore.edit { prefs -> prefs[notificationCursorKey] = encrypted }
        }
    }

    companion object {
        /**
         * Each key holds a Base64 string of encrypted UTF-8 JSON, never plain JSON.
         */
        @JvmField val sessionKey = stringPreferencesKey("session_enc")
        @JvmField val pendingRequestKey = stringPreferencesKey("pending_oauth_enc")
        @JvmField val notificationCursorKey = stringPreferencesKey("notif_cursor_enc")
    }
}
