package app.maps2

import androidx.compose.runtime.Composer
import k3.endAndRemember

object GroupSlots {
    fun nextSlot(composer: Composer, isNode: Boolean, key: Int): Any? = composer.endAndRemember(isNode, key)
}
