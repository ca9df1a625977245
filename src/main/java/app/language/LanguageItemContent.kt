package app.language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.locale.LanguageModel
import app.state.MutableState
import com.melnovio.test.commonscreens.language.LanguageActivity

/**
 * One row of the language list (items(count) content: scope, index, composer, changed): the
 * language's names and a radio button; a click selects its key.
 */
class LanguageItemContent(
    private val items: List<*>,
    private val selected: MutableState,
    private val activity: LanguageActivity,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (row as ComposableLambda).invoke(items[index as Int], selected, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val row: @Composable (Any?, MutableState) -> Unit = { item, selected -> LanguageRow(item as LanguageModel, selected) }
    }
}

@Composable
private fun LanguageRow(model: LanguageModel, selected: MutableState) {
    Row(
        Modifier.fillMaxWidth().clickable { selected.value = model.language_key }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected.value == model.language_key, onClick = { selected.value = model.language_key })
        Column(Modifier.padding(start = 8.dp)) {
            Text(model.name, fontSize = 16.sp)
            Text(model.subName, fontSize = 13.sp)
        }
    }
}
