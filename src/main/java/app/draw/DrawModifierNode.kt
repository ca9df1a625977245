/*
 * Caches one draw result per node. The first draw after an invalidation runs the draw block while
 * observing its reads, so that the block fills drawCache.drawResult; later draws replay that
 * cached block. A measure change or a change in an observed read clears the cache and requests a
 * redraw. drawCache is shared with the block and gets this node as its node at construction.
 */
package app.draw

import app.ads.ui.AdsUtils
import app.util3.NodeBase
import app.drawing.DispatchLambda
import metrics.LayoutDirection
import metrics.MeasureScope
import node.DrawTarget
import node.DrawingNode
import node.NodeInvalidation
import node.NodeLookup
import node.ObservingNode

class DrawModifierNode(
    val drawCache: DrawCacheScope,
    var drawBlock: Function1<DrawCacheNode, Unit>
): NodeBase(), DrawingNode, DrawCacheNode, ObservingNode {
    var isDrawn = false
    
    init {
       drawCache.node = this 
    }
    
    fun clearDrawCache(){
        isDrawn = false
        drawCache.drawResult = null
        NodeInvalidation.invalidateDraw(this)
    }

    override fun onMeasureChanged() {
        clearDrawCache()
    }

    override fun size(): Long {
        return AdsUtils.normalizeSize(NodeLookup.requireCoordinator(this, 128).measuredSize)
    }
    
    override fun draw(target: DrawTarget) {
        if (!isDrawn){
           // Cleared first so that a result left from an earlier pass can't satisfy the null check
           // below.
           drawCache.drawResult = null
           // The dispatched block is expected to fill drawCache.drawResult
           NodeInvalidation.observeReads(this, DispatchLambda(11, this, drawCache))
            // If the block never set a result this throws, and isDrawn stays false, so the next
            // draw runs the block again.
            if (drawCache.drawResult == null){
               error("DrawResult not defined, did you forget to call onDraw?")
            }
            isDrawn = true
        }
        drawCache.drawResult!!.block.invoke(target)
    }

    override fun getDensity(): MeasureScope {
       return NodeLookup.requireLayoutNode(this).density
    }

    override fun getLayoutDirection(): LayoutDirection {
        return NodeLookup.requireLayoutNode(this).layoutDirection
    }

    override fun onReadsChanged() {
        clearDrawCache()
    }
}
