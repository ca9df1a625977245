package events

typealias AdEventListener = app.listeners.PaidEventForwarder
