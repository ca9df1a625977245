package events

typealias AnalyticsEvent = app.ads.placement.AdPlacement
