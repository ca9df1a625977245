package settings

import java.util.Locale
import kotlin.enums.EnumEntries
import app.model2.TaskHolder
import prefs.PreferenceStore

/**
 * Holds one object for the analyzer: the PreferenceStore (kind 0), the scan cache (26), or the
 * WifiManager. The settings readers below need the PreferenceStore.
 */
class Settings(@JvmField val repository: Any?, @JvmField val kind: Int) {
    val target: Any? get() = repository

    private val store: PreferenceStore get() = repository as PreferenceStore

    /** An enum stored as its ordinal; an unknown ordinal gives the default. */
    fun <E : Enum<E>> getEnumValue(values: EnumEntries<E>, id: Int, defaultValue: E): E {
        val index = store.getString(id, defaultValue.ordinal.toString()).toIntOrNull() ?: -1
        return values.getOrNull(index) ?: defaultValue
    }

    fun <E : Enum<E>> find(values: EnumEntries<E>, id: Int, defaultValue: E): E = getEnumValue(values, id, defaultValue)

    /** A set of enums stored as ordinals, read by the first commit's TaskHolder.getEnumSetPreference. */
    @Suppress("UNCHECKED_CAST")
    fun <E : Enum<E>> getEnumValues(values: EnumEntries<E>, id: Int, defaultValue: E): Set<E> =
        TaskHolder(store, kind).getEnumSetPreference(values, id, defaultValue) as Set<E>

    fun appLocale(): Locale = store.context.resources.configuration.locales[0]
}
