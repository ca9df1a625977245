package app.usage

import ads.debug.ui.AppColors
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.api.ApiResult
import app.common2.CommonHelpers

/** The data-usage table's pieces: a column header and a (date, mobile, Wi-Fi) row. */
object UsageComponents {
    @Composable
    fun ShowLabel(modifier: Modifier = Modifier, text: String) {
        Text(text, modifier, color = AppColors.textPrimary, textAlign = TextAlign.Center)
    }

    @Composable
    fun DataLabelsSection(modifier: Modifier?, data: UsagesData) {
        CommonHelpers.dataLabelsSection(modifier ?: Modifier, data, currentComposer, 0)
    }
}

/** One table row per loaded day. */
fun LazyListScope.dataUsageItems(result: ApiResult<List<UsagesData?>>) {
    items(result.data.orEmpty().filterNotNull()) { UsageComponents.DataLabelsSection(null, it) }
}
