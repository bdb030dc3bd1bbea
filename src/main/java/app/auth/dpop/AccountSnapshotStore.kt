package app.auth.dpop

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dev.cyleren.cosmosky.data.CachedAccountSnapshot
import dev.cyleren.cosmosky.data.UnifiedPushState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.Json

/**
 * The UI preference cache: the last account snapshot, the appearance choice and the UnifiedPush
 * state, in the DataStore cosmosky_ui_prefs_cache. The edits are the preference actions of this
 * package. The reads map the stored entries as SessionStore maps its session; PreferenceCollector
 * (case 0) and CoroutineStep (case 1) hold the same two mappings among merged library collectors
 * that don't compile here.
 */
@Suppress("UNCHECKED_CAST")
class AccountSnapshotStore(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val json = Json { ignoreUnknownKeys = true }
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceFile = { appContext.preferencesDataStoreFile("cosmosky_ui_prefs_cache") },
    )

    /** Theme and Material You choice; a missing or unknown entry reads as the default. */
    val appearance: Flow<AppearancePreferences> = dataStore.data.map { preferences ->
        val theme = preferences[THEME_KEY]?.let { name -> runCatching { ThemeMode.valueOf(name) }.getOrNull() } ?: ThemeMode.SYSTEM
        AppearancePreferences(theme, preferences[FLAG_KEY] ?: false)
    }

    /** The stored UnifiedPush state; a missing or unreadable entry reads as the default state. */
    val state: Flow<UnifiedPushState> = dataStore.data.map { preferences ->
        preferences[KEY]?.takeIf { it.isNotBlank() }?.let { encoded ->
            runCatching { json.decodeFromString(UnifiedPushState.serializer(), encoded) }.getOrNull()
        } ?: UnifiedPushState()
    }

    /** Every readable stored snapshot, as it is written. */
    val snapshots: Flow<CachedAccountSnapshot> = dataStore.data.mapNotNull { preferences -> decodeSnapshot(preferences) }

    /** The stored snapshot when it belongs to [did]. */
    suspend fun load(did: String): CachedAccountSnapshot? =
        decodeSnapshot(dataStore.data.first())?.takeIf { it.did == did }

    suspend fun update(transform: (UnifiedPushState) -> UnifiedPushState) {
        dataStore.edit(UnifiedPushStateUpdater(transform, this, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setPreference(mode: ThemeMode) {
        dataStore.edit(SaveThemePreferenceAction(mode, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun setFlag(flag: Boolean) {
        dataStore.edit(SaveFlagPreferenceAction(flag, null) as suspend (MutablePreferences) -> Unit)
    }

    private fun decodeSnapshot(preferences: Preferences): CachedAccountSnapshot? =
        preferences[TOKEN_KEY]?.let { raw ->
            runCatching { json.decodeFromString(CachedAccountSnapshot.serializer(), raw) }.getOrNull()
        }

    companion object {
        /** UnifiedPushState as JSON. */
        @JvmField val KEY = stringPreferencesKey("unified_push_state")
        /** CachedAccountSnapshot as JSON. */
        @JvmField val TOKEN_KEY = stringPreferencesKey("account_snapshot")
        /** ThemeMode name. */
        @JvmField val THEME_KEY = stringPreferencesKey("theme_mode")
        /** Whether Material You colours are used. */
        @JvmField val FLAG_KEY = booleanPreferencesKey("use_material_you")
        @JvmField val DRAFT_KEY = stringPreferencesKey("composer_draft")
    }
}
