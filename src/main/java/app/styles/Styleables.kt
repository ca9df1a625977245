package app.styles

object Styleables {
    /**
     * Insets left, right, top, bottom (0-3), then shape appearance, overlay, text, fill and stroke
     * colours, stroke width.
     */
    @JvmField
    val CALENDAR_ITEM: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
