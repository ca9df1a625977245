// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig) in its shrunk names:
// m_2 = RemoteConfigComponent (b(namespace) = the FirebaseRemoteConfig of that namespace),
// h_2 = FirebaseRemoteConfigSettings(.Builder) (a = fetch timeout in seconds).
// No server: a fetch succeeds with no values, so every read gets the default the app passes.
package Y6

import java.util.concurrent.Executor
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class h_2() {
    @JvmField var a: Long = 60L

    constructor(builder: h_2) : this() {
        a = builder.a
    }
}

class RemoteConfig {
    /** The executor settings are applied on. */
    @JvmField val c: Executor = Executor { it.run() }
    @JvmField var settings = h_2()
    private var initialized = false

    /** A stored set of config values (activated, or the defaults). */
    class ConfigCache {
        val values = HashMap<String, String>()
        fun getBlocking(): Map<String, String> = values
    }

    /** Reads values: activated first, then defaults; tells listeners of activated reads. */
    class GetHandler {
        val activatedCache = ConfigCache()
        val defaultsCache = ConfigCache()
        val listeners = ArrayList<(String, Any?) -> Unit>()

        fun callListeners(key: String, container: Any?) = listeners.forEach { it(key, container) }
    }

    @JvmField val handler = GetHandler()

    /** The registrar of real-time update listeners; e() starts listening once there are any. */
    class Realtime {
        @JvmField val F: Any = LinkedHashSet<Any?>()
        var listening = false

        fun e() {
            listening = (F as Set<*>).isNotEmpty()
        }
    }

    @JvmField val j_2 = Realtime()

    /** ensureInitialized: loads the activated values. */
    fun d(): Task<Unit> {
        initialized = true
        return Tasks.forResult(Unit)
    }

    /** fetchAndActivate: no server values come, so nothing new is activated. */
    fun a(): Task<Boolean> = Tasks.forResult(false)

    fun getValue(key: String): String? = handler.activatedCache.values[key] ?: handler.defaultsCache.values[key]
}

class m_2 {
    private val configs = HashMap<String, RemoteConfig>()

    @Synchronized
    fun b(namespace: String): RemoteConfig = configs.getOrPut(namespace) { RemoteConfig() }
}
