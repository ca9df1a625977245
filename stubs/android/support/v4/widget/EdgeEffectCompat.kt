// Stand-in for the Android Support Library's EdgeEffectCompat, the members GraphView's Viewport
// calls: it hands on to the framework EdgeEffect. support-compat 28.0.0 is served, but its
// resources clash with androidx core's (fontStyle and others in other formats) when aapt links them.
package android.support.v4.widget

import android.content.Context
import android.graphics.Canvas
import android.widget.EdgeEffect

class EdgeEffectCompat(context: Context) {
    private val effect = EdgeEffect(context)

    fun setSize(width: Int, height: Int) = effect.setSize(width, height)
    fun isFinished(): Boolean = effect.isFinished
    fun onPull(deltaDistance: Float): Boolean {
        effect.onPull(deltaDistance)
        return true
    }
    fun onRelease(): Boolean {
        effect.onRelease()
        return effect.isFinished
    }
    fun draw(canvas: Canvas): Boolean = effect.draw(canvas)
}
