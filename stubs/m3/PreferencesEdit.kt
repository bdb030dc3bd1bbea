@file:JvmName("PreferencesEdit")

package m3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/*
 * Stand-in for androidx.datastore.preferences.core.PreferencesKt's edit under the first commit's obfuscated
 * name e (a Kotlin caller imports it as m3.e): hands on to the real edit.
 */

/** edit(transform) */
suspend fun DataStore<Preferences>.e(transform: suspend (MutablePreferences) -> Unit): Preferences = edit(transform)
