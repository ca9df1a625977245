package D8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.d_2
import com.bumptech.glide.showAdmobAdInfo
import com.bumptech.glide.showDashboardScreen

/** Recomposes a one-argument screen by case: 4 the ads dashboard, 6 an ad request card. */
class ObjectRestartLambda(private val target: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> d_2.showDashboardScreen(target as app.debug.DashboardViewModel?, composer, updateChangedFlags(changed or 1))
            else -> d_2.showAdmobAdInfo(target as G7.AdmobAdInfo, composer, updateChangedFlags(changed or 1))
        }
    }
}
