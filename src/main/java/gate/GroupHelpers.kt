package gate

import androidx.compose.runtime.Composer
import k3.endAndRemember

object GroupHelpers {
    fun endAndRemembered(composer: Composer, isNode: Boolean, key: Int): Any? = composer.endAndRemember(isNode, key)
}
