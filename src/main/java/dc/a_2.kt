/*
 * Passes a list to app.maps.G with flag b, and also times that call when the INFO check on
 * app.maps.I passes.
 */
package dc

import X0.c_2
import jc.b_2
import java.util.concurrent.ConcurrentHashMap

class a_2 {
@JvmField
val a: c_2 = c_2(10)
@JvmField
val b: Boolean = true

fun a(list: List<*>) {
if ((app.maps.I as jc.a_2).G(b_2.INFO)) {
val nanoTime = System.nanoTime()
app.maps.G(list, b, false)
// Nanoseconds divided by 1E06 give milliseconds, e.g. 2500000 ns is 2.5 ms.
val duration: Double = (System.nanoTime() - nanoTime) / 1E06
val size = ((app.maps.H as c_2).H as ConcurrentHashMap<*, *>).size
val message = "Started $size definitions in $duration ms"
} else {
app.maps.G(list, b, false)
}
}

}
