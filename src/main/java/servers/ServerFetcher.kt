package servers

import app.speedtest.network.SpeedTestApi
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The server-list API at [baseUrl] (a setting; see ServerListRequest.baseUrl). */
class ServerFetcher(baseUrl: String) {
    val api: SpeedTestApi = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .build()
        .create(SpeedTestApi::class.java)
}

/** The config flow's body: emits the speedtest-config.php response. */
class ServerFetchSource(private val fetcher: ServerFetcher) : suspend (FlowCollector<Response<ResponseBody?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Response<ResponseBody?>>) {
        collector.emit(fetcher.api.getSpeedTestConfig())
    }
}
