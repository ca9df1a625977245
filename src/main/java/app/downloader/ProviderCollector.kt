/*
 * When value.a.e() holds, builds an STProvider from lookups on the "client" section of the
 * response to value.b and stores it in providerRef; otherwise clears the reference.
 */
package app.downloader

import com.melnovio.test.speedtest.models.STProvider
import kb.i_2
import kotlin.jvm.internal.Ref
import C5.h_2
import uc.N_2
import zb.G_2
import uc.*
import C5.*
import zb.j

class ProviderCollector(private val providerRef: Ref.ObjectRef<STProvider?>) :
    i_2<N_2<G_2?>> {
    override suspend fun n(value: N_2<G_2?>) {
        if (value.a.e()) {
            val client = h_2.x()
            val req = client.q(value.b?.j(), "")
            val cfg = req.K("client")
            // The "isp" key fills both of the first two constructor arguments.
            providerRef.element = STProvider(
                cfg?.c("isp"), cfg?.c("isp"), cfg?.c("lat"), cfg?.c("lon")
            )
        } else {
            providerRef.element = null
        }
    }
}
