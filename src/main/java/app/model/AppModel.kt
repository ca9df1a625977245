/*
 * Holds an app's name, package name, optional icon and an untyped size pair.
 */
package app.model

import android.graphics.drawable.Drawable

data class AppModel(
    val appName:String,
    val pkgName:String,
    val icon:Drawable?,
    val appSize:Pair<*,*>
)
