package ui.painter

import android.graphics.drawable.Drawable

// Glide compose's GlideNode, which the library keeps internal: the primary painter state its
// semantics lambdas read and the redraw its drawable callback asks for.
internal abstract class StateHolder {
    abstract val painterState: DebugViewModel?

    abstract fun invalidateDraw()
}

// GlideNode's private Drawable.Callback (kind 0): an animated drawable's frames redraw the node and
// are scheduled on the main thread's handler.
internal class StateHolderAction(private val holder: StateHolder, private val kind: Int) : Drawable.Callback {
    private val handler = MainHandlerLambda.invoke()

    override fun invalidateDrawable(who: Drawable) = holder.invalidateDraw()

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        handler.postAtTime(what, time)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) = handler.removeCallbacks(what)
}
