/*
 * A factory that builds a SemaphoreSegment from index p1 and predecessor p2, with 0 as the third
 * argument.
 */
package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SemaphoreSegmentCreator : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
