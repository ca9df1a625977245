// Stand-ins for MPAndroidChart's chart data: entries, line data sets and the line data with its
// bounds (a/b y max/min, e/f x max/min; c, d, g, h the axis-dependent bounds), computed by a().
package com.github.mikephil.charting.data

open class Entry(val x: Float, val y: Float)

class LineDataSet(val entries: MutableList<Entry>) {
    @JvmField var E = true
    @JvmField var y = 0
    @JvmField var x = 1f
    var color = 0
        private set

    fun setColor(color: Int) {
        this.color = color
    }
}

class LineData {
    @JvmField var a = -Float.MAX_VALUE
    @JvmField var b = Float.MAX_VALUE
    @JvmField var c = -Float.MAX_VALUE
    @JvmField var d = Float.MAX_VALUE
    @JvmField var e = -Float.MAX_VALUE
    @JvmField var f = Float.MAX_VALUE
    @JvmField var g = -Float.MAX_VALUE
    @JvmField var h = Float.MAX_VALUE
    @JvmField var i: List<LineDataSet> = ArrayList()

    fun addEntry(entry: Entry, dataSetIndex: Int) {
        i[dataSetIndex].entries.add(entry)
    }

    /** Recomputes the bounds from every entry of every set. */
    fun a() {
        a = -Float.MAX_VALUE; b = Float.MAX_VALUE; e = -Float.MAX_VALUE; f = Float.MAX_VALUE
        for (set in i) for (entry in set.entries) {
            a = maxOf(a, entry.y); b = minOf(b, entry.y)
            e = maxOf(e, entry.x); f = minOf(f, entry.x)
        }
        c = a; d = b; g = a; h = b
    }
}
