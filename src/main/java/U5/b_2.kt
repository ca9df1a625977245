package U5

/** A future under its shrunk name (d_2.getUninterruptibly: isDone, get). */
typealias b_2 = java.util.concurrent.Future<*>
