package app.styles

object Styleables {
    /** Inset left, right, top and bottom, then the item colours and text appearance. */
    @JvmField
    val CALENDAR_ITEM: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
