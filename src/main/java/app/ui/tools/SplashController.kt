package app.ui.tools

import com.quarilin.adsmain.splash.AdmobSplashAdController

/** The splash screen's ad state, one per splash. */
class SplashController {
    val adController = AdmobSplashAdController()
}
