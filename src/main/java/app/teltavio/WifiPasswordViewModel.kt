package app.teltavio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.LocationError
import app.api.ApiResult
import app.location.LocationController
import app.logging.logger
import app.wifi.collectors.ResultCollector
import app.wifi.passwords.WifiPasswordRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Facilitates in calling the repository
 * Determines the state of the scan of Wifi Passwords
 */
class WifiPasswordViewModel(
    val wifiPasswordRepo: WifiPasswordRepository,
    private val locationController: LocationController,
) : ViewModel() {

    private val mutableState =
        MutableStateFlow(
            WifiPasswordState(
                latLng = null,
                fetchingLocation = false,
                error = null,
                teltaVio = LocationError()
            )
        )
    val state = mutableState as StateFlow<WifiPasswordState>

    /** The password picked on the list or the map, for the detail route. */
    val selection = passwordstore.SelectedPasswordHolder

    init {
        viewModelScope.launch {
            // Eager sharing collects the repository immediately; LocationError is reported until
            // its first emission.
            val response = wifiPasswordRepo.state.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                initialValue = LocationError()
            )

            response.collect { dataOrError ->
                logger.d("Received Data ${dataOrError.data}${dataOrError.message}")

                logger.d("Received Data $dataOrError")

                // Only teltaVio is replaced, so the location and error set by
                // fetchTeltaVio survive each emission.
                mutableState.update { currentState ->
                    currentState.copy(teltaVio = dataOrError)
                }
            }
        }
    }

    /**
     * Requests the location and fetches
     * the WiFi passwords for that location
     */
    fun fetchTeltaVio() {
        viewModelScope.launch {
            // Both location branches below clear this flag again.
            mutableState.update { it.copy(fetchingLocation = true) }


            val locationResult = locationController.fetchLocation()

            when (locationResult) {
                is ApiResult -> {
                    // A null here throws, so an ApiResult from fetchLocation must carry data.
                    val location = locationResult.data!!
                    mutableState.update { it.copy(latLng = location, fetchingLocation = false) }

                    val latitude = location.latitude
                    val longitude = location.longitude
                    // Loading runs in its own coroutine; its results reach the UI through the
                    // repository state collected in init.
                    viewModelScope.launch {
                        wifiPasswordRepo.loadPasswordsNear(
                            latitude,
                            longitude,
                            ResultCollector()
                        )
                    }
                }

                else -> mutableState.update {
                    // Any earlier latLng is left as it was.
                    it.copy(fetchingLocation = false, error = "Location could not be fetched")
                }

            }
        }
    }
}
