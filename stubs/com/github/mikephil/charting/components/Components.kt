// Stand-ins for MPAndroidChart's chart components: the fields the app sets. The LineChart
// stand-in draws no component, so none of them changes the drawing.
package com.github.mikephil.charting.components

import android.graphics.Paint

open class ComponentBase {
    @JvmField var a = true
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f
}

open class AxisBase : ComponentBase() {
    @JvmField var o = true
    @JvmField var p = true
    @JvmField var q = true
}

class XAxis : AxisBase() {
    @JvmField var w = 0
    @JvmField var x = 0
}

class YAxis(val side: Int) : AxisBase()

class Description : ComponentBase() {
    @JvmField var f: String? = null
    @JvmField var g: Paint.Align? = null
}

class LegendEntry

class Legend : ComponentBase() {
    @JvmField var f: Array<LegendEntry> = arrayOf()
    @JvmField var g = 0
    @JvmField var h = 0
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 0
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q = 0f
    @JvmField var r = 0f
    @JvmField var s = 0f
    @JvmField var t: ArrayList<Any?>? = null
    @JvmField var u: ArrayList<Any?>? = null
    @JvmField var v: ArrayList<Any?>? = null
}
