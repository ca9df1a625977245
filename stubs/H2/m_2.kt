// Stand-in for UMP's consent-info update request in its shrunk name (H2.m_2): with consent not
// required, the update succeeds and the success listener runs.
package H2

import android.app.Activity
import V4.ConsentClient

class m_2(
    private val client: ConsentClient,
    private val activity: Activity,
    private val params: R5.b_2,
    private val onUpdated: Runnable,
    private val onFailed: Any?,
) : Runnable {
    override fun run() = onUpdated.run()
}
