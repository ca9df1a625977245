package ads.debug.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ads.AdmobAdInfo
import com.quarilin.core.models.Failed
import com.quarilin.core.models.Loaded
import ads.LogInfo
import app.debug.ControllersInfo
import app.common2.CommonHelpers

// The ads debug cards of DebugCardContent (kinds 2, 3 and the log card), moved out of it; it and
// the dashboard call them here.

/** Kind 2: one ad slot with its request, match, failure and impression counts. */
@Composable
fun ControllerCard(adInfo: ControllersInfo) {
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

/** Kind 3: one ad request, its result and its impression. */
@Composable
fun AdRequestCard(info: AdmobAdInfo) {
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

/** The log card (any other kind). */
@Composable
fun LogCard(logInfo: LogInfo) {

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
