/*
 * Edits DataStore Preferences by copying the current snapshot, letting transform change the copy,
 * and storing it through updateData.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = updateData { preferences ->
    preferences.toMutablePreferences().also { transform(it) }
}
