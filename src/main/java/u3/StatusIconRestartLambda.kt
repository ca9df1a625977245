package u3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2

/** Recomposes the status dot of [colorRes]. */
class StatusIconRestartLambda(private val colorRes: Int, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        d_2.showStatusIcon(colorRes, composer, updateChangedFlags(changed or 1))
    }
}
