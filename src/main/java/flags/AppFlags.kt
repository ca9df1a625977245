package flags

import app.notify.FeatureCardHelper
import config.ConfigStore

object AppFlags {
    /** The remote "AppOpenAdEnabled" flag, as AdConfigLoader stores it. */
    @JvmStatic
    val appOpenEnabled: Boolean get() = ConfigStore.appOpenAdEnabled

    /** Set once the connected-devices feature has been shown: the flag the next-tool card reads. */
    @JvmStatic
    var connectedDevicesDone: Boolean
        get() = FeatureCardHelper.connectedDevicesDone
        set(value) { FeatureCardHelper.connectedDevicesDone = value }
}
