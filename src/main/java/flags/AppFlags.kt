package flags

import config.ConfigStore

object AppFlags {
    /** The remote "AppOpenAdEnabled" flag, as AdConfigLoader stores it. */
    @JvmStatic
    val appOpenEnabled: Boolean get() = ConfigStore.appOpenAdEnabled

    /** Set once the connected-devices feature has been shown. */
    @JvmStatic
    var connectedDevicesDone = false
}
