package f

/** androidx.activity's ActivityResult under its shrunk name (d_2.getParcelableCompat reads it). */
typealias a_2 = androidx.activity.result.ActivityResult
