package gesture

// GraphView's TapDetector as the app hands it over (TapTracker(11, false)); the graph builds its
// own detector when one is set (chart.tapTracker).
class TapTracker(val detector: Any?) {
    constructor(kind: Int, flag: Boolean) : this(null)
}
