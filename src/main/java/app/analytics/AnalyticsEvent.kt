package app.analytics

typealias AnalyticsEvent = app.ads.placement.AdPlacement
