/*
 * Calls fetchTeltaVio only when isStarted and isLoaded are both true; otherwise it does nothing.
 */
package app.map

import S.*
import app.teltavio.WifiPasswordViewModel
import S.c0_2

fun checkResult(
    target: WifiPasswordViewModel,
    isStarted: c0_2<Boolean>,
    isLoaded: c0_2<Boolean>
) {
    when {
        isStarted.value && isLoaded.value -> {
            target.fetchTeltaVio()
        }
    }
}
