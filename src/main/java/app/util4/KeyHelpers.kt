package app.util4

import com.bumptech.glide.n
import common.TwoArgRestart
import completion.CompletedContent
import gate.GateDialogs
import gate.GroupHelpers
import launchers.ResultWatcher
import prompts.FirstStepPrompt
import results.StateCallback
import runtime.*
import togglers.StateSetter
import watchers.StatusWatcher

/** Key equality on packed Compose key codes (Key.equals). */
object CommonHelpers {
    @JvmStatic
    fun isKey(key: Long, other: Long): Boolean = key == other

        @JvmStatic
        fun StepGateScreen(
            onShowSnackbar: Function3<Any?, Any?, Any?, Any?>,
            onBackPress: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-474897385)
            // Each parameter owns three bits, with slot n starting at bit 3n + 1. Within a slot, 1
            // means unchanged and 2 means changed. Only onBackPress, slot 1 (0x70), is compared
            // here.
            val dirty = if ((changed and 0x70) == 0) {
                (if (composer.changedInstance(onBackPress)) 32 else 16) or changed
            } else {
                changed
            }
            // 0x51 tests bit 0 together with slot 1. The body is skipped only when onBackPress is
            // unchanged, nothing forces a run, and the composer allows skipping.
            if ((dirty and 0x51) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(-202565345)
                // The three flags start false and are remembered without keys, so they survive
                // recomposition.
                var shownValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val policy = SharedToken.STRUCTURAL_POLICY
                if (shownValue === empty) {
                    shownValue = RuntimeHelpers.mutableStateOf(false, policy)
                    composer.updateRememberedValue(shownValue)
                }
                val shownState = shownValue as MutableState
                var firstStepValue = GroupHelpers.endAndRemembered(composer, false, -202562913)
                if (firstStepValue === empty) {
                    firstStepValue = RuntimeHelpers.mutableStateOf(false, policy)
                    composer.updateRememberedValue(firstStepValue)
                }
                val firstStepState = firstStepValue as MutableState
                var secondStepValue = GroupHelpers.endAndRemembered(composer, false, -202560545)
                if (secondStepValue === empty) {
                    secondStepValue = RuntimeHelpers.mutableStateOf(false, policy)
                    composer.updateRememberedValue(secondStepValue)
                }
                val secondStepState = secondStepValue as MutableState
                composer.end(false)
                val title = com.bumptech.glide.c_2.X(2132017201, composer)
                composer.startReplaceableGroup(-202554815)
                // The show and hide lambdas are remembered once, so promptDialog receives the same
                // instances on every pass.
                var showAction = composer.rememberedValue()
                if (showAction === empty) {
                    showAction = StateSetter(shownState, 13)
                    composer.updateRememberedValue(showAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onShow = showAction as Function0<Unit>
                var hideAction = GroupHelpers.endAndRemembered(composer, false, -202552542)
                if (hideAction === empty) {
                    hideAction = StateSetter(shownState, 14)
                    composer.updateRememberedValue(hideAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onHide = hideAction as Function0<Unit>
                composer.end(false)
                // Shifting left by 6 and masking with 0x1c00 moves onBackPress's bits from slot 1
                // to slot 3, its position as promptDialog's fourth argument. For example, 0x20
                // (changed) becomes 0x800.
                GateDialogs.promptDialog(title, onShow, onHide, onBackPress, composer, ((dirty shl 6) and 0x1c00) or 0x1b0)
                composer.startReplaceableGroup(-202549353)
                var firstResult = composer.rememberedValue()
                if (firstResult === empty) {
                    firstResult = StateCallback(firstStepState, 15)
                    composer.updateRememberedValue(firstResult)
                }
                @Suppress("UNCHECKED_CAST")
                val onFirstResult = firstResult as Function1<Any?, Unit>
                composer.end(false)
                ResultWatcher.observe(onFirstResult, composer, 6)
                composer.startReplaceableGroup(-202547597)
                var secondResult = composer.rememberedValue()
                if (secondResult === empty) {
                    secondResult = StateCallback(secondStepState, 16)
                    composer.updateRememberedValue(secondResult)
                }
                @Suppress("UNCHECKED_CAST")
                val onSecondResult = secondResult as Function1<Any?, Unit>
                composer.end(false)
                StatusWatcher.observe(onSecondResult, composer, 6)
                // Only the prompt dialog shows until the shown flag is set. After that, the first
                // unfinished step picks the screen, and CompletedContent appears once both step
                // flags are true.
                if (shownState.value as Boolean) {
                    if (!(firstStepState.value as Boolean)) {
                        composer.startReplaceableGroup(-1983901414)
                        // Masking with 0x70 passes slot 1 through unchanged, because onBackPress
                        // is also the second argument here.
                        FirstStepPrompt.show(com.bumptech.glide.c_2.X(2132017201, composer), onBackPress, composer, dirty and 0x70)
                        composer.end(false)
                    } else if (!(secondStepState.value as Boolean)) {
                        composer.startReplaceableGroup(-1983682678)
                        com.bumptech.glide.d_2.n(com.bumptech.glide.c_2.X(2132017201, composer), onBackPress, composer, dirty and 0x70)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-202532046)
                        // Shifting right by 3 moves slot 1 down to slot 0, since onBackPress is
                        // CompletedContent's first argument.
                        CompletedContent.show(onBackPress, composer, (dirty shr 3) and 0xe)
                        composer.end(false)
                    }
                }
            }
            // The restart block re-runs with the original changed value, not dirty, so parameters
            // are compared afresh.
            composer.endRestartGroup()?.block = TwoArgRestart(onShowSnackbar, changed, 4, onBackPress)
        }
}

/** What the consent flow hands an ad listener; the listener passes it on untouched. */
typealias ConsentHolder = Any
