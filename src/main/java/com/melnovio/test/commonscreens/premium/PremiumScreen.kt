package com.melnovio.test.commonscreens.premium

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melnovio.test.internet.speedtz.R
import premium.ButtonContent
import premium.PremiumRestoreAction
import premium.PremiumViewModel
import premium.PurchaseAction

/**
 * The premium offer: buy (remove ads), restore, or go on without it. A purchase, made here or
 * found by the restore, leaves to the main screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PremiumScreen(premiumLazy: Lazy<PremiumViewModel>) {
    val context = LocalContext.current
    val activity = context as PremiumActivity
    val viewModel = premiumLazy.value
    val state = remember { mutableStateOf(viewModel.scope.value) }
    LaunchedEffect(viewModel) { viewModel.scope.collect { state.value = it } }
    LaunchedEffect(state.value.isPurchased) { PremiumRestoreAction(activity, context, state).invoke(this) }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.premium_title))
        Button(onClick = PurchaseAction(activity, context, 1)) {
            (ButtonContent.BUTTON as @Composable RowScope.() -> Unit)(this)
        }
        TextButton(onClick = { viewModel.purchaseHelper.checkPurchaseHistory() }) {
            (ButtonContent.TEXT_BUTTON as @Composable RowScope.() -> Unit)(this)
        }
        TextButton(onClick = PurchaseAction(activity, context, 0)) {
            Text(stringResource(R.string.premium_continue))
        }
    }
}
