/*
 * Publishes Wi-Fi passwords near a coordinate through one StateFlow, using a cached entry from
 * preferences when it is close enough and otherwise querying sources bundle by bundle.
 * loadPasswordsNear decodes the cache and returns it when it is within 8 km and not empty.
 * Otherwise it sets a loading state, publishes merged results as each model answers, and saves the
 * first bundle that yields any. updateWifiPassword changes one entry of the list already published
 * in that same flow.
 */
package app.wifi.passwords

import android.location.Location
import app.api.ApiResponse
import app.api.ApiResult
import app.api.LoadingState
import app.api.LocationError
import app.log.Logger
import app.plugin.PluginHandler
import app.settings.PurchaseStore
import app.sources.WifiSourceFetcher
import app.wifi.bundles.ResultCollector
import app.wifi.bundles.WifiModel
import app.wifi.data.WifiDataFetcher
import app.wifi.data.WifiApiSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import teltavio.model.PrefWifiPasswordModel
import teltavio.model.PrefWifiPasswordModelDecoder
import teltavio.model.PrefWifiPasswordModelEncoder
import teltavio.model.WifiPasswordModel

/**
 * Repository implementation responsible for retrieving Wi-Fi passwords.
 */
class WifiPasswordRepository(
    private val storage: PurchaseStore,
) : app.wifi.data.WifiPasswordRepository {

    /**
     * Starts as LocationError, so the first call is not blocked by the loading check.
     */
    val state =
        MutableStateFlow<ApiResponse<List<WifiPasswordModel>>>(LocationError())

    /**
     * This is the same flow object as state, so writes through either name reach the same
     * observers.
     */
    private val passwordsState = state

    private var lastCoordinates: Pair<Double, Double> = 0.0 to 0.0
    private var lastModel: WifiPasswordModel? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadPasswordsNear(
        lat: Double,
        lon: Double,
        models: ResultCollector,
    ) {
        // A call made while the state shows loading returns without doing anything.
        if (passwordsState.value is LoadingState) return

        lastCoordinates = lat to lon

        val savedJson = storage.prefs.getString(KEY_WIFI_PASSWORDS, null)
        WifiApiSettings.load(storage.prefs)
        // Decoding runs on the IO dispatcher and is given the raw stored string, which is null
        // when nothing has been saved.
        val cachedModel = withContext(
            Dispatchers.IO,
            PrefWifiPasswordModelDecoder(savedJson),
        )

        val previousLocation = Location(LocationA).apply {
            latitude = cachedModel.lat
            longitude = cachedModel.lng
        }
        val currentLocation = Location(LocationA).apply {
            latitude = lat
            longitude = lon
        }

        // distanceTo returns metres, so the cache is reused within 8 km; for example, cached
        // (48.00, 2.0) and current (48.05, 2.0) are about 5.6 km apart, so the cache is reused.
        val isSimilarLocation =
            previousLocation.distanceTo(currentLocation) < 8_000

        if (isSimilarLocation && cachedModel.passwords.isNotEmpty()) {
            Logger.log("Distance is less than 10 returning old response $cachedModel")
            passwordsState.value = ApiResult(cachedModel.passwords)
            return
        }

        // This is set before any fetch, so repeat calls stop at the guard until a list or an error
        // replaces it.
        passwordsState.value = LoadingState()

        var fetchedPasswords: List<WifiPasswordModel> = emptyList()
        var lastResponse: Any? = null

        // Bundles are tried in order, and every model in a bundle is queried even after an earlier
        // model returned data.
        for (bundle in models.bundles) {
            for (model in bundle) {
                Logger.log("Current Bundle = ${model.name}")

                // The when has no else branch, so each WifiModel value needs its own fetcher here.
                val fetcher: WifiDataFetcher = when (model) {
                    WifiModel.WIFIMAP -> PluginHandler(5)
                    WifiModel.TELTAVIO -> PluginHandler(10)
                    WifiModel.WIFISLENS -> WifiSourceFetcher(1)
                }

                val response = fetcher.fetchNearbyWifi(lat, lon)
                lastResponse = response
                // A response that is not an ApiResult gives null and adds nothing, but it is still
                // kept as lastResponse.
                val items =
                    (response as? ApiResult<*>)?.data as List<WifiPasswordModel>?

                if (!items.isNullOrEmpty()) {
                    // An entry is dropped when its latitude and longitude equal an earlier
                    // entry's, and the earlier one is kept. State is published after each model,
                    // so results appear as they arrive.
                    fetchedPasswords = (fetchedPasswords + items)
                        .distinctBy { it.lat to it.lng }

                    passwordsState.value =
                        ApiResult(fetchedPasswords)

                    Logger.log("Current Bundle  response= $response")
                }
            }

            // The first bundle that yields passwords is cached and ends the search.
            if (fetchedPasswords.isNotEmpty()) {
                // The entry is saved under the requested coordinates, which the next call measures
                // its distance from.
                val model = PrefWifiPasswordModel(
                    lat = lat,
                    lng = lon,
                    passwords = fetchedPasswords,
                )

                val encoded = withContext(
                    Dispatchers.IO,
                    PrefWifiPasswordModelEncoder(model),
                )
                // apply writes the preference asynchronously, so the method does not wait for the
                // disk.
                storage.editor.putString(
                    KEY_WIFI_PASSWORDS,
                    encoded
                ).apply()

                Logger.log("Current Bundle  passwords not empty")
                return
            }
        }
        // No source answered: the last source's error replaces the loading state, so a later call retries.
        passwordsState.value = LocationError((lastResponse as? ApiResponse<*>)?.message ?: "No passwords found")
    }

    /**
     * Replaces the first published entry with equal latitude and longitude by its withPassVisible
     * copy; if there is no data or no match, the state is left unchanged.
     */
    override fun updateWifiPassword(wifiPasswordModel: WifiPasswordModel) {
        val currentList =
            passwordsState.value.data?.toMutableList() ?: return

        val index = currentList.indexOfFirst {
            it.lat == wifiPasswordModel.lat &&
            it.lng == wifiPasswordModel.lng
        }

        if (index != -1) {
            val updatedItem = WifiPasswordModel.withPassVisible(
                currentList[index]
            )
            currentList[index] = updatedItem
            passwordsState.value = ApiResult(currentList)
        }
    }

    companion object {
        /**
         * This provider name is given to both Location objects in the distance check.
         */
        private const val LocationA = "locationA"
        private const val KEY_WIFI_PASSWORDS = "wifiPasswordModels"
    }
}
