package privacy

typealias ConsentStore = app.consent.ConsentStore
