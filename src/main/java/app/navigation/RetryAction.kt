package app.navigation

import app.teltavio.WifiPasswordViewModel

/** Try again on the map's error view: asks for the location and the passwords once more. */
class RetryAction(val viewModel: WifiPasswordViewModel) : () -> Unit {
    override fun invoke() = viewModel.fetchTeltaVio()
}
