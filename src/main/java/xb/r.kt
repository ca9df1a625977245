package xb

/** The Sequence { iterator } of kotlinx-serialization-json's decodeToSequence: a sequence over [iterator]. */
fun <T> r(iterator: Iterator<T>): Sequence<T> = Sequence { iterator }
