package app.history

/** The history card's "View" click (d_2.b). */
typealias HistoryItem = () -> Unit
