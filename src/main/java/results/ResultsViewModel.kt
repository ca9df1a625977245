package results

/** The password details view model under the name the speed-test module registers it by. */
typealias ResultsViewModel = app.compose.screens.SliderViewModel
