/*
 * Holds one layout session's state: the repository, passed in as u_2 and stored as z_2
 * (collectLayout casts it back to u_2), the executor, and updates and job, both null until set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.layout2

import androidx.window.layout.u_2
import androidx.window.layout.z_2
import hb.N0_2
import listeners.LayoutUpdates
import java.util.concurrent.Executor

class LayoutSession(
    repository: u_2,
    val executor: Executor
) {
    val repository: z_2 = repository
    var updates: LayoutUpdates? = null
    var job: N0_2? = null
}
