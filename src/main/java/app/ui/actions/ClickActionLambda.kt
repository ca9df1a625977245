/*
 * Runs one click action picked by an integer index fixed at construction. The actions open system
 * settings, turn on Wi-Fi through AppUtils, finish the hosting Activity, start in-app screens or
 * send a share message. Each invoke runs exactly one branch of the when. Any index not listed
 * opens the usage-access settings screen.
 */
package app.ui.actions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import app.ads.ui.AppUtils
import com.melnovio.test.commonscreens.language.LanguageActivity
import com.melnovio.test.commonscreens.premium.PremiumActivity
import com.melnovio.test.commonscreens.privacy.PrivacyPolicyActivity

class ClickActionLambda(private val context: Context, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                val lm = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // The location settings screen opens only when GPS is off; otherwise this click
                // does nothing.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }

            1, 2, 3 -> AppUtils.enableWifi(context)
            4 -> {
                (context as? Activity)?.finish()
            }

            5 -> context.startActivity(Intent(context, PremiumActivity::class.java))

            6 -> context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))

            7 -> (context as Activity).finish()

            8 -> context.startActivity(Intent(context, PremiumActivity::class.java))

            9 -> context.startActivity(Intent(context, LanguageActivity::class.java))

            // Builds a plain-text ACTION_SEND intent whose message carries the app name and a Play
            // Store link made from this package name. An exception from startActivity is caught
            // and ignored, so if no app can receive the share, the click has no visible effect.
            10 -> {
                val appName = context.getString(2132017675)
                val dynamicLink = "https://play.google.com/store/apps/details?id=${context.packageName}"
                val shareText = "Check your internet speed with $appName. Get accurate results for download, upload, and ping. Available on PlayStore.\nDownload now: $dynamicLink"

                Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareText)
                    type = "text/plain"
                }.also {
                    try {
                        context.startActivity(it)
                    } catch (e: Exception) {}
                }
            }

            11 -> context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
            else -> context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }
    }
}
