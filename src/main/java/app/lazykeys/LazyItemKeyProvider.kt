package app.lazykeys

/**
 * The content type of a lazy list's item at an index of [items], as `items(list)` builds it: the
 * lists here give none, so every item has the null content type ([kind] names the list).
 */
class LazyItemKeyProvider(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
