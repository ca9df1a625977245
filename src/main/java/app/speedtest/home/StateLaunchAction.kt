/*
 * Acts as a no-argument callback that, when an activity is present, reads both Compose states at
 * call time and passes their current values, with the stored view models, to
 * HomeScreens.launchStateAction; with a null activity it does nothing.
 */
package app.speedtest.home

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.home.HomeScreenState
import app.sdk.state.SdkNativeViewModel
import app.ui.tools.AdsViewModel
import homescreen.HomeScreens

class StateLaunchAction(
    private val activity: Activity?,
    private val adHolder:  SdkNativeViewModel,
    private val toolClickListener:  AdsViewModel,
    private val viewModel: HomeViewModel,
    private val stateDelegate: MutableState<HomeScreenState>,
    private val speedTestFinishAdShownDelegate: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        activity?.let {
            // The values are read when the callback runs, not when it is built, so each call sees
            // the latest state and ad flag.
            val state = stateDelegate.value
            val speedTestFinishAdShown = speedTestFinishAdShownDelegate.value
            HomeScreens.launchStateAction(
                it,
                state,
                adHolder,
                speedTestFinishAdShown,
                toolClickListener,
                viewModel
            )
        }
    }
}
