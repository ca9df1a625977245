package ui.brush

import graphics.BaseBrush

// Compose text's TextForegroundStyle, which the library keeps internal: the members BrushStyle overrides.
interface Brush {
    fun getSize(): Long

    fun getBrush(): BaseBrush?

    fun getAlpha(): Float
}
