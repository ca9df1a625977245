/*
 * Iterates a TrackedMap one step ahead: next holds the upcoming entry and current holds the one
 * last returned, so hasNext only checks next. The kind picks the result: entries wrapped in
 * MapEntryView, keys, or, for any other value, values. remove deletes current from the map and
 * resyncs expectedModCount, failing fast if the map's count changed elsewhere.
 */
package app.mapview

import java.util.ConcurrentModificationException

class MapIterator(
    val m: TrackedMap,
    private val iterator: Iterator<MutableMap.MutableEntry<Any, Any>?>?,
    private val kind: Int
) : MutableIterator<Any> {
    var current: MutableMap.MutableEntry<Any, Any>? = null
    private var next: MutableMap.MutableEntry<Any, Any>? = null
    var expectedModCount: Int = m.header().modCount

    /**
     * Primes next so that hasNext is right before the first call; current stays null until next
     * runs.
     */
    init {
        advance()
    }

    fun advance() {
        current = next
        next =
            if (iterator!!.hasNext()) iterator.next() else null
    }

    override fun hasNext(): Boolean {
        return next != null
    }

    override fun next(): Any {
        when (kind) {
            ENTRY -> {
                advance()
                // The entry view reads current, so it is built only after advance.
                if (current != null) return MapEntryView(this)
                throw IllegalStateException()
            }

            KEY -> {
                val entry = next ?: throw IllegalStateException()
                advance()
                return entry.key
            }
        }
        val entry = next ?: throw IllegalStateException()
        advance()
        return entry.value
    }

    override fun remove() {
        // Fails fast when the map was changed outside this iterator.
        if (m.header().modCount != expectedModCount) {
            throw ConcurrentModificationException()
        }
        if (current == null) {
            throw IllegalStateException()
        }
        m.remove(current!!.key)

        current = null
        expectedModCount = m.header().modCount
    }

    companion object {
        const val ENTRY: Int = 0
        const val KEY: Int = 1
    }
}
