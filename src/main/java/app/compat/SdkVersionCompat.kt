/*
 * Checks whether the device runs SDK 31, or SDK 30 or later with a preview codename at or after
 * "S". When the class loads on SDK 30 and above, it also queries the extension versions for four
 * levels.
 */
package app.compat

import android.os.Build
import java.util.Locale
import app.compat.a_2

internal abstract class SdkVersionCompat {
    companion object {
        @JvmStatic
        fun isAtLeastSdkS(): Boolean {
            // Example: on SDK 30 with codename "T", "T" compares at or after "S", so this returns
            // true. A released SDK 30 reports "REL" and returns false.
            return Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT >= 30 && "REL" != Build.VERSION.CODENAME && Build.VERSION.CODENAME.uppercase(Locale.ROOT).compareTo("S".uppercase(Locale.ROOT)) >= 0
        }

        // Queries the SDK extension versions once when the class is loaded.
        init {
            val extensions = a_2.a
            if (Build.VERSION.SDK_INT >= 30) {
                extensions.a(30)
            }
            if (Build.VERSION.SDK_INT >= 30) {
                extensions.a(31)
            }
            if (Build.VERSION.SDK_INT >= 30) {
                extensions.a(33)
            }
            if (Build.VERSION.SDK_INT >= 30) {
                extensions.a(1000000)
            }
        }
    }
}
