// Stand-in for two shrunk maps-compose internals a click callback builds (a map node holder and
// the node made from its map, the content lambda and a value); they only hold what they are given.
package com.google.maps.android.compose

class u_2(@JvmField val d: Any?)

class v_2(val map: Any?, val content: Function2<*, *, *>, val value: Any?)
