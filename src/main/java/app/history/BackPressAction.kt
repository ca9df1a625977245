/*
 * Handles a back press by casting the context to an Activity and calling
 * AdsViewModel.showInterstitial, passing a NavigateBackAction that pops the back stack as the
 * callback. The index picks the logged names: 0 and 1 use the history back-click names, and any
 * other value uses the settings back-press names. The same index is passed on to the navigation
 * action.
 */
package app.history

import android.app.Activity
import android.content.Context
import app.navigation.NavHostController
import app.ui.tools.AdsViewModel

class BackPressAction(
    private val analytics: AdsViewModel,
    private val context: Context,
    private val navController: NavHostController,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException when the context is not an Activity.
        val activity = context as Activity
        when (index) {
            0 -> {
                AdsViewModel.showInterstitial(
                    analytics,
                    "HistoryBackClick",
                    activity,
                    "History",
                    NavigateBackAction(navController, 0)
                )
            }

            1 -> {
                AdsViewModel.showInterstitial(
                    analytics,
                    "HistoryBackClick",
                    activity,
                    "History",
                    NavigateBackAction(navController, 1)
                )
            }

            else -> {
                AdsViewModel.showInterstitial(
                    analytics,
                    "SettingScreenBp",
                    activity,
                    "SettingsBackPress",
                    NavigateBackAction(navController, 2)
                )
            }
        }
    }
}
