/*
 * Entry that MapIterator hands out in entry mode. It copies the key and value of the iterator's
 * current entry, and setValue writes through to the tracked map after a fail-fast
 * modification-count check.
 */
package app.mapview

import java.util.ConcurrentModificationException

class MapEntryView(private val owner: MapIterator) : MutableMap.MutableEntry<Any?, Any?> {
    override val key: Any?
    override var value: Any?

    init {
        // This must be built while owner.current is non-null, or the !! throws.
        val entry = owner.current
        this.key = entry!!.key
        this.value = entry.value
    }

    override fun setValue(newValue: Any?): Any? {
        if (owner.m.header().modCount != owner.expectedModCount) {
            throw ConcurrentModificationException()
        }
        val oldValue = this.value
        owner.m[this.key] = newValue
        this.value = newValue
        return oldValue
    }
}
