/*
 * Creates a new Handler bound to the main looper on each call.
 */
package ui.painter

import android.os.Handler
import android.os.Looper

internal object MainHandlerLambda : Function0<Handler> {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
