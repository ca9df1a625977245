/*
 * Loads the data-usage screen contents and publishes them into the view model's state flow. It
 * first switches the list to LoadingState. It then queries NetworkUsage on Dispatchers.IO for
 * per-day Wi-Fi and mobile usage and for weekly and monthly totals of each network. Each rx/tx
 * pair is turned into a String, and the rows and both totals are finally set as an ApiResult. The
 * six queries run one after another, each suspending until its IO work finishes.
 */
package app.datausage

import app.network.NetworkType
import app.network.UsagePeriods
import app.response.ApiResult
import app.response.LoadingState
import app.usage.UsagesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object LoadUsageSuspendLambda {
    suspend fun invoke(viewModel: DataUsageViewModel) {
        val uiState = viewModel.uiState
        val networkUsage = viewModel.networkUsage

        // Show loading while keeping the previous weekly and monthly totals
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, DataUsageState(LoadingState(), current.lastWeekData, current.lastMonthData))) {
                break
            }
        }

        val usageRows = ArrayList<UsagesData?>()
        val wifiWeekRows = UsagePeriods.dailyRanges()
        val previousResult = withContext(Dispatchers.IO) {
            networkUsage.dailyUsage(wifiWeekRows, NetworkType.WIFI)
        }
        val mobileWeekRows = UsagePeriods.dailyRanges()
        val mobileResult = withContext(Dispatchers.IO) {
            networkUsage.dailyUsage(mobileWeekRows, NetworkType.MOBILE)
        }

        // Rows are paired by index and counted from the Wi-Fi result, so the mobile result needs
        // at least as many entries: 7 Wi-Fi days with 6 mobile days would throw at index 6. Each
        // row takes its label from the Wi-Fi entry.
        repeat(previousResult.size) { index ->
            usageRows.add(
                UsagesData(
                    com.bumptech.glide.c_2.L(mobileResult[index].rxBytes, mobileResult[index].txBytes).get(2) as String,
                    com.bumptech.glide.c_2.L(previousResult[index].rxBytes, previousResult[index].txBytes).get(2) as String,
                    previousResult[index].label
                )
            )
        }

        val wifiWeekResult = withContext(Dispatchers.IO) {
            networkUsage.totalUsage(NetworkType.WIFI, UsagePeriods.lastWeek())
        }
        val mobileWeekResult = withContext(Dispatchers.IO) {
            networkUsage.totalUsage(NetworkType.MOBILE, UsagePeriods.lastWeek())
        }
        val wifiMonthResult = withContext(Dispatchers.IO) {
            networkUsage.totalUsage(NetworkType.WIFI, UsagePeriods.lastMonth())
        }
        val mobileMonthResult = withContext(Dispatchers.IO) {
            networkUsage.totalUsage(NetworkType.MOBILE, UsagePeriods.lastMonth())
        }

        // As in the daily rows, the mobile value comes first and Wi-Fi second; element 2 of each
        // c_2.L result is cast to String.
        val lastWeek = UsagesData(
            com.bumptech.glide.c_2.L(mobileWeekResult.rxBytes, mobileWeekResult.txBytes).get(2) as String,
            com.bumptech.glide.c_2.L(wifiWeekResult.rxBytes, wifiWeekResult.txBytes).get(2) as String,
            "Last 7 Days"
        )
        val lastMonth = UsagesData(
            com.bumptech.glide.c_2.L(mobileMonthResult.rxBytes, mobileMonthResult.txBytes).get(2) as String,
            com.bumptech.glide.c_2.L(wifiMonthResult.rxBytes, wifiMonthResult.txBytes).get(2) as String,
            "Last 30 Days"
        )

        // The new state does not depend on the value read, so this loop retries only until one
        // compareAndSet succeeds, replacing whatever state was there.
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(
                    current,
                    DataUsageState(
                        ApiResult(usageRows),
                        lastWeek,
                        lastMonth
                    )
                )
            ) {
                return
            }
        }
    }
}
