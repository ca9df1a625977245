package com.bumptech.glide

import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.melnovio.test.internet.speedtz.R
import gate.GateScreen

// The gate's second step (an extension of d_2's companion; callers import it): location is off,
// so a button opens the location settings.
fun d_2.Companion.n(title: String, onBackPress: () -> Unit, composer: Composer, changed: Int) {
    (locationPrompt as ComposableLambda).invoke(title, onBackPress, composer, 0)
}

private val locationPrompt: @Composable (String, () -> Unit) -> Unit = { title, onBackPress ->
    val context = LocalContext.current
    GateScreen(title, onBackPress) {
        Text(stringResource(R.string.turn_on_location_message))
        Button({ context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }) {
            Text(stringResource(R.string.turn_on_location))
        }
    }
}
