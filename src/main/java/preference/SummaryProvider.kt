package preference

import androidx.preference.Preference

/** androidx.preference's Preference.SummaryProvider. */
typealias SummaryProvider = Preference.SummaryProvider<Preference>
