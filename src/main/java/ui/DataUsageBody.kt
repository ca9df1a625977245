package ui

import ads.debug.ui.AppColors
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.LoadingState
import app.api.LocationError
import app.common2.CommonHelpers
import app.datausage.DataUsageState
import app.usage.UsagesData
import com.melnovio.test.internet.speedtz.R

/**
 * The data usage screen's body: the usage-access gate with its settings button while no usage is
 * loaded, a progress indicator while loading, then the daily rows (date, mobile, Wi-Fi) and the
 * 7- and 30-day totals. [kind] is the caller's case number.
 */
class DataUsageBody(val state: DataUsageState, val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(this, padding, composer, 0)
    }
}

private val content: @Composable (DataUsageBody, PaddingValues) -> Unit = { body, padding ->
    val state = body.state
    Column(
        Modifier.fillMaxSize().background(AppColors.screenBackground).padding(padding).verticalScroll(rememberScrollState())
            .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state.dataUsagesList) {
            is LocationError -> {
                val context = LocalContext.current
                Text(stringResource(R.string.usage_access_message), color = AppColors.textPrimary)
                Spacer(Modifier.height(10.dp))
                Button(
                    { context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) },
                    colors = ButtonDefaults.buttonColors(AppColors.buttonPrimary, AppColors.buttonText),
                ) { Text(stringResource(R.string.open_settings)) }
            }
            is LoadingState -> CircularProgressIndicator(color = AppColors.progressColor)
            else -> {
                val header = UsagesData(stringResource(R.string.usage_mobile), stringResource(R.string.usage_wifi), stringResource(R.string.history_date))
                CommonHelpers.dataLabelsSectionStyled(Modifier, header, currentComposer, 0)
                for (row in state.dataUsagesList.data.orEmpty()) {
                    if (row != null) CommonHelpers.dataLabelsSection(Modifier, row, currentComposer, 0)
                }
                Spacer(Modifier.height(10.dp))
                for (total in listOfNotNull(state.lastWeekData, state.lastMonthData)) {
                    CommonHelpers.dataLabelsSectionStyled(Modifier, total, currentComposer, 0)
                }
            }
        }
    }
}
