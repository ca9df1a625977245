/*
 * Turns a KeyEvent into an integer code, with 0 meaning no match, in three tiers: shortcut
 * modifier plus Shift, shortcut modifier alone, then plain or Shift-held keys. The callback
 * answers whether the shortcut modifier is held by returning a Boolean. It also receives Booleans
 * from the ad callbacks, consent holders and raw events, so it must accept all of these.
 */
package app.ui.tools

import android.view.KeyEvent

import app.tasks.DebugAdState
import app.util4.CommonHelpers
import app.input.KeyIds
import app.input.StringHelper
import app.ads.ui.AppUtils
import app.keys.KeyEventHandler
import app.keys.ShortcutKeys
import app.tasks.AdShowController
import app.tasks.AdListener
import app.util4.ConsentHolder

/**
 * Maps key events to editing command codes and forwards ad and result callbacks to [callback].
 */
class ShortcutKeyMapper() : AdListener, KeyEventHandler {

    /**
     * This must be set, for example through the second constructor, before any method runs, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var callback: (Any?) -> Any?

    constructor(callback: (Any?) -> Any?) : this() {
        this.callback = callback
    }

    override fun toKeyCode(event: KeyEvent): Int {
        val isShortcutModifier = callback.invoke(StringHelper(event)) as Boolean

        // With the shortcut modifier and Shift, only Z gives a code, 47, the same as shortcut plus
        // Y. Any other key returns 0 without reaching the tables below.
        if (isShortcutModifier && event.isShiftPressed) {
            val key = AppUtils.packHighBits(event.keyCode)
            return if (CommonHelpers.isKey(key, ShortcutKeys.keyZ)) 47 else 0
        }

        // The callback is asked again with a new StringHelper for the same event.
        return if (callback.invoke(StringHelper(event)) as Boolean) {
            val keyId = KeyIds.toKeyId(event)

            // C and Insert both give 17, the same code as the plain copy key. V gives 18, like the
            // paste key.
            if (CommonHelpers.isKey(keyId, ShortcutKeys.keyC) || CommonHelpers.isKey(keyId, ShortcutKeys.insert)) return 17
            if (CommonHelpers.isKey(keyId, ShortcutKeys.keyV)) return 18

            return when {
                CommonHelpers.isKey(keyId, ShortcutKeys.keyX) -> 19
                CommonHelpers.isKey(keyId, ShortcutKeys.keyA) -> 26
                CommonHelpers.isKey(keyId, ShortcutKeys.keyY) -> 47
                CommonHelpers.isKey(keyId, ShortcutKeys.keyZ) -> 46
                else -> 0
            }

        } else {
            // Ctrl without the shortcut modifier gives 0 for every key.
            if (event.isCtrlPressed) return 0

            // Shift gives the navigation keys their own codes, 27 to 32 and 39 to 40, instead of
            // 1, 2, 11 to 14, 7 and 8. Shift plus Insert gives 18.
            if (event.isShiftPressed) {
                val key = AppUtils.packHighBits(event.keyCode)

                return when {
                    CommonHelpers.isKey(key, ShortcutKeys.directionLeft) -> 27
                    CommonHelpers.isKey(key, ShortcutKeys.directionRight) -> 28
                    CommonHelpers.isKey(key, ShortcutKeys.directionUp) -> 29
                    CommonHelpers.isKey(key, ShortcutKeys.directionDown) -> 30
                    CommonHelpers.isKey(key, ShortcutKeys.pageUp) -> 31
                    CommonHelpers.isKey(key, ShortcutKeys.pageDown) -> 32
                    CommonHelpers.isKey(key, ShortcutKeys.moveHome) -> 39
                    CommonHelpers.isKey(key, ShortcutKeys.moveEnd) -> 40
                    CommonHelpers.isKey(key, ShortcutKeys.insert) -> 18
                    else -> 0
                }

            } else {
                val key = AppUtils.packHighBits(event.keyCode)
                return when {
                    CommonHelpers.isKey(key, ShortcutKeys.directionLeft) -> 1
                    CommonHelpers.isKey(key, ShortcutKeys.directionRight) -> 2
                    CommonHelpers.isKey(key, ShortcutKeys.directionUp) -> 11
                    CommonHelpers.isKey(key, ShortcutKeys.directionDown) -> 12
                    CommonHelpers.isKey(key, ShortcutKeys.pageUp) -> 13
                    CommonHelpers.isKey(key, ShortcutKeys.pageDown) -> 14
                    CommonHelpers.isKey(key, ShortcutKeys.moveHome) -> 7
                    CommonHelpers.isKey(key, ShortcutKeys.moveEnd) -> 8
                    CommonHelpers.isKey(key, ShortcutKeys.enter) -> 44
                    CommonHelpers.isKey(key, ShortcutKeys.backspace) -> 20
                    CommonHelpers.isKey(key, ShortcutKeys.delete) -> 21
                    CommonHelpers.isKey(key, ShortcutKeys.paste) -> 18
                    CommonHelpers.isKey(key, ShortcutKeys.cut) -> 19
                    CommonHelpers.isKey(key, ShortcutKeys.copy) -> 17
                    CommonHelpers.isKey(key, ShortcutKeys.tab) -> 45
                    else -> 0
                }
            }
        }
    }

    fun onAdFailed(reason: String) {
        // A failed load reports false, the same value that a dismissal passes when no ad was
        // shown.
        callback.invoke(false)
    }

    override fun onAdClicked(adKey: String) {
    }

    fun onGdprConsent(consent: ConsentHolder): Any? {
        // This is the only ad callback that returns the callback's result to its caller.
        return callback.invoke(consent)
    }

    override fun onAdImpression(adKey: String) {
    }

    override fun onAdDismissed(adKey: String, shown: Boolean, fromUser: Boolean) {
        // Only shown is forwarded.
        callback.invoke(shown)
    }

    fun onEvent(event: Any?) {
        callback.invoke(event)
    }

    fun onAdLoaded(adKey: String, fromCache: Boolean) {
    }
}
