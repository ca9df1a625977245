/*
 * Calls CommonViews.resultBox again with the stored weight and enabled flag, passing changed flags
 * computed by updateChangedFlags(flags or 1).
 */
package app.speedtest

import runtime.*
import layout.BoxScopeImpl
import runtime.Composer
import runtime.ComposerHelpers
import widgets.CommonViews
import kotlin.Unit
import kotlin.jvm.functions.Function2

class ResultBoxRenderer(val flags: Int, val weight: Float, val enabled: Boolean) : Function2<Composer, Int, Unit> {
    val box: BoxScopeImpl = BoxScopeImpl

    override fun invoke(composer: Composer, changed: Int) {
        CommonViews.resultBox(weight, enabled, composer, ComposerHelpers.updateChangedFlags(flags or 1))
    }
}
