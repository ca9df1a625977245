package app.toggle

/** One point of the live speed graph: elapsed milliseconds and Mbps. */
data class ChartEntry(val x: Float, val y: Float)
