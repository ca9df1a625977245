package app.util2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

/** Recomposes a "label: value" row (case 0, the only one built). */
class KeyValueRowRestartLambda(private val startValue: String, private val changed: Int, private val endValue: String, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        d_2.showKeyValueRow(startValue, endValue, composer, updateChangedFlags(changed or 1))
    }
}
