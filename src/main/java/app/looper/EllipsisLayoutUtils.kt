package app.looper

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object EllipsisLayoutUtils {
    @JvmStatic fun handlerFor(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
