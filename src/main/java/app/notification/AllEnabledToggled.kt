package app.notification

import app.blocker.BlockerAction

data class AllEnabledToggled(val allEnabled: Boolean) : BlockerAction()

object ToggleAllClicked : BlockerAction()
