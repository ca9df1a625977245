/*
 * Groups the daily usage list response with optional last-week and last-month totals.
 */
package app.datausage

import app.response.ApiResponse
import app.usage.UsagesData

data class DataUsageState(
    val dataUsagesList: ApiResponse<List<UsagesData?>>,
    val lastWeekData: UsagesData?,
    val lastMonthData: UsagesData?
)
