package app.actions

typealias AdLoadedAction = app.listeners.PaidEventForwarder
