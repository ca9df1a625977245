package passwordtool

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import app.ads.AdType
import app.ads.model.AdSettings
import app.ads.rewarded.RewardedAdManager
import app.tasks.AdLoadListener
import app.teltavio.WifiPasswordViewModel
import billing.PurchaseState
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.Eb_2
import com.melnovio.test.internet.speedtz.R
import errors.ErrorViews
import org.koin.androidx.compose.koinViewModel
import passwordstore.SelectedPasswordHolder
import permissions.AccessHelper
import teltavio.model.WifiPasswordModel
import viewmodels.errorMessage

/**
 * The Wi-Fi passwords near the user (RouteTeltaVio): asks for the location and the passwords near
 * it and lists them; a row opens its details, and Show reveals its password once a rewarded ad has
 * earned its reward (at once for a premium user). Loading, then the list or the error with a retry.
 */
object PasswordToolScreen {
    // AdMob's test rewarded unit.
    private val rewarded = RewardedAdManager(
        "WifiPasswordReward", AdSettings(AdType.REWARDED), listOf("ca-app-pub-3940256099942544/5224354917"),
    )

    @Suppress("UNCHECKED_CAST")
    fun toolScreen(
        viewModel: WifiPasswordViewModel?,
        onShowSnackbar: Function<*>,
        onNavigateToPasswordDetail: Function<*>,
        onToolClick: Function<*>,
        onBackPress: Function<*>,
        composer: Composer,
        changed: Int,
    ) {
        (screen as ComposableLambda).invoke(viewModel, onNavigateToPasswordDetail as () -> Unit, onBackPress as () -> Unit, composer, 0)
    }

    /** Loads a rewarded ad and shows it; its reward marks the password visible. */
    fun revealAfterRewardedAd(activity: Activity, viewModel: WifiPasswordViewModel, item: WifiPasswordModel) {
        rewarded.loadAd(activity, null, object : AdLoadListener {
            override fun onAdLoaded(adKey: String) {
                // The user left (the screen is stopped): the ad waits for the next Show.
                if ((activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == false) return
                val ad = rewarded.ad?.delegate as Eb_2? ?: return
                rewarded.clearAd()
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdImpression() = rewarded.onAdShown()
                }
                ad.show(activity) { viewModel.wifiPasswordRepo.updateWifiPassword(item) }
            }

            // A purchase removes the ads: the controller refuses the request and the password shows.
            override fun onAdFailedToLoad(adKey: String, code: Int, message: String) {
                if (PurchaseState.isPurchased) viewModel.wifiPasswordRepo.updateWifiPassword(item)
            }
        })
    }

    /**
     * Asks for the passwords near the user once the screen opens; without the location permission it
     * asks for it first, and asks for the passwords once it is answered (a refusal shows the location
     * error with its retry). Coming back to the screen (from the details) asks again only while its
     * view model has no location, so the list keeps what was revealed.
     */
    @Composable
    fun FetchNearby(viewModel: WifiPasswordViewModel) {
        val context = LocalContext.current
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { viewModel.fetchTeltaVio() }
        LaunchedEffect(viewModel) {
            if (viewModel.state.value.latLng != null) return@LaunchedEffect
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) viewModel.fetchTeltaVio()
            else launcher.launch(AccessHelper.PERMISSIONS)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private val screen: @Composable (WifiPasswordViewModel?, () -> Unit, () -> Unit) -> Unit = { passed, onDetail, onBack ->
        val viewModel = passed ?: koinViewModel<WifiPasswordViewModel>()
        val state by viewModel.state.collectAsState()
        FetchNearby(viewModel)
        val activity = LocalContext.current as Activity
        Scaffold(topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
                Text(stringResource(R.string.tool_wifi_passwords))
            }
        }) { padding: PaddingValues ->
            val items = state.teltaVio.data as List<WifiPasswordModel>?
            val error = state.errorMessage
            when {
                // The map's rule: the list only for this visit's location (the repository keeps the last place's list).
                items != null && state.isLocationResolved() -> LazyColumn(Modifier.padding(padding)) {
                    items(items) { item ->
                        Row(Modifier.clickable { SelectedPasswordHolder.selected = item; onDetail() }.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.wifiName)
                                Text(if (item.isPassVisible) item.wifiPassword else "••••••••")
                            }
                            if (!item.isPassVisible) {
                                TextButton(onClick = { revealAfterRewardedAd(activity, viewModel, item) }) {
                                    Text(stringResource(R.string.wifi_show_password))
                                }
                            }
                        }
                    }
                }
                !error.isNullOrBlank() -> ErrorViews.messageWithRetry(
                    Modifier.padding(padding), error, { viewModel.fetchTeltaVio() }, currentComposer, 0,
                )
                else -> Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
