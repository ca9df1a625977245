/*
 * Bundles one of five click handlers into a single no-argument function object, picking the
 * handler by caseIndex and casting the three stored values to the types that branch expects. A
 * caseIndex that does not match the stored values fails with a ClassCastException when invoke
 * runs, not when the object is built.
 */
package app.main

import H.*
import S.*
import H.C_2
import S.c0_2
import app.analytics.AnalyticsEvent
import app.sdk.state.SdkNativeViewModel
import app.ui.actions.ClickActionLambda
import app.ui.tools.ActionFunction
import app.ui.tools.AdsViewModel
import app.ui.tools.CallbackDispatcher

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.google.android.gms.internal.play_billing.B_2
import com.google.maps.android.compose.u_2
import com.google.maps.android.compose.v_2

// Each caseIndex is one captured click callback; the meaning of the three captured values depends on it.
class ClickActionFunction : Function0<Any?> {
    val caseIndex: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) : super() {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }


    /**
     * Fixes caseIndex at 2 and stores the values in the slots that branch reads: action first,
     * context second, view model third, which is a different order from the parameters.
     */
    constructor(viewModel: SdkNativeViewModel, context: Context, action: ClickActionLambda) {
        this.caseIndex = 2
        this.first = action
        this.second = context
        this.third = viewModel
    }

    override fun invoke(): Any? {
        when (caseIndex) {
            1 -> {
                // Each cast checks the value and smart-casts it for the lines below, so a wrong
                // type throws here.
                this.first as C_2
                this.second as Function1<Any?, Any?>
                this.third as c0_2<Any?>
                if (first.e.c() != 0) {
                    second.invoke(0)
                } else {
                    third.value = true
                }
            }

            2 -> {
                this.first as Function0<Any?>
                this.second as Context
                this.third as SdkNativeViewModel
                // Both analytics calls run before first.invoke(), so the exit is logged even if
                // the action throws; second must also be an Activity, or the cast in the call
                // throws.
                third.logEvent("ExitNative")
                B_2.m(
                    AnalyticsEvent.ExitNative,
                    second as Activity,
                )
                first.invoke()
            }

            3 -> {
                this.first as u_2
                this.second as Function2<Any?, Any?, Any?>
                // This is the only branch that returns something other than Unit; third is passed
                // on without a cast.
                return v_2(first.d, second, third)
            }

            0 -> {
                this.first as Function0<Any?>
                this.second as Context
                this.third as c0_2<Any?>
                // The value must be a Boolean; when it is false, a short toast from a string
                // resource is shown instead of running the action.
                if (third.value as Boolean) {
                    first.invoke()
                } else {
                    Toast.makeText(second, second.getString(2132017206), Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                this.first as AdsViewModel
                this.second as Activity
                this.third as ActionFunction
                // Every caseIndex outside 0 to 3, for example 4 or -1, lands here.
                AdsViewModel.showInterstitial(
                    first,
                    "SpeedTestRetryClickInter",
                    second,
                    "SpeedTest",
                    CallbackDispatcher(6, third),
                )
            }
        }
        return Unit
    }
}
