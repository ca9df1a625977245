package app.ui3

class SelectionCallback(
    val index: Int,
    val mode: Int,
    val onSelected: (Int) -> Unit
) : () -> Unit {
    // Every mode reports the same selection.
    override fun invoke() {
        // The index is fixed at construction, so each instance reports only its own option.
        onSelected(index)
    }
}
