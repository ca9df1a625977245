package app.looper

import android.os.Handler
import android.os.Looper

object EllipsisLayoutUtils {
    @JvmStatic fun handlerFor(looper: Looper): Handler = Handler.createAsync(looper)
}
