package a3

import app.model2.TaskHolder

/** Glide's library-internal model loader over a holder of loader factories, in its shrunk name. */
class a_2(@JvmField val holder: TaskHolder) : Z2.q_2<Any?, Any?>
