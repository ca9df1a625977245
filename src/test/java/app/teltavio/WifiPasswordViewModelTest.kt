package app.teltavio

import app.common2.waitFor
import app.common2.click
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.api.ApiResult
import app.api.LocationError
import app.common2.resetUiDispatcher
import app.common2.texts
import app.location.LocationController
import app.settings.PurchaseStore
import app.wifi.data.WifiApiSettings
import app.wifi.passwords.WifiPasswordRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.view.View
import android.view.ViewGroup
import org.junit.Test
import org.robolectric.Robolectric
import passwordlist.PasswordListScreen
import passwordtool.PasswordToolScreen
import passwordstore.SelectedPasswordHolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import passwordserver.PasswordServer
import viewmodels.errorMessage
import permissions.AccessHelper
import teltavio.model.WifiPasswordModel
import java.io.File
import android.os.SystemClock
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.callbacks.BackPressCallback

@RunWith(RobolectricTestRunner::class)
class WifiPasswordViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = PurchaseStore(app)

    private fun giveLocation(lat: Double, lng: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
            // A fix of now: Robolectric takes one without this time for current only in its first 10 s.
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    private fun pointAt(server: PasswordServer) {
        store.prefs.edit().putString(WifiApiSettings.KEY_WIFI_MAP_URL, server.wifiMapUrl)
            .putString(WifiApiSettings.KEY_FETCH_WIFIES_URL, server.fetchWifiesUrl).commit()
    }

    private fun locationOff() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
    }

    private fun viewModel() = WifiPasswordViewModel(WifiPasswordRepository(store), LocationController(app))

    @Suppress("UNCHECKED_CAST")
    private fun passwords(vm: WifiPasswordViewModel) = vm.state.value.teltaVio.data as List<WifiPasswordModel>

    @Test
    fun listShowsNearestNetworksAndSecondCallWithin8kmUsesCache() {
        val server = PasswordServer(File("stubs/passwordserver/wifi-passwords.csv")).start()
        pointAt(server)
        giveLocation(48.2082, 16.3738)
        val vm = viewModel()
        vm.fetchTeltaVio()
        waitFor(20) { vm.state.value.teltaVio is ApiResult && store.prefs.getString("wifiPasswordModels", null) != null }
        server.stop()
        assertEquals(48.2082, vm.state.value.latLng!!.latitude, 1e-9)
        assertEquals("Library Guest", passwords(vm).first().wifiName)
        assertEquals("readmore2024", passwords(vm).first().wifiPassword)
        assertFalse(passwords(vm).first().isPassVisible)
        // Two places whose latitude and longitude add up to the same sum are both listed.
        assertTrue(passwords(vm).map { it.wifiName }.containsAll(listOf("Cafe Central", "Museum Shop")))

        // About 5 km away, with the server gone: the cached list answers.
        giveLocation(48.2082 + 0.045, 16.3738)
        val second = viewModel()
        second.fetchTeltaVio()
        waitFor(10) { second.state.value.teltaVio is ApiResult }
        assertEquals(passwords(vm).map { it.wifiName }, passwords(second).map { it.wifiName })

        // 20 km away the cache does not count and no server answers: an error, not endless loading.
        giveLocation(48.2082 + 0.18, 16.3738)
        val third = viewModel()
        third.fetchTeltaVio()
        waitFor(30) { third.state.value.teltaVio is LocationError && third.state.value.teltaVio.message != null }
        assertTrue(third.state.value.teltaVio.message!!.isNotBlank())
        // The next visit (the repository is a single) shows loading while it locates, not that error.
        val fourth = WifiPasswordViewModel(third.wifiPasswordRepo, LocationController(app))
        assertEquals(third.state.value.teltaVio.message, fourth.state.value.teltaVio.message)
        assertEquals(null, fourth.state.value.errorMessage)
    }

    @Test
    fun passwordScreenAsksForLocationPermissionThenListsPasswords() {
        val server = PasswordServer(File("stubs/passwordserver/wifi-passwords.csv")).start()
        pointAt(server)
        // No location yet: the screen shows that error (no loading animation runs while the test waits).
        locationOff()
        val vm = viewModel()
        vm.fetchTeltaVio()
        waitFor(5) { vm.state.value.error != null }
        assertEquals("Location could not be fetched", vm.state.value.error)
        assertFalse(vm.state.value.fetchingLocation)
        resetUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PasswordToolScreen.toolScreen(vm, {}, {}, { _: Any? -> }, {}, currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).lastRequestedPermission!!
        // Fine location is asked together with coarse, as Android 12 requires.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())

        // Granted: the passwords near the user are asked for and listed.
        giveLocation(48.2082, 16.3738)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        waitFor(20) { "Library Guest" in activity.texts() }
        server.stop()

        // A later visit that gets no location (the repository, a single, still holds this list): the error, not that place's list.
        shadowOf(app).grantPermissions(*AccessHelper.PERMISSIONS)
        locationOff()
        val later = WifiPasswordViewModel(vm.wifiPasswordRepo, LocationController(app))
        activity.setContent { PasswordToolScreen.toolScreen(later, {}, {}, { _: Any? -> }, {}, currentComposer, 0) }
        waitFor(5) { "Location could not be fetched" in activity.texts() }
        assertFalse("Library Guest" in activity.texts())
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun mapShowsMarkersAndAMarkerOpensItsDetails() {
        val server = PasswordServer(File("stubs/passwordserver/wifi-passwords.csv")).start()
        pointAt(server)
        giveLocation(48.2082, 16.3738)
        // Location off when the map opens: it shows that error (no loading animation runs while the
        // test waits); Retry with location on loads the passwords while the map is shown.
        locationOff()
        val vm = viewModel()
        vm.fetchTeltaVio()
        waitFor(5) { vm.state.value.error != null }
        resetUiDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            // The main screen's join: a marker opens the details route through BackPressCallback.
            NavHost(nav, "RouteWifiPasswordList") {
                composable("RouteWifiPasswordList") {
                    PasswordListScreen.listScreen(vm, {}, BackPressCallback(nav, "RouteWifiPasswordDetails"), { _: Any? -> }, {}, currentComposer, 0)
                }
                composable("RouteWifiPasswordDetails") { }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        giveLocation(48.2082, 16.3738)
        activity.click("Retry")
        waitFor(20) { "Library Guest" in activity.texts() }
        server.stop()
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val markers = nodes(root).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config }
        val titles = markers.map { it.config[SemanticsProperties.Text].joinToString() }
        assertEquals(passwords(vm).map { it.wifiName }.sorted(), titles.filter { it != "Back" }.sorted())

        // A double tap: the details open once, so one Back returns to the map.
        val marker = markers.first { it.config[SemanticsProperties.Text].joinToString() == "Library Guest" }
        repeat(2) { marker.config[SemanticsActions.OnClick].action!!.invoke() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, nav.currentBackStack.value.count { it.destination.route == "RouteWifiPasswordDetails" })
        assertEquals("readmore2024", SelectedPasswordHolder.selected!!.wifiPassword)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun passwordListShowsNearestNetworksAndRevealsAfterRewardedAd() {
        val server = PasswordServer(File("stubs/passwordserver/wifi-passwords.csv")).start()
        pointAt(server)
        giveLocation(48.2082, 16.3738)
        val vm = viewModel()
        vm.fetchTeltaVio()
        waitFor(20) { vm.state.value.isLocationResolved() && store.prefs.getString("wifiPasswordModels", null) != null }
        server.stop()
        resetUiDispatcher()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = screen.get()
        activity.setContent {
            PasswordToolScreen.toolScreen(vm, {}, {}, { _: Any? -> }, {}, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = { composeRoot(activity.window.decorView)!!.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode }
        assertTrue(activity.texts().containsAll(passwords(vm).map { it.wifiName }))
        assertFalse("readmore2024" in activity.texts())

        // Show on the nearest network, then Home while the rewarded ad loads: it waits unshown.
        val show = { nodes(root()).filter { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Show" } } }
        show().first().config[SemanticsActions.OnClick].action!!.invoke()
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(passwords(vm).first().isPassVisible)
        // Back and Show again: the loaded ad runs, and its reward reveals the password.
        screen.start().resume()
        show().first().config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(20) { passwords(vm).first().isPassVisible && "readmore2024" in activity.texts() }
        // The ads debug screen counts the rewarded ad's impression.
        assertTrue(tracking.AdDebugTracker.items.value.any { it.adKey == "WifiPasswordReward" && it.adImpressionTime != null })

        // A row's tap picks its network; the details route shows it, its password hidden until revealed.
        activity.click(passwords(vm)[1].wifiName)
        assertEquals(passwords(vm)[1], SelectedPasswordHolder.selected)
        activity.setContent { sc.d_2.l(vm, null, null, {}, currentComposer, 64) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passwords(vm)[1].wifiName in activity.texts())
        assertFalse(passwords(vm)[1].wifiPassword in activity.texts())

        // A premium user's Show reveals it with no ad: the ad controller refuses the request.
        billing.PurchaseState.setPurchased(true)
        try {
            activity.click("Show")
            waitFor(20) { passwords(vm)[1].isPassVisible && passwords(vm)[1].wifiPassword in activity.texts() }
        } finally {
            billing.PurchaseState.setPurchased(false)
        }

        // Back on the list (its view model kept): both stay revealed.
        activity.setContent { PasswordToolScreen.toolScreen(vm, {}, {}, { _: Any? -> }, {}, currentComposer, 0) }
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        assertTrue(activity.texts().containsAll(passwords(vm).take(2).map { it.wifiPassword }))
    }
}
