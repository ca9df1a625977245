/*
 * Renders composable content in one of two modes fixed at construction: pager pages or a
 * navigation destination. In mode 0, the page index picks one of four page composables, each given
 * the current DebugState read from the captured State. Each page is wrapped in its own replaceable
 * group so Compose tracks the branches apart. Any other mode passes the captured callback to
 * DestinationContent.
 */
package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import app.debug.DebugState

import destination.DestinationContent
import firstpage.FirstPageContent
import fourthpage.FourthPageContent
import secondpage.SecondPageContent
import thirdpage.ThirdPageContent

/**
 * Content of the pager pages ([mode] 0, [captured] is the state holder) and of the
 * navigation destination (any other [mode], [captured] is the callback).
 */
class PagerContentRenderer(
    private val captured: Any,
    private val mode: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?, p: Composer, p2: Int) {
        // Mode 0 needs arg2 to be a Number and captured to be a State; any other types throw
        // ClassCastException.
        if (mode == 0) {
            // arg2 is the index of the page being shown
            val page = (arg2 as Number).toInt()
            // Reading state.value during composition makes this content recompose when the holder
            // changes.
            val state = captured as State<*>
            when (page) {
                0 -> {
                    p.startReplaceableGroup(1484588048)
                    FirstPageContent(state.value as DebugState, p, 8)
                    p.endReplaceableGroup()
                }
                1 -> {
                    p.startReplaceableGroup(1484689139)
                    SecondPageContent(state.value as DebugState, p, 8)
                    p.endReplaceableGroup()
                }
                2 -> {
                    p.startReplaceableGroup(1484787130)
                    ThirdPageContent(state.value as DebugState, p, 8)
                    p.endReplaceableGroup()
                }
                3 -> {
                    p.startReplaceableGroup(1484878456)
                    FourthPageContent(state.value as DebugState, p, 8)
                    p.endReplaceableGroup()
                }
                else -> {
                    // An index that is negative or above 3 still opens and closes a group, but
                    // nothing is drawn.
                    p.startReplaceableGroup(1484960699)
                    p.endReplaceableGroup()
                }
            }
        } else {
            // Here captured must be a Function1, or the cast fails.
            DestinationContent(
                null,
                null,
                captured as Function1<*, *>,
                p,
                0,
            )
        }
    }
}
