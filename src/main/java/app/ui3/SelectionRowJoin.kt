package app.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

private val selectionRow: @Composable (Int, (Int) -> Unit) -> Unit = { selectedIndex, onSelected ->
    SelectionPanel.SelectionRow(selectedIndex, onSelected)
}

/** SelectionPanel.SelectionRow in compiled form, as its restart lambda (ComposableSelectLambda) calls it. */
fun SelectionRow(selectedIndex: Int, onSelected: (Int) -> Unit, composer: Composer, changed: Int) {
    (selectionRow as ComposableLambda).invoke(selectedIndex, onSelected, composer, 0)
}
