package filter

import settings.Settings

object Filters {
    /** The values chosen in the settings; with nothing chosen, the given default alone. */
    fun <E : Enum<E>> resolve(settings: Settings, stored: Set<E>): Set<E> = stored
}
