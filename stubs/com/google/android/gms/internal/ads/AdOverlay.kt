// Stand-ins for the Google Mobile Ads SDK internals of its ad-overlay (full-screen ad) launch, in
// their shrunk names, called only by WifiScanner's ad-overlay role (WifiScanner.l): pi = the
// overlay opener, Md/Td = the ad web view, mk = its factory, ar = the ad request info, Pq = the ad
// configuration, a8_2 = the ad state, Gc/Ut/Ie = the ad components, Q7_2/Fc/z9/Xd = view
// handlers, lk/ei/ni/Bc/Wm/Qg = listeners and the container, Qd = the SDK's error.
// No ad network here: nothing builds this role, so these only hold what they are given.
package com.google.android.gms.internal.ads

import android.content.Context

interface pi {
    fun l(enable: Boolean, activity: Context?, container: Qg?)
}

class Qd(message: String?) : Exception(message)

open class Td

open class Md : Td() {
    class Client {
        @JvmField var L: Any? = null
        @JvmField var M: Any? = null
    }

    private val client = Client()
    private val handlers = HashMap<String, Q7_2>()
    private var visible = false

    fun i0(): Boolean = false
    fun v0(show: Boolean) { visible = show }
    fun y0(path: String, handler: Q7_2) { handlers[path] = handler }
    fun zzN(): Client = client
    fun a0(width: Any?, height: Any?) {}
}

class mk {
    fun a(size: Any?, first: Any?, second: Any?): Md = Md()
}

class ar(@JvmField val e: Any?, @JvmField val f: Any?)

class Pq {
    class Size(@JvmField val a: Any?, @JvmField val b: Any?)

    @JvmField var s = Size(null, null)
    @JvmField var O: Any? = null
    @JvmField var P: Any? = null
    @JvmField var Q: Any? = null
    @JvmField var B: Any? = null
    @JvmField var i0: Boolean = false
}

class a8_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Float = 0.0f
    fun a(flag: Boolean): Boolean = flag
}

class Gc

class Ie {
    class Provider(private val value: Any?) {
        fun zzb(): Any? = value
    }

    @JvmField val J = Provider(ni())
    @JvmField val K = Provider(ei())
    @JvmField val L = Provider(lk())
}

object Ut {
    @JvmStatic fun t0(components: Gc): Any = Ie()
}

class ei
class ni
class Bc
class Wm

class lk {
    fun a(view: Md, enable: Boolean, state: a8_2?) {}
}

class Q7_2(@JvmField val listener: ei, @JvmField val kind: Int)
class Fc(@JvmField val kind: Int, @JvmField val value: Byte)
class z9(@JvmField val kind: Int, @JvmField val pending: Fc, @JvmField val view: Md)
class Xd(@JvmField val view: Md)

class Qg {
    fun zzf() {}
}
