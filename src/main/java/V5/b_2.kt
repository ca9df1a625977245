package V5

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import org.jsoup.internal.Normalizer

// Statics from several libraries: y = jsoup Normalizer.normalize, k = kotlin coerceIn,
// q = ContextCompat.getDrawable.
object b_2 {
    fun y(input: String): String = Normalizer.normalize(input)

    fun k(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    fun q(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
