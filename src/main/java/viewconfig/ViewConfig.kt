package viewconfig

import android.graphics.Point

/** An on/off view option with its offset and mode (SetupLambda cases 7 to 9 set it). */
class ViewConfig {
    var enabled = false
    val params = Params()

    class Params {
        var offset = Point(0, 0)
        var mode = 0
    }
}
