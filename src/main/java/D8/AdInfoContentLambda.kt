package D8

import ads.AdmobAdInfo
import ads.debug.ui.AdRequestCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A card's content in compiled form (scope, composer, changed) by case: 3, the ad request card of [data]. */
class AdInfoContentLambda(private val data: Any, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(data, composer, 0)
    }
}

private val content: @Composable (Any) -> Unit = { AdRequestCard(it as AdmobAdInfo) }
