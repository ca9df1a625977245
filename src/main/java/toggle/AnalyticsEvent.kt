package toggle

typealias AnalyticsEvent = app.ads.placement.AdPlacement
