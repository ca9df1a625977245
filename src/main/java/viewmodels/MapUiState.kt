package viewmodels

import app.api.LocationError
import app.teltavio.WifiPasswordState
import app.teltavio.WifiPasswordViewModel

/** The map screen's state and view model are the password screen's, under the names the map code gives them. */
typealias MapUiState = WifiPasswordState
typealias PasswordViewModel = WifiPasswordViewModel

/** The location error, else the error of this visit's password load; null while loading. */
val WifiPasswordState.errorMessage: String?
    get() = error ?: (teltaVio as? LocationError)?.message?.takeIf { latLng != null }
