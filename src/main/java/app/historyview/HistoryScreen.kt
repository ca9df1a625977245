package app.historyview

import ads.debug.ui.AppColors
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.dropUnlessResumed
import app.history.BackPressAction
import app.history.DeleteHistoryJob
import app.history.HistoryViewModel
import app.history.model.DeleteHistoryParams
import app.model.SpeedTestHistoryEntity
import app.ui.tools.AdsViewModel
import com.melnovio.test.internet.speedtz.R
import common.AppLocals
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

/** The ViewModel of [clazz] from Koin, kept in the screen's ViewModelStore. */
@Composable
private fun koinViewModel(clazz: kotlin.reflect.KClass<*>): Any {
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!!
    return app.common2.createViewModelDefault(clazz, owner.viewModelStore, b5.d_2.r(owner, currentComposer), cc.b_2.a(currentComposer))
}

/**
 * The speed-test history screen: every stored result (date, download, upload, ping and server),
 * each with a delete button; back (the bar's button or the system back) goes through
 * BackPressAction, which may show the interstitial first. A null ViewModel is taken from Koin.
 */
fun showHistory(historyViewModel: HistoryViewModel?, adsViewModel: AdsViewModel?, composer: Composer, changed: Int) {
    (content as ComposableLambda).invoke(historyViewModel, adsViewModel, composer, 0)
}

private val content: @Composable (HistoryViewModel?, AdsViewModel?) -> Unit = { vm, ads ->
    val viewModel = vm ?: koinViewModel(HistoryViewModel::class) as HistoryViewModel
    val adsViewModel = ads ?: koinViewModel(AdsViewModel::class) as AdsViewModel
    val rows by viewModel.mHistoryFlow.collectAsState(emptyList())
    val context = LocalContext.current
    val navController = AppLocals.navController.current
    val scope = rememberCoroutineScope()
    BackHandler { BackPressAction(adsViewModel, context, navController, 0).invoke() }
    Column(Modifier.fillMaxSize().background(AppColors.screenBackground)) {
        Row(Modifier.fillMaxWidth().background(AppColors.topBarBackground).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(dropUnlessResumed { BackPressAction(adsViewModel, context, navController, 1).invoke() }) {
                Text(stringResource(R.string.back), color = AppColors.accent)
            }
            Text(stringResource(R.string.history), color = AppColors.titleText, fontSize = 18.sp)
        }
        LazyColumn(Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
            items(rows, key = { it.id }) { row ->
                HistoryRow(row) { scope.launch { DeleteHistoryJob(viewModel, DeleteHistoryParams(row.id)).run() } }
            }
        }
    }
}

@Composable
private fun HistoryRow(row: SpeedTestHistoryEntity, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), colors = CardDefaults.cardColors(AppColors.cardBackground)) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(SimpleDateFormat("dd-MM-yyyy HH:mm").format(Date(row.date)), color = AppColors.textSecondary, fontSize = 12.sp)
                Text("${stringResource(R.string.download)} ${row.download} Mbps / ${stringResource(R.string.upload)} ${row.upload} Mbps", color = AppColors.textPrimary)
                Text("${stringResource(R.string.ping)} ${row.ping} ms, ${stringResource(R.string.jitter)} ${row.jitter} ms", color = AppColors.textPrimary)
                Text(row.serverName, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            TextButton(onDelete) { Text(stringResource(R.string.delete), color = AppColors.accent) }
        }
    }
}
