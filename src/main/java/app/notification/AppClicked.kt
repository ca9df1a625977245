package app.notification

import com.bumptech.glide.c_2

/**
 * Being a data class, two clicks with the same pkgName compare equal.
 */
data class AppClicked(
    val pkgName: String
): c_2()
