package p1

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat

/** androidx.core's BundleCompat under its shrunk name: a = getParcelable(bundle, key, class). */
object d_2 {
    @JvmStatic
    fun <T : Parcelable> a(bundle: Bundle, key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)
}
