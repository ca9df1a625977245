package app.layout

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.core.content.ContextCompat

object EllipsisLayoutUtils {
    /** The colour list at index: a referenced colour resource, else the inline value. */
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
        val id = attributes.getResourceId(index, 0)
        if (id != 0) ContextCompat.getColorStateList(context, id)?.let { return it }
        return attributes.getColorStateList(index)
    }
}
