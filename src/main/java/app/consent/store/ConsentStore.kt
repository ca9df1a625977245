package app.consent.store

typealias ConsentStore = app.consent.ConsentStore
