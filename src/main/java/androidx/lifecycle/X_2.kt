package androidx.lifecycle

import app.speedtest.home.HomeStateUpdater
import app.speedtest.network.ApiError
import app.speedtest.network.ApiLoaded
import com.melnovio.test.speedtest.models.ServersResponse

/**
 * Merged callback class; [kind] picks the role. 15: an ad request builder (no settings).
 * 24: the home screen's server-list result, [G] is the HomeViewModel.
 */
class X_2 {
    @JvmField
    val G: Any?
    private val kind: Int

    constructor(kind: Int) {
        this.G = null
        this.kind = kind
    }

    constructor(owner: Any?, kind: Int) {
        this.G = owner
        this.kind = kind
    }

    /** Case 24: the loaded list fills the provider and the selected server (the nearest). */
    fun q(response: ServersResponse) {
        (G as HomeStateUpdater).updateState {
            it.copy(provider = response.provider, selectedServer = response.servers.firstOrNull(), apiStatus = ApiLoaded())
        }
    }

    /**
     * Case 24: the list could not be loaded; [message] is shown and StartAction reloads. A list
     * loaded meanwhile by a later request stays: no load starts once one has succeeded.
     */
    fun p(message: String) {
        (G as HomeStateUpdater).updateState { if (it.apiStatus is ApiLoaded) it else it.copy(apiStatus = ApiError(message)) }
    }
}
