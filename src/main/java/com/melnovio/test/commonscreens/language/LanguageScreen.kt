package com.melnovio.test.commonscreens.language

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.launch.NativeAdViewModel
import app.ui.tools.ActionFunction
import com.melnovio.test.commonscreens.main.MainActivity
import com.melnovio.test.internet.speedtz.R
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The language screen's ad view model (Koin's by viewModel). */
fun LanguageActivity.provideLanguage(): NativeAdViewModel = getViewModel()

/** Saves [key] as the app language and restarts on the main screen, whose contexts LocaleHelper then localizes. */
fun LanguageActivity.saveLanguage(key: String) {
    getSharedPreferences("Main", Context.MODE_PRIVATE).edit().putString("languageCode", key).apply()
    startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}

/** The language list (ActionFunction kind 10) under a bar whose button saves the choice. */
@Composable
fun LanguageScreen(languageLazy: Lazy<NativeAdViewModel>) {
    val activity = LocalContext.current as LanguageActivity
    val selected = rememberSaveable {
        mutableStateOf<Any?>(activity.getSharedPreferences("Main", Context.MODE_PRIVATE).getString("languageCode", "en"))
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.language_title), Modifier.weight(1f), fontSize = 20.sp)
            TextButton(onClick = { activity.saveLanguage(selected.value as String) }) {
                Text(stringResource(R.string.language_done))
            }
        }
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.weight(1f), content = ActionFunction(10, selected, activity) as LazyListScope.() -> Unit)
    }
}
