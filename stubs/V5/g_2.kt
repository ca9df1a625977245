// Stand-in for FirebaseApp (com.google.firebase.FirebaseApp) in its shrunk name: c() = getInstance(),
// b(type) = get(component). It offers the Remote Config component.
package V5

class g_2 private constructor() {
    private val remoteConfigComponent = Y6.m_2()

    fun b(type: Class<*>): Any? = if (type == Y6.m_2::class.java) remoteConfigComponent else null

    companion object {
        private val instance = g_2()

        @JvmStatic
        fun c(): g_2 = instance
    }
}
