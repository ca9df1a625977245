/*
 * Builds a flow from a ServerFetchSource over fetcher and collects it with ProviderCollector,
 * attaching a completion lambda that clears resultRef.
 */
package app.downloader

import com.melnovio.test.speedtest.models.STProvider
import servers.ServerFetchSource
import servers.ServerFetcher
import d7.E_2
import hb.L_2
import hb.b0_2
import kotlin.jvm.internal.Ref

class ServerFetchJob( val fetcher: ServerFetcher, private val resultRef: Ref.ObjectRef<STProvider?>)  {

    suspend operator fun L_2.invoke(): STProvider? {

        val source = ServerFetchSource(fetcher)
        val flow = kb.L_2.l(kb.k(source, 2), b0_2.c)

        // a failing flow leaves no provider
        val onCompletion = ClearProviderOnCompletion(resultRef)

        E_2(flow, { collector, error -> onCompletion(collector, error) }, 2).a(ProviderCollector(resultRef))

        // Returns whatever was last left in resultRef, which is null if the collector took its
        // else branch or the completion lambda cleared it.
        return resultRef.element
    }
}
