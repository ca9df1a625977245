package app.startup

import android.app.Activity
import app.ads.placement.AdPlacement
import com.bumptech.glide.d_2
import org.koin.core.module.Module

// The shared helper statics under the short names the startup code calls.

/** A one-module list for Koin. */
fun d_2.Companion.H(module: Module): List<Module> = listOf(module)

/** Shows the ad of [key] on [activity]. */
fun d_2.Companion.I(key: AdPlacement, activity: Activity) = d_2.showAdForKey(key, activity)
