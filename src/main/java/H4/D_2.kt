// Play services' Preconditions (play-services-basement) under its shrunk name; k throws as its checkNotNull does.
package H4

import com.google.android.gms.common.internal.Preconditions

object D_2 {
    @JvmStatic
    fun k(value: Any?, message: String) { java.util.Objects.requireNonNull(value, message) }

    @JvmStatic
    fun e(message: String) = Preconditions.checkMainThread(message)
}

fun D_2.g(value: String?, message: String): String = Preconditions.checkNotEmpty(value, message)
