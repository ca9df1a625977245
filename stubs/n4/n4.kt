// Stand-ins for AdMob internals in their shrunk names: N0_2 = the adapter that carries an
// OnPaidEventListener to an ad, r = the client flag registry (r.d.c.a(flag) reads a flag).
package n4

import g4.k

class N0_2(@JvmField val listener: k)

class r {
    class Flags {
        fun a(flag: Any?): Any = (flag as? Boolean) ?: false
    }

    class Holder {
        @JvmField val c = Flags()
    }

    companion object {
        @JvmField val d = Holder()
    }
}
