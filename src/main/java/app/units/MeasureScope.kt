package app.units

interface MeasureScope {
    val density: Float
}
