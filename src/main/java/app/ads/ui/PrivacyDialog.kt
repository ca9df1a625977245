package app.ads.ui

import ads.debug.ui.AppColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.main.WifiScreens

/**
 * The privacy accept dialog: WifiScreens' consent card (case 0) over the screen. [onAccept] runs
 * when the button is pressed with the box ticked; the dialog cannot be dismissed otherwise.
 */
@Composable
fun AdsUtils.Companion.PermissionDialog(onAccept: () -> Unit) {
    val context = LocalContext.current
    val card = remember(onAccept, context) { WifiScreens(0, onAccept, context) }
    Dialog({}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Surface(shape = RoundedCornerShape(10.dp), color = AppColors.cardBackground) {
            @Suppress("UNCHECKED_CAST")
            (card as @Composable () -> Unit)()
        }
    }
}

private val permissionDialog: @Composable (() -> Unit) -> Unit = { AdsUtils.PermissionDialog(it) }

/** PermissionDialog in its compiled form (BackPressLambda kind 0). */
@JvmName("permissionDialogCompiled")
fun AdsUtils.Companion.PermissionDialog(onAccept: Function0<Unit>, composer: Composer, changed: Int) {
    (permissionDialog as ComposableLambda).invoke(onAccept, composer, changed)
}
