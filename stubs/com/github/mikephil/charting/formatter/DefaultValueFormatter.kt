// Stand-in for MPAndroidChart's DefaultValueFormatter: a value with [digits] decimals.
package com.github.mikephil.charting.formatter

class DefaultValueFormatter(val digits: Int)
