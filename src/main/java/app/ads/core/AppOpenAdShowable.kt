package app.ads.core

import android.app.Activity
import app.tasks.AdListener

interface AppOpenAdShowable {
    fun show(activity: Activity, listener: AdListener?)
}
