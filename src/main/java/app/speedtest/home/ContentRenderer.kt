/*
 * Renders one of two home screens from a single Compose lambda object, depending on which
 * constructor built it. The view-model constructor sets kind 0, so invoke calls
 * HomeScreens.homeScreen. The state constructor sets kind 1, so invoke calls
 * CommonHelpers.speedTestResultScreen. Fields are stored with loose types and cast back in invoke,
 * so kind must always match the type of subject stored with it.
 */
package app.speedtest.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common2.CommonHelpers
import app.common2.speedTestResultScreen
import app.home.HomeScreenState
import app.sdk.state.SdkNativeViewModel
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import homescreen.HomeScreens

class ContentRenderer : (Composer, Int) -> Unit {

    /**
     * Chooses the branch in invoke: 0 selects the home screen, and any other value (the state
     * constructor sets 1) selects the result screen.
     */
    private var kind: Int = 0
    private lateinit var subject: Any
    private lateinit var adHolder: AdsViewModel
    private lateinit var onToolClick: Function1<*, *>
    private lateinit var speedTestStarted: Function1<*, *>
    private lateinit var callbacks: SdkNativeViewModel
    /**
     * Changed-flag bits captured at construction; invoke builds its flags from these, not from its
     * own flagsBits argument.
     */
    private var flags: Int = 0

    constructor(
        viewModel: HomeViewModel,
        adHolder: AdsViewModel,
        callbacks: SdkNativeViewModel,
        speedTestStarted: Function1<*, *>,
        onToolClick: Function1<*, *>,
        flags: Int
    ) {
        this.kind = 0
        this.subject = viewModel
        this.adHolder = adHolder
        this.callbacks = callbacks
        this.speedTestStarted = speedTestStarted
        this.onToolClick = onToolClick
        this.flags = flags
    }

    constructor(
        state: HomeScreenState,
        adHolder: AdsViewModel,
        speedTestStarted: ActionFunction,
        onToolClick: Function1<*, *>,
        callbacks: SdkNativeViewModel,
        flags: Int
    ) {
        this.kind = 1
        this.subject = state
        this.adHolder = adHolder
        this.speedTestStarted = speedTestStarted
        this.onToolClick = onToolClick
        this.callbacks = callbacks
        this.flags = flags
    }

    override fun invoke(composer: Composer, flagsBits: Int) {
        when (kind) {
            0 -> {
                // Both branches set bit 0 on the stored flags before passing them through
                // updateChangedFlags, e.g. stored flags 6 become 7 ahead of that call.
                val combinedFlags = updateChangedFlags(flags or 1)
                // The subject cast throws if kind and subject disagree; the function casts are
                // unchecked and would only fail once a lambda is called with an argument of
                // another type.
                HomeScreens.homeScreen(
                    subject as HomeViewModel,
                    adHolder,
                    callbacks,
                    speedTestStarted as Function1<ConnectionType?, Unit>,
                    onToolClick as Function1<ToolType, Unit>,
                    composer,
                    combinedFlags
                )
            }
            else -> {

                val combinedFlags = updateChangedFlags(flags or 1)
                // This call takes callbacks after onToolClick, unlike homeScreen, which takes it
                // third.
                CommonHelpers.speedTestResultScreen(
                    subject as HomeScreenState,
                    adHolder,
                    speedTestStarted as ActionFunction,
                    onToolClick as Function1<ToolType, Unit>,
                    callbacks,
                    composer,
                    combinedFlags
                )
            }
        }
    }
}
