package A8

import app.splash2.SplashClickHandler
import com.melnovio.test.commonscreens.splash.SplashActivity

/**
 * Kind 6: the remote config is ready, the splash goes on to its ad. Kind 0: the config was
 * updated, its values are read again.
 */
class UiActionTask(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> SplashClickHandler(target as SplashActivity, 0).invoke(true)
            else -> app.ads.AdConfigLoader.assignConfigValues()
        }
    }
}
