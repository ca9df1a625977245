package app.edge

import android.widget.EdgeEffect

object EdgeEffectApi31 {
    @JvmStatic fun distance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
    @JvmStatic fun pullDistance(edgeEffect: EdgeEffect, distance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(distance, displacement)
}

object EdgeEffectLegacy {
    @JvmStatic fun pull(edgeEffect: EdgeEffect, distance: Float, displacement: Float) = edgeEffect.onPull(distance, displacement)
}
