package wifi

// The strength steps under the name the filters use.
typealias SignalStrength = app.wifi3.WifiBandInfo
