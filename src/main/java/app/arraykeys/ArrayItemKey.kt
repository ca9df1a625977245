package app.arraykeys

/** A lazy list/grid item key: the item at the index in [items] (kind 9: the tool's name). */
class ArrayItemKey(val items: Array<*>, val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (items[index] as Enum<*>).name
}
