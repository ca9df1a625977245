// Stand-in for MPAndroidChart's ChartHighlighter: the fields the app sets (no highlighting drawn).
package com.github.mikephil.charting.highlight

class ChartHighlighter {
    @JvmField var a: Any? = null
    @JvmField var b: ArrayList<Any?>? = null
}
