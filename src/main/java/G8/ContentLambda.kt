package G8

import ads.debug.ui.AppColors
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.history.HistoryItem
import app.model.ScreenModel
import com.bumptech.glide.d_2
import com.melnovio.test.internet.speedtz.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Card contents of d_2's cards, chosen by [kind] (the first commit builds kind 4): the history
 * card's record (first) with its date and statistics, and a "View" box running the click (second).
 */
class ContentLambda(val kind: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (historyCard as ComposableLambda).invoke(first as ScreenModel, second as HistoryItem?, p2 as Composer, 0)
        return Unit
    }
}

private val historyCard: @Composable (ScreenModel, HistoryItem?) -> Unit = { record, onView ->
    val composer = currentComposer
    Column(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Image(painterResource(R.drawable.ic_history), null, Modifier.size(20.dp), colorFilter = ColorFilter.tint(AppColors.accent))
        Spacer(Modifier.height(3.dp))
        Text(record.title, fontSize = 12.sp, color = AppColors.titleText)
        Spacer(Modifier.height(6.dp))
        // Day-month-year in the device's time zone.
        d_2.l(stringResource(R.string.history_date), SimpleDateFormat("dd-MM-yyyy").format(Date(record.timestamp)), composer, 0)
        d_2.l(stringResource(R.string.result_download), record.total.toString(), composer, 0)
        d_2.l(stringResource(R.string.result_upload), record.maximum.toString(), composer, 0)
        d_2.l(stringResource(R.string.result_ping), record.minimum.toString(), composer, 0)
        d_2.l(stringResource(R.string.result_server), record.average.toString(), composer, 0)
        Row(Modifier.fillMaxWidth().padding(5.dp), horizontalArrangement = Arrangement.End) {
            Box(Modifier.background(AppColors.background, RoundedCornerShape(10.dp)).clickable { onView?.invoke() }.padding(14.dp, 6.dp)) {
                Text(stringResource(R.string.history_view), fontSize = 13.sp)
            }
        }
        Spacer(Modifier.height(6.dp))
    }
}
