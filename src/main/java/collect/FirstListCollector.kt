/*
 * Passes the receiver's flow a Collector built from a fresh empty list, the sink and index 0.
 */
package collect

import S.*
import S.c0_2

suspend fun PointerInputState.FirstListCollector(sink: c0_2<Any?>) {
  // A new list on each call, so no call sees another's events.
  val events = mutableListOf<Any>()
  flow.l(Collector(events, sink, 0))
}
