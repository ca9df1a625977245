// Stand-in for Google's User Messaging Platform (UMP) consent SDK in its shrunk names:
// c_2 = the consent client of an app (b(context) gets it), Q_2 = ConsentInformation
// (a() = canRequestAds), M_2 = the provider of the consent information.
// Consent is not required here and ads are allowed; an update request succeeds at once.
package V4

import android.content.Context
import java.util.concurrent.Executor

interface M_2 {
    fun zza_4(): Any
}

/** Where consent requests run: on the caller's thread. */
class ConsentClient {
    @JvmField val H: Any = Executor { it.run() }
}

class Q_2(@JvmField val owner: c_2) {
    @JvmField val c = Any()
    @JvmField var d = false
    @JvmField val b = ConsentClient()

    /** canRequestAds: consent is not required, so ads may be requested. */
    fun a(): Boolean = true
}

class c_2 private constructor(context: Context) {
    @JvmField val F: Any = this
    private val information = Q_2(this)
    @JvmField val L: M_2 = object : M_2 {
        override fun zza_4(): Any = information
    }

    companion object {
        private var instance: c_2? = null

        @JvmStatic
        @Synchronized
        fun b(context: Context): c_2 = instance ?: c_2(context.applicationContext ?: context).also { instance = it }
    }
}
