/*
 * Builds a SemaphoreSegment from p1 and p2 with 0, exactly as SemaphoreSegmentCreator does.
 */
package app.sync

import kotlinx.coroutines.sync.SemaphoreSegment

internal object SemaphoreSegmentCreatorAlt : Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }
}
