/*
 * Same as the first collector, but the Collector gets index 1.
 */
package collect

import S.*
import S.c0_2

suspend fun PointerInputState.SecondListCollector(sink: c0_2<Any?>) {
  val events = mutableListOf<Any>()
  flow.l(Collector(events, sink, 1))
}
