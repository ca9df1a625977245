package app.lists

/** A lazy list's item key at an index: [keyOf] applied to that item of [items]. */
class LazyItemSpec(val keyOf: Function1<*, *>, val items: List<*>, val kind: Int) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keyOf as (Any?) -> Any)(items[index])
}
