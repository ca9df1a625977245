package app.compat.content

import android.content.Context
import androidx.core.content.ContextCompat

object ContextColors {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
