package attrs

import android.content.Context
import com.google.android.material.color.MaterialColors

// Material's theme-attribute colour lookup, called from Java as a static.
object AttrResolver {
    /** The colour the theme gives [attr], else [defaultValue]. */
    @JvmStatic
    fun resolveInt(context: Context, attr: Int, defaultValue: Int): Int = MaterialColors.getColor(context, attr, defaultValue)
}
