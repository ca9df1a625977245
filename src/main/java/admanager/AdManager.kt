package admanager

/** The ad slots registry a screen's native ad is looked up in. */
typealias AdManager = tasks.AdsManager
