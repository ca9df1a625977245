// Stand-in for UMP's ConsentDebugSettings.Builder in its shrunk name (b = debug geography,
// c = test device hashed ids, f() = build).
package E6

import android.content.Context

class b_2(context: Context) {
    class Settings(val geography: Int, val testDeviceIds: List<String>)

    @JvmField var b = 0
    @JvmField val c: Any = ArrayList<String>()

    @Suppress("UNCHECKED_CAST")
    fun f() = Settings(b, ArrayList(c as ArrayList<String>))
}
