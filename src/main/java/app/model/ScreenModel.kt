package app.model

/** One record of the history card (d_2.b): its title, time (ms since the epoch) and four statistics. */
class ScreenModel(val title: String, val timestamp: Long, val total: Int, val maximum: Float, val minimum: Float, val average: Float)
