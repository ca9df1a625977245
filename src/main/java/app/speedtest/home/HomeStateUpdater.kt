package app.speedtest.home

import app.home.HomeScreenState

/** What the server-list loader's callback (X_2 case 24) may change on the home screen. */
interface HomeStateUpdater {
    fun updateState(change: (HomeScreenState) -> HomeScreenState)
}
