// Stand-in for Firebase Remote Config's setConfigSettingsAsync task body in its shrunk name
// (I6.i_2, kind 1): applies the settings to the config when run.
package I6

import java.util.concurrent.Callable

class i_2(private val kind: Int, private val config: Y6.RemoteConfig, private val settings: Y6.h_2) : Callable<Void?> {
    override fun call(): Void? {
        config.settings = settings
        return null
    }
}
