package app.downloader

import androidx.lifecycle.X_2
import com.google.android.gms.internal.measurement.I1_2
import com.melnovio.test.speedtest.models.STProvider
import d7.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import request.ServerListRequest
import servers.ServerFetcher
import kotlin.jvm.internal.Ref

/**
 * Loads the server list: the config gives the provider, then the servers are mapped and handed
 * to [logger] (X_2 case 24: q with the list, p with an error).
 */
class ServerListLoader(private val mapper: I1_2, private val logger: X_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetcher = ServerFetcher((mapper.G as ServerListRequest).baseUrl)
        val providerRef = Ref.ObjectRef<STProvider?>()
        with(ServerFetchJob(fetcher, providerRef)) { scope.invoke() }
        val servers = flow { emit(fetcher.api.getServersStatic()) }
        val onError = ServerFetchErrorHandler(1, logger)
        E_2(servers, { collector, error -> onError(collector, error) }, 2)
            .a(ServerCollector(mapper, providerRef, logger))
    }
}
