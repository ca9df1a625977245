/*
 * Shows one of three composables, chosen by kind, passing the title and the three callbacks in
 * when invoke runs inside composition. Kind 0 shows ComposeHelpers.PermissionDialog and kind 1
 * shows FontSizes.HomeTopBar. Any other value shows CommonHelpers.AppTopBar. The same callbacks
 * fill different roles in each case: onFirst is back press only in the last case, where onThird
 * instead handles permission denial.
 */
package app.ui.actions

import androidx.compose.runtime.Composable
import app.maps2.ComposeHelpers
import app.ui.fonts.FontSizes
import app.util4.CommonHelpers

internal class ComposableActionWrapper(
    private val kind: Int,
    private val title: String,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> ComposeHelpers.PermissionDialog(
                title = title,
                onPermissionGranted = onFirst,
                onPermissionDenied = onSecond,
                onBackPress = onThird,
            )
            1 -> FontSizes.HomeTopBar(
                title = title,
                onPremiumClick = onFirst,
                onHistoryClick = onSecond,
                onSettingClick = onThird,
            )
            else -> CommonHelpers.AppTopBar(
                title = title,
                onBackPress = onFirst,
                permissionGranted = onSecond,
                permissionDenied = onThird,
            )
        }
    }
}
