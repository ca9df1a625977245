package dynamite

import android.content.Context

// Play services' DynamiteModule version policy (kept internal by the library): the module
// versions a policy reads and the selection it returns.

interface VersionSource {
    fun getLocalVersion(context: Context, name: String): Int
    fun getRemoteVersion(context: Context, name: String, forceStaging: Boolean): Int
}

interface VersionPolicy {
    fun selectModule(context: Context, name: String, c: VersionSource): ModuleSelection
}

class ModuleSelection {
    var localVersion = 0
    var remoteVersion = 0
    /** 0 none, -1 local, 1 remote. */
    var selection = 0
}
