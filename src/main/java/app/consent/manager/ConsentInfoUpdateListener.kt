package app.consent.manager

import android.app.Activity

/**
 * The consent information is up to date: go on through ConsentResultCallback (no consent form is
 * shown). With consent not required there is no error.
 */
class ConsentInfoUpdateListener(
    private val kind: Int,
    private val activity: Activity,
    private val manager: ConsentManager,
) : Runnable {
    override fun run() {
        ConsentResultCallback(manager).onConsentResult(null)
    }
}

/** The consent request took too long (35 s): stop waiting and go on with the remote config. */
class ConsentTimeoutTask(private val manager: ConsentManager, private val kind: Int) : Runnable {
    override fun run() {
        if (manager.isRequesting) {
            manager.isRequesting = false
            manager.loadRemoteConfig()
        }
    }
}
