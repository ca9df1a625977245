/*
 * Builds the content lambdas for two Scaffold screens, and each one applies the Scaffold's
 * PaddingValues on its root column. mapScreenContent places a Google map drawing MapMarkers above
 * a panel with MapDetails, and MapDetails hands requested MapScreenState changes back through
 * onAction. wifiConnectedContent shows the network name, a device count and a device list in a
 * weighted upper column. Below that it shows a feature card and a banner ad.
 */
package app.ui.cards

import android.app.Activity
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ads.ui.BannerAdView
import app.ads.ui.HorizontalSpacer
import app.ads.ui.VerticalSpacer
import app.cards.loadFeatureCard
import app.map.MapMarkers
import app.map.MapScreenState
import app.ui.map.MapDetails
import app.ui.panels.InfoPanel
import app.ui.text.AppText
import app.ui.text.LabelText
import app.ui.theme.AccentColor
import app.ui.theme.CardBackgroundColor
import app.ui.theme.PanelColor
import app.ui.theme.ScreenBackgroundColor
import app.ui.theme.TextColor
import app.wifi.WifiNetwork
import app.wifi.connectedDeviceItems
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties

// Scaffold content with the map and its details panel
internal fun mapScreenContent(
    cameraPositionState: CameraPositionState,
    state: MapScreenState,
    onAction: (MapScreenState) -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).background(ScreenBackgroundColor)
    ) {
        // Padding comes before clip, so the 10 dp rounded corners are cut inside the 10 by 7 dp
        // margin rather than at the screen edge.
        GoogleMap(
            modifier = Modifier.fillMaxWidth().fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 7.dp)
                .clip(RoundedCornerShape(10.dp)),
            mergeDescendants = false,
            cameraPositionState = cameraPositionState,
            properties = MapProperties(isMyLocationEnabled = false)
        ) {
            // Markers are composed in the map's content block from the same state that the details
            // panel reads.
            MapMarkers(state)
        }
        VerticalSpacer()
        InfoPanel(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 7.dp),
            color = PanelColor
        ) {
            // MapDetails gets onAction, so any state change it asks for goes back to the caller
            // instead of being kept here.
            MapDetails(state, onAction)
        }
    }
}

// Scaffold content of the connected Wi-Fi screen
internal fun wifiConnectedContent(
    wifi: WifiNetwork,
    context: Context,
    callback: (FeatureCard) -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier.fillMaxSize().background(ScreenBackgroundColor).padding(paddingValues)
    ) {
        // weight(1f) gives this column the height left after the bottom column is measured, which
        // keeps the card and ad at the bottom.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 26 dp icon is tinted with AccentColor, whatever its own colours are.
                Image(
                    painter = painterResource(2131230855),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp),
                    colorFilter = ColorFilter.tint(AccentColor)
                )
                HorizontalSpacer()
                AppText(
                    text = wifi.name,
                    fontSize = 12,
                    fontFamily = FontFamily(Font(2131296261, FontWeight.Normal)),
                    color = TextColor
                )
            }
            VerticalSpacer(5)
            Row {
                AppText(
                    text = stringResource(2132017292),
                    fontSize = 12,
                    fontFamily = FontFamily(Font(2131296261, FontWeight.Normal)),
                    color = TextColor
                )
                HorizontalSpacer(5)
                // The count adds one to connectedDevices.size, so three listed devices show as
                // (4).
                LabelText("(" + (wifi.connectedDevices.size + 1) + ")", 0, null, TextColor, 0)
            }
            VerticalSpacer(20)
            // The border is drawn before the inner padding, so the outline surrounds the padding
            // and the list sits 14 by 10 dp inside it.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .border(1.dp, AccentColor, RoundedCornerShape(10.dp))
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                VerticalSpacer()
                // connectedDeviceItems adds the device rows through this LazyColumn's scope, so
                // rows are composed lazily as they come into view.
                LazyColumn {
                    connectedDeviceItems(wifi)
                }
            }
        }
        Column(
            modifier = Modifier.background(ScreenBackgroundColor).padding(horizontal = 4.dp, vertical = 4.dp)
        ) {
            // This call runs during composition, so loadFeatureCard runs again each time this
            // column recomposes.
            val cardModel = loadFeatureCard(context)
            // remember keyed on callback keeps one wrapper lambda across recompositions and makes
            // a new one only when callback changes.
            val onCardClick = remember(callback) { { card: FeatureCard -> callback(card) } }
            FeatureCardView(
                visible = true,
                model = cardModel,
                modifier = Modifier.padding(horizontal = 2.dp),
                callback = onCardClick
            )
            VerticalSpacer(5)
            // The cast requires context to be an Activity, and any other Context throws
            // ClassCastException here. The two key strings pass to BannerAdView unchanged.
            BannerAdView(
                "WifiConnectedBottomKey",
                "WifiConnectedBottom",
                context as Activity,
                Modifier.fillMaxWidth()
            )
            // This spacer leaves a 5 dp gap under the banner.
            VerticalSpacer(5)
        }
    }
}
