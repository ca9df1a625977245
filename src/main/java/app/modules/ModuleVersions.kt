package app.modules

import android.content.Context
import android.graphics.Typeface
import app.font.FontWeight
import com.google.android.gms.dynamite.DynamiteModule

interface ModuleVersions {
    fun getLocalVersion(context: Context, str: String): Int
    fun getRemoteVersion(context: Context, str: String, z: Boolean): Int
}

/** Module versions from Google Play services. */
object ModuleLoader {
    fun getLocalVersion(context: Context, str: String): Int = DynamiteModule.getLocalVersion(context, str)
    fun getRemoteVersion(context: Context, str: String, z: Boolean): Int = DynamiteModule.getRemoteVersion(context, str)
}

object TypefaceStyles {
    /** Bold from weight 600, italic for style 1. */
    fun toTypefaceStyle(weight: FontWeight?, style: Int): Int {
        val bold = (weight?.weight ?: 400) >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
