package app.layout

import androidx.activity.OnBackPressedCallback
import androidx.preference.PreferenceHeaderFragmentCompat

/** PreferenceHeaderFragmentCompat's back-press callback: a private field of the library, read by reflection. */
val PreferenceHeaderFragmentCompat.F: OnBackPressedCallback?
    get() = PreferenceHeaderFragmentCompat::class.java.getDeclaredField("onBackPressedCallback")
        .apply { isAccessible = true }.get(this) as OnBackPressedCallback?

/** OnBackPressedCallback's isEnabled setter, called in its Java form. */
fun OnBackPressedCallback.setEnabled(enabled: Boolean) {
    isEnabled = enabled
}
