package ads.debug.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.tasks.BaseAdController
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.bumptech.glide.d_2

/** A "label: value" row of the ads debug cards (d_2's key-value row). */
@Composable
fun StatRow(title: String, value: String) = d_2.showKeyValueRow(title, value, currentComposer, 0)

/** The square status mark of an ad request in [colorRes] (d_2's status icon). */
@Composable
fun StatusDot(colorRes: Int) = d_2.showStatusIcon(colorRes, currentComposer, 0)

// An ad slot as the debug Units card reads it: its format, its key and its ad unit ids.
val BaseAdController.kind: app.ads.AdType get() = settings.adType
val BaseAdController.name: String get() = adKey
val BaseAdController.details: List<String> get() = adUnitIds

// The data-usage card's header and loading backgrounds.
val headerBackgroundColor = AppColors.topBarBackground
val loadingBackgroundColor = AppColors.loadingBackground

/** A progress indicator centred in [modifier] while data loads (maps2's ComposeHelpers holds no Loading). */
@Composable
fun Loading(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
