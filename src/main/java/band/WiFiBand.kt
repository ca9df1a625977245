package band

typealias WiFiBand = app.wifi2.WifiBand
