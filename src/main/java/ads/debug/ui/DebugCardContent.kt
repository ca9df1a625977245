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
import app.common2.CommonHelpers
import app.maps2.ComposeHelpers
import app.usage.UsageComponents
import app.usage.dataUsageItems

/**
 * Composable content blocks of the debug and data usage screens; [kind] selects the block and
 * [data] is the value it draws.
 */
class DebugCardContent(
    val data: Any,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any?) {
        // Each kind casts data to its own type, so a kind paired with the wrong data type throws
        // ClassCastException. Any kind outside 0 to 4 falls to the LogInfo branch.
        when (kind) {
            0 -> {
                (data as @Composable () -> Unit).invoke()
            }
            1 -> {
                val connectedInfo = data as WhoIsConnectedUiState
                AdsUtils.ConnectedNetworkItem(connectedInfo.currentDevice)
                AdsUtils.VerticalSpacer(15)
            }
            2 -> {
                val adInfo = data as ControllersInfo
                val state = adInfo.controller
                Column(
                    Modifier.padding(horizontal = 10.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    // The kind name keeps its first character and lowercases the rest, so "BANNER"
                    // shows as "Banner".
                    val title = state.kind.name.take(1) + state.kind.name.drop(1).lowercase()
                    Text(text = title, color = colorResource(R.color.white), fontSize = 14.sp)
                    Spacer(Modifier.height(10.dp))
                    Text(state.name, color = colorResource(R.color.white), fontSize = 15.sp)
                    Spacer(Modifier.height(5.dp))
                    Column {
                        state.details.forEach {
                            Text(
                                it,
                                modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
                                color = colorResource(R.color.white),
                                fontSize = 12.sp,
                            )
                        }
                    }
                    Spacer(Modifier.height(25.dp))
                    val noOfReq = adInfo.noOfRequest
                    // The statistics block stays hidden until at least one request has been made.
                    if (noOfReq > 0) {
                        Column {
                            val res = adInfo.noOfLoadedAds
                            StatRow("Requests", noOfReq.toString())
                            StatRow("Matched", res.toString())
                            StatRow("Failed", adInfo.noOfNoFills.toString())
                            Spacer(Modifier.height(8.dp))
                            val imp = adInfo.noOfImpressions
                            StatRow("Impressions", imp.toString())
                            // Integer percentages truncate, so 2 impressions from 3 matched ads
                            // show 66%. With no matched ads the rate is 0% rather than a division
                            // by zero.
                            StatRow("Show Rates", "${if (res > 0) imp * 100 / res else 0}%")
                            // With 3 matched ads out of 4 requests this shows 75%.
                            StatRow("Match Rates", "${if (noOfReq > 0) res * 100 / noOfReq else 0}%")
                        }
                    }
                }
            }
            3 -> {
                val info = data as AdmobAdInfo
                val state = info.adFinalTime
                val requestTime = info.adRequestTime
                Row(Modifier.fillMaxWidth().padding(10.dp)) {
                    Column(
                        Modifier.fillMaxWidth().weight(1f),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        Row {
                            Text(info.adKey, color = colorResource(R.color.white), fontSize = 15.sp)
                            Text(" (Try: " + info.requestCount + ") - ")
                            val adType = info.adType.toString()
                            Text(
                                adType.take(1) + adType.drop(1).lowercase(),
                                color = colorResource(R.color.blue),
                            )
                        }
                        Spacer(Modifier.height(10.dp))
                        Text("Requested At " + CommonHelpers.formatTime(requestTime))
                        Spacer(Modifier.height(15.dp))

                        when (state) {
                            is Loaded -> {
                                // Times are in milliseconds and integer division truncates, so a
                                // result 2,500 ms after the request shows "2 Seconds".
                                Text("Results In  " + ((state.time - requestTime) / 1_000) + " Seconds")
                                Spacer(Modifier.height(10.dp))
                                Text("Ad Loaded", color = colorResource(R.color.blue), fontSize = 15.sp)
                                Spacer(Modifier.height(25.dp))
                                val impTime = info.adImpressionTime
                                // The impression gaps are only shown once an impression time has
                                // been recorded.
                                if (impTime != null) {
                                    Text("Impression At " + CommonHelpers.formatTime(impTime), color = Color.DarkGray)
                                    Spacer(Modifier.height(10.dp))
                                    // A negative value appears if the impression time is earlier
                                    // than the load time.
                                    Text(
                                        "Gap After Loaded : " + ((impTime - state.time) / 1_000) + " Seconds",
                                        color = Color.DarkGray,
                                    )
                                    Spacer(Modifier.height(10.dp))
                                    Text(
                                        "Gap After Request : " + ((impTime - requestTime) / 1_000) + " Seconds",
                                        color = Color.DarkGray,
                                    )
                                    Spacer(Modifier.height(10.dp))
                                }
                            }

                            is Failed -> {
                                Text("Results In  " + ((state.time - requestTime) / 1_000) + " Seconds")
                                Spacer(Modifier.height(10.dp))
                                Text(
                                    "Failed: message=" + state.error + ",code=" + state.code,
                                    color = colorResource(R.color.red),
                                )
                            }

                            else -> LinearProgressIndicator(
                                modifier = Modifier.fillMaxWidth(),
                                color = colorResource(R.color.blue),
                            )
                        }
                    }

                    Row(
                        Modifier.padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Unlike the left column, only a null state shows a spinner. Other pending
                        // states draw no indicator.
                        when (state) {
                            is Loaded -> StatusDot(R.color.blue)

                            is Failed -> StatusDot(R.color.red)

                            null -> CircularProgressIndicator()

                            else -> Unit
                        }
                    }
                }
            }
            4 -> {
                // Kind 4 is the only branch that reads scope, and it must be PaddingValues or the
                // cast throws.
                val paddingValues = scope as PaddingValues
                val state = data as DataUsageState

                Column(Modifier.fillMaxSize().padding(paddingValues)) {
                    Row(
                        Modifier.fillMaxWidth()
                            .background(headerBackgroundColor)
                            .padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // The first label is centred inside its own weighted row, so the three
                        // header labels get equal widths.
                        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                            UsageComponents.ShowLabel(text = stringResource(2132017709))
                        }
                        UsageComponents.ShowLabel(Modifier.weight(1f), text = stringResource(2132017496))
                        UsageComponents.ShowLabel(Modifier.weight(1f), text = stringResource(2132017715))
                    }

                    val dataAsync = state.dataUsagesList

                    // A state that is neither loading nor a result draws the header with nothing
                    // below it.
                    when (dataAsync) {
                        is LoadingState -> {
                            ComposeHelpers.Loading(
                                modifier = Modifier.fillMaxSize().background(loadingBackgroundColor),
                            )
                        }
                        is ApiResult -> {
                            // The weight makes the list take only the height left after the
                            // sections below are measured, so the last week and last month
                            // sections stay on screen.
                            LazyColumn(modifier = Modifier.fillMaxSize().weight(1f)) {
                                dataUsageItems(dataAsync)
                            }
                            // Each summary section is drawn only when its data is present.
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
                val logInfo = data as LogInfo

                Column(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 12.dp)) {
                    // Highlighted entries stand out with a white title. All others use dark grey.
                    Text(
                        logInfo.title,
                        color = if (logInfo.isHighlighted) Color.White else Color.DarkGray,
                        fontSize = 16.sp,
                    )
                    Spacer(Modifier.height(10.dp))

                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // The time and body share the row with even spacing, and the body is
                        // padded so it does not touch the time.
                        val timeText = CommonHelpers.formatTime(logInfo.date)
                        Text(timeText, color = Color.DarkGray, fontSize = 11.sp)

                        val messageText = logInfo.body
                        Text(
                            messageText,
                            modifier = Modifier.padding(horizontal = 20.dp),
                            color = Color.DarkGray,
                            fontSize = 11.sp,
                        )
                    }
                }
            }
        }
    }
}
