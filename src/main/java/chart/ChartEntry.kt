package chart

// The live speed graph's point, which the app also names app.toggle.ChartEntry.
typealias ChartEntry = app.toggle.ChartEntry
