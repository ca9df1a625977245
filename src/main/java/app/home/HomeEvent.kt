package app.home

/** What the home screen sends to HomeViewModel.handleEvent. */
abstract class HomeEvent

abstract class HomeAction : HomeEvent()

object StartAction : HomeEvent()

object ToggleAction : HomeEvent()

object PrivacyAcceptAction : HomeEvent()
