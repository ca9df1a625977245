/*
 * A cancellation callback that passes the waiter's G to the owner's e. For any kind other than 0,
 * it first passes the owner and that same value to d_2.h.set.
 */
package app.sync

import app.sync.c_2
import app.sync.d_2

internal class SemaphoreCancelHandler(
    private val owner: d_2,
    private val waiter: c_2,
    private val kind: Int,
) : Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        when (this.kind) {
            0 -> {
                this.owner.e(this.waiter.G)
            }
            else -> {
                d_2.h.set(this.owner, this.waiter.G)
                this.owner.e(this.waiter.G)
            }
        }
    }
}
