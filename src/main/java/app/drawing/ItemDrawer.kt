/*
 * Places every child of a list of laid-out lines into a LayoutScope. Mode 0 reads LineItems, where
 * each child starts from its line's offset; any other mode reads WrapItem, where each child has
 * its own x,y pair in placeableOffsets. Positions travel as Longs from AppUtils.packIntPair, with
 * x in the high 32 bits and y in the low 32. A reversed line is mirrored along its main axis, then
 * visualOffset is added and the child is placed. Both branches end by reading pending.value.
 */
package app.drawing

import androidx.compose.runtime.MutableState
import app.ads.ui.AppUtils

class ItemDrawer : Function1<LayoutScope, Unit> {

    private val items: ArrayList<Any?>?
    private val pending: MutableState<Any?>
    private val mode: Int

    // `mode` selects what the list holds:
    //   * 0 → LineItems
    //   * else → WrapItem
    constructor(items: ArrayList<Any?>, pending: MutableState<Any?>, mode: Int) {
        this.items = items
        this.pending = pending
        this.mode = mode
    }

    override fun invoke(scope: LayoutScope) {
        if (mode == 0) {
            var i = 0
            val size = items!!.size
            while (i < size) {
                val line = items[i] as LineItems
                // Int.MIN_VALUE marks a line whose mainAxisLayoutSize was never set; mirroring
                // against it would give meaningless coordinates, so placement stops with an
                // exception instead.
                if (line.mainAxisLayoutSize == Int.MIN_VALUE) {
                    throw IllegalArgumentException("position() should be called first")
                }
                var j = 0
                val innerSize = line.placeables.size
                while (j < innerSize) {
                    val child = line.placeables[j] as Item
                    val isRow = line.isVertical
                    // Every child of a LineItems line starts from the same line.offset; only the
                    // reverse flip and visualOffset are applied on top of it.
                    var offsetMask = line.offset
                    val itemInfos = line.animator.itemInfos
                    if (itemInfos.size != 0) {
                        val itemInfo = itemInfos.get(line.key) as ItemInfo?
                    }
                    // Reversal mirrors only the main-axis coordinate as mainAxisLayoutSize minus
                    // the old value minus the child size. Vertical lines flip y using height, and
                    // other lines flip x using width; for example, size 100, x 10 and width 30
                    // give x 60, so the child now sits 10 from the other end.
                    if (line.reverseLayout) {
                        var packed = offsetMask
                        packed = AppUtils.packIntPair(
                            if (isRow) (packed shr 32).toInt()
                            else line.mainAxisLayoutSize - (packed shr 32).toInt() - (if (isRow) child.height else child.width),
                            if (isRow) line.mainAxisLayoutSize - (packed and 0xFFFFFFFFL).toInt() - (if (isRow) child.height else child.width)
                            else (packed and 0xFFFFFFFFL).toInt()
                        )
                        offsetMask = packed
                    }
                    val sum = line.visualOffset
                    // x and y are unpacked, added separately and repacked, so a sum in one half
                    // never carries into the other; for example, (10,5) plus a visualOffset of
                    // (2,3) gives (12,8).
                    val combined = AppUtils.packIntPair(
                        (offsetMask shr 32).toInt() + (sum shr 32).toInt(),
                        (offsetMask and 0xFFFFFFFFL).toInt() + (sum and 0xFFFFFFFFL).toInt()
                    )
                    if (isRow) {
                        scope.place(child, combined, null, 6)
                    } else {
                        scope.placeRelative(child, combined, null, 6)
                    }
                    j = j.plus(1)
                }
                i = i.plus(1)
            }
            // Read the state so this placement observes it.
            pending.value
        } else {
            var k = 0
            val outer = items!!.size
            while (k < outer) {
                val line = items[k] as WrapItem
                if (line.mainAxisLayoutSize == Int.MIN_VALUE) {
                    throw IllegalArgumentException("position() should be called first")
                }
                var idx = 0
                val localSize = line.placeables.size
                while (idx < localSize) {
                    val child = line.placeables[idx] as Item
                    val pairIdx = idx
                    val positions = line.placeableOffsets
                    // placeableOffsets is flat, with two ints per child: child idx reads entries
                    // 2*idx and 2*idx+1, so child 2 uses entries 4 and 5.
                    var pos = AppUtils.packIntPair(positions[pairIdx * 2], positions[pairIdx * 2 + 1])
                    // This is the same main-axis mirroring as in the LineItems branch, applied to
                    // this child's own offset.
                    if (line.reverseLayout) {
                        val isY = line.isVertical
                        var packed = pos
                        packed = AppUtils.packIntPair(
                            if (isY) (packed shr 32).toInt()
                            else line.mainAxisLayoutSize - (packed shr 32).toInt() - (if (isY) child.height else child.width),
                            if (isY) line.mainAxisLayoutSize - (packed and 0xFFFFFFFFL).toInt() - (if (isY) child.height else child.width)
                            else (packed and 0xFFFFFFFFL).toInt()
                        )
                        pos = packed
                    }
                    val sum = line.visualOffset
                    val position = AppUtils.packIntPair(
                        (pos shr 32).toInt() + (sum shr 32).toInt(),
                        (pos and 0xFFFFFFFFL).toInt() + (sum and 0xFFFFFFFFL).toInt()
                    )
                    if (line.isVertical) {
                        scope.place(child, position, null, 6)
                    } else {
                        scope.placeRelative(child, position, null, 6)
                    }
                    idx = idx.plus(1)
                }
                k = k.plus(1)
            }
            // Read the state so this placement observes it.
            pending.value
        }
    }
}
