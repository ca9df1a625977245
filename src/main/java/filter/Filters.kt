package filter

import app.wifi2.WifiBand
import com.melnovio.test.internet.speedtz.R
import settings.Settings

object Filters {
    /** The values chosen in the settings. */
    fun <E : Enum<E>> resolve(settings: Settings, stored: Set<E>): Set<E> = stored
}

/** The band filter the list and the graphs share: the bands chosen in the settings. */
fun Settings.wifiFilter(): ListFilter =
    ListFilter(0, Filters.resolve(this, getEnumValues(WifiBand.entries, R.string.pref_band, WifiBand.GHZ2)))
