package sdkconfig

import android.app.Application

/** The app the ad widgets run in; the app attaches itself at start. */
object SdkConfigs {
    class Listener(val app: Application)

    @JvmStatic
    var listener: Listener? = null

    @JvmStatic
    fun setListener(app: Application) {
        listener = Listener(app)
    }
}
