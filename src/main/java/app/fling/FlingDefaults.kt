package app.fling

import android.view.ViewConfiguration

object FlingDefaults {
    @JvmField val friction: Float = ViewConfiguration.getScrollFriction()
}

object DecayDefaults {
    @JvmField val rate: Float = (kotlin.math.ln(0.78) / kotlin.math.ln(0.9)).toFloat()
}
