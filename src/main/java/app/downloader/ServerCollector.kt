/*
 * When value.a.e() holds, builds a request from value.b and collects "server" elements into mac
 * through N5.b_2.E. A non-empty result is mapped together with the provider held in providerRef
 * and sent to logger.q as a ServersResponse. Any other outcome sends a text to logger.p. The
 * provider is read at collection time, so it is null if nothing has stored one yet.
 */
package app.downloader

import androidx.lifecycle.X_2
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.a
import com.melnovio.test.speedtest.models.STProvider
import com.melnovio.test.speedtest.models.ServersResponse
import kb.i_2
import kotlin.jvm.internal.Ref
import C5.h_2
import Tb.d_2
import Tb.f_2
import uc.N_2
import uc.*
import C5.*

class ServerCollector(
    private val serverMapper: I1_2,
    private val providerRef: Ref.ObjectRef<STProvider?>,
    private val logger: X_2
) : i_2<N_2<String>> {

    override suspend fun n(value: N_2<String>) {
        if (value.a.e()) {
            val req = h_2.x()
                .q(value.b, "")
            req.K("client")
            // gather every "server" element of the parsed document
            N5.b_2.y("server")
            val filter = f_2(false, V5.b_2.y("server"), 7)
            val mac = d_2()
            N5.b_2.E(
                h_2(req, mac, filter, 18),
                req
            )
            // An empty mac produces no ServersResponse, only the "No servers found" text.
            if (mac.isNotEmpty()) {
                val provider = providerRef.element
                val serversList = I1_2.a(serverMapper, mac, provider)
                logger.q(ServersResponse(providerRef.element, serversList))
            } else {
                logger.p("No servers found")
            }
        } else {
            logger.p(" else getServersPublic collect no success," + value.a.H)
        }
    }
}
