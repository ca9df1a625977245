package com.quarilin.adsmain.splash

/** Which ad the splash shows. */
sealed class SplashAdType {
    object None : SplashAdType() {
        override fun toString() = "None"
    }

    class AdmobInter : SplashAdType() {
        override fun toString() = "AdmobInter"
    }

    class AdmobAppOpen : SplashAdType() {
        override fun toString() = "AdmobAppOpen"
    }
}
