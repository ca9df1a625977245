/*
 * Lays out an exit screen in Compose: a full-size column stacks its content at the bottom, with a
 * native ad first, then a title, a subtitle and a two-label button. The button's action is an
 * ExitClickAction built from the context, callback and onDismiss. The AdManager passed in goes
 * straight to the ad, and context also serves as the Activity the ad needs.
 */
package app.ui3

import admanager.AdManager
import ads.NativeAd
import ads.VerticalSpacer
import adstyle.NativeAdStyle
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import exit.ExitCallback
import shared.DialogButton
import text.BodyText
import text.TitleText
import ui.ExitBackground
import ui.ExitClickAction

/** Content layout for the exit dialog */
class ExitContent(
    val context: Context,
    val config: AdManager,
    val callback: ExitCallback,
    val onDismiss: () -> Unit
) {
    @Composable
    fun content() {
        Column(
            modifier = Modifier.fillMaxSize().background(ExitBackground),
            verticalArrangement = Arrangement.Bottom
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Native ad at the top
                val activity = context as Activity
                NativeAd(
                    cacheKey = "ExitNative",
                    enabledKey = "ExitNativeEnabled",
                    activity = activity,
                    layout = "large_native",
                    showLabel = false,
                    enableShimmer = true,
                    style = NativeAdStyle(
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null
                    ),
                    config = config
                )

                Column(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp)
                ) {

                    // Title
                    VerticalSpacer(20)

                    TitleText(
                        stringResource(R.string.exit_title),
                        color = colorResource(R.color.dark)
                    )

                    // Subtitle
                    VerticalSpacer()

                    BodyText(
                        stringResource(R.string.exit_subtitle),
                        color = colorResource(R.color.dark)
                    )

                    VerticalSpacer()

                    // Both labels are resolved inside the composable, so they follow the current
                    // locale and configuration when it recomposes.
                    val keepPlaying = stringResource(R.string.exit_keep_playing)
                    val leaveText = stringResource(R.string.exit_title)

                    // The action object receives callback and onDismiss; what happens on click is
                    // decided inside ExitClickAction, not here.
                    DialogButton(
                        ExitClickAction(context, callback, onDismiss),
                        leaveText,
                        keepPlaying,
                        Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
