package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

/** Recomposes one dashboard tab button with the arguments it was drawn with. */
class ToggleButtonRestartLambda(
    private val label: String,
    private val selected: Boolean,
    private val onClick: Function0<Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        d_2.showToggleButton(label, selected, onClick, composer, updateChangedFlags(changed or 1))
    }
}
