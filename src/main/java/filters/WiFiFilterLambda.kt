package filters

// The filter predicate over one band (2), strength (3) or security type (4).
typealias WiFiFilterLambda = app.tasks.ActionHandler
