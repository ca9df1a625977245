@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.buffer

import okio.SegmentedByteString

object SegmentUtils {
    /**
     * @param pos the position or index of a byte in the array of bytes of length `byteCount`.
     * @return the index of the segment that contains it.
     */
    internal fun SegmentedByteString.segmentIndex(pos: Int): Int {
        // Binary search of pos + 1 in the directory, limited to the segment count.
        val target = pos + 1
        var low = 0
        var high = segments.size - 1
        var s: Int
        while (true) {
            if (low > high) {
                s = -low - 1
                break
            }
            // ushr keeps the midpoint non-negative even if low + high overflows.
            val mid = (low + high) ushr 1
            val midValue = directory[mid]
            if (midValue < target) {
                low = mid + 1
            } else if (midValue > target) {
                high = mid - 1
            } else {
                s = mid
                break
            }
        }

        // With directory [3, 7] and pos 3, target 4 misses and gives s = -2. Then inv() gives
        // segment 1. With pos 2, target 3 hits segment 0.
        return if (s >= 0) s else s.inv()
    }
}
