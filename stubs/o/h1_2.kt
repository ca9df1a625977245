// Stand-in for MPAndroidChart's shrunk Transformer (value-to-pixel matrices of a view port).
package o

import com.github.mikephil.charting.utils.ViewPortHandler

class h1_2(val viewPortHandler: ViewPortHandler)
