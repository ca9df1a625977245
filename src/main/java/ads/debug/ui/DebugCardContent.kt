/*
 * Draws one of several debug or data usage blocks through a composable function type that takes
 * one optional argument. The integer picks the branch, and that branch casts the stored value,
 * plus the argument in one case, to the type it needs. A kind and value that do not match throw a
 * ClassCastException during composition. The data usage branch draws a header row, then content
 * that depends on the loading state, then optional weekly and monthly summaries.
 */
package ads.debug.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ads.AdmobAdInfo
import com.quarilin.core.models.Failed
import com.quarilin.core.models.Loaded
import ads.LogInfo
import app.connected.WhoIsConnectedUiState
import app.debug.ControllersInfo
import app.datausage.DataUsageState
import app.pool.LoadingState
import app.pool.ApiResult
import app.ads.ui.AdsUtils
import app.ads.ui.ConnectedNetworkItem
import app.common2.CommonHelpers
import app.usage.UsageComponents
import app.usage.dataUsageItems

/**
 * Composable content blocks of the debug and data usage screens; [kind] selects the block and
 * [data] is the value it draws.
 */
class DebugCardContent(
    val data: Any,
    val kind: Int,
) : @Composable (Any?) -> Unit {
    /**
     * Because the class implements the function type, an instance can be passed wherever a
     * composable taking one nullable argument is expected. Only kind 4 reads the argument.
     */
    @Composable
    override operator fun invoke(scope: Any?) {
        when (kind) {
            // Kind 0 expects the value to be a composable lambda and calls it inline.
            0 -> {
                (data as @Composable () -> Unit).invoke()
            }
            1 -> {
                // Only the current device is drawn, followed by a spacer of 15 as vertical room
                // before the next item.
                val connectedInfo = data as WhoIsConnectedUiState
                AdsUtils.ConnectedNetworkItem(connectedInfo.currentDevice)
                AdsUtils.VerticalSpacer(15)
            }
            2 -> {
                ControllerCard(data as ControllersInfo)
            }
            3 -> {
                AdRequestCard(data as AdmobAdInfo)
            }
            4 -> {
                // Kind 4 needs the argument to be PaddingValues, and a null argument fails this
                // cast.
                val paddingValues = scope as PaddingValues
                val state = data as DataUsageState

                Column(Modifier.fillMaxSize().padding(paddingValues)) {
                    Row(
                        Modifier.fillMaxWidth()
                            .background(headerBackgroundColor)
                            .padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The three header cells have equal weight, so each gets a third of the
                        // width. The first label sits in its own weighted Row so that it is
                        // centred in that third.
                        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                            UsageComponents.ShowLabel(text = stringResource(2132017709))
                        }
                        UsageComponents.ShowLabel(Modifier.weight(1f), text = stringResource(2132017496))
                        UsageComponents.ShowLabel(Modifier.weight(1f), text = stringResource(2132017715))
                    }

                    val dataAsync = state.dataUsagesList

                    // Any state other than loading or a result draws nothing under the header.
                    when (dataAsync) {
                        is LoadingState -> {
                            Loading(
                                modifier = Modifier.fillMaxSize().background(loadingBackgroundColor),
                            )
                        }
                        is ApiResult -> {
                            // The weight gives the list only the height left after the other
                            // children, so the summaries below it stay on screen.
                            LazyColumn(modifier = Modifier.fillMaxSize().weight(1f)) {
                                dataUsageItems(dataAsync)
                            }
                            // Each summary section is drawn only when its data is not null.
                            state.lastWeekData?.let { lastWeek ->
                                UsageComponents.DataLabelsSection(null, lastWeek)
                            }
                            state.lastMonthData?.let { lastMonth ->
                                UsageComponents.DataLabelsSection(null, lastMonth)
                            }
                        }
                        else -> Unit
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 4 falls through to the log card, so its value must be a
                // LogInfo.
                LogCard(data as LogInfo)
            }
        }
    }
}
