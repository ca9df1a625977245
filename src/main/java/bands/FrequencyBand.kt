package bands

typealias FrequencyBand = app.wifi2.WifiBand
