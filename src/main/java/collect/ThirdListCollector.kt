/*
 * Same as the first collector, but the Collector gets index 2.
 */
package collect

import S.*
import S.c0_2

suspend fun PointerInputState.ThirdListCollector(sink: c0_2<Any?>) {
  val events = mutableListOf<Any>()
  flow.l(Collector(events, sink, 2))
}
