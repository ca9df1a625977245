/*
 * Implements many callback interfaces in one class, and only get reads kind. The companion holds
 * an HttpURLConnection request path: performRequest merges headers and configures the connection,
 * then calls applyMethod, which may call writeBody, before it reads the response code. It then
 * wraps the status, the headers from convertHeaders and, when a body is expected, the open
 * connection. Other members build typefaces, compare font query counts, set media data sources,
 * log failures and fetch two speed test URLs on the IO dispatcher; several return fixed values or
 * do nothing.
 */
package app.network2

import client.SpeedTestClient
import font.FontFamily
import font.FontLoader
import font.FontWeight
import font.StyleFlags
import http.Header
import http.NetworkRequest2
import fontprovider.FontProvider
import fontprovider.FontResult
import fontprovider.FontResultListener
import bitmap.BitmapStore
import cache.CacheKey
import memory.MemoryCache
import form.FormError
import callback.HttpCallback
import media.MediaLoader
import app.viewmodel.ViewModelCallback
import decoder.ImageDecoder
import decoder.ResponseHandler
import results.RequestCallback
import results.ResultCallback
import tasks.OnCompleteListener
import tasks.Task
import app.speedtest.network.NetworkClient
import app.speedtest.network.NetworkRequestCoroutine
import app.speedtest.network.SpeedTestConfig
import dispatch.AppDispatchers
import dispatch.AsyncUtils
import com.android.volley.toolbox.a_2
import com.android.volley.toolbox.d_2
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log

import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class NetworkHelper(@JvmField val kind:Int):FontLoader,FontResultListener,BitmapStore,HttpCallback,MediaLoader,ViewModelCallback,
    ImageDecoder,
    ResponseHandler,
    OnCompleteListener,
    RequestCallback,ResultCallback{
    companion object {
        @JvmField
        var fallbackInstance: NetworkHelper? = null
        @JvmField
        var sharedInstance: NetworkHelper? = null

        @JvmStatic
        @Throws(IOException::class)
        fun writeBody(conn: HttpURLConnection, request: NetworkRequest2, body: ByteArray) {
            conn.doOutput = true

            val requestProperties = conn.requestProperties
            if (!requestProperties.containsKey("Content-Type")) {
                conn.setRequestProperty("Content-Type", request.bodyContentType)
            }

            val out = DataOutputStream(conn.outputStream)
            out.write(body)
            out.close()
        }

        @JvmStatic
        fun convertHeaders(responseHeaders: Map<String?, List<String>>): ArrayList<Header> {
            val headers = ArrayList<Header>(responseHeaders.size)
            for ((key, value) in responseHeaders) {
                if (key != null) {
                    for (v in value) {
                        headers.add(Header(key, v))
                    }
                }
            }
            return headers
        }
        @JvmStatic
        fun createTypeface(fontFamilyName: String?, fontWeight: FontWeight, fontStyle: Int): Typeface {
            var typeface: Typeface
            if (StyleFlags.has(fontStyle, 0) && fontWeight == FontWeight.NORMAL
                && (fontFamilyName == null || fontFamilyName.isEmpty())
            ) {
                typeface = Typeface.DEFAULT
            } else {
                val familyTypeface: Typeface
                familyTypeface =
                    if (fontFamilyName == null) Typeface.DEFAULT else Typeface.create(fontFamilyName, Typeface.NORMAL)
                val style = fontWeight.value
                typeface = Typeface.create(
                    familyTypeface,
                    style,
                    StyleFlags.has(fontStyle, 1)
                )
            }
            return typeface
        }
        @JvmStatic
        @Throws(IOException::class)
        fun applyMethod(connection: HttpURLConnection, request: NetworkRequest2) {
            val method = request.method
            when (method) {
                // -1: legacy request that is only sent as POST when it carries a body.
                -1 -> {
                    val postBody = request.postBody
                    // With no postBody no method is set, so the connection keeps
                    // HttpURLConnection's default GET.
                    if (postBody != null) {
                        connection.requestMethod = "POST"
                        writeBody(connection, request, postBody)
                    }
                }
                0 -> connection.requestMethod = "GET"
                1 -> {
                    connection.requestMethod = "POST"
                    val body = request.body
                    if (body != null) {
                        writeBody(connection, request, body)
                    }
                }
                2 -> {
                    connection.requestMethod = "PUT"
                    val body = request.body
                    if (body != null) {
                        writeBody(connection, request, body)
                    }
                }
                3 -> connection.requestMethod = "DELETE"
                4 -> connection.requestMethod = "HEAD"
                5 -> connection.requestMethod = "OPTIONS"
                6 -> connection.requestMethod = "TRACE"
                7 -> {
                    connection.requestMethod = "PATCH"
                    val body = request.body
                    if (body != null) {
                        writeBody(connection, request, body)
                    }
                }
                else -> throw IllegalStateException("Unknown method type.")
            }
        }
    }
    /**
     * status selects the count query, which passes true only when status is 0. code is 0 when both
     * values are 0, 1 when status is below the count, and -1 otherwise: status 3 with count 5
     * gives 1, 5 with 5 gives -1, and 0 with 2 gives 1.
     */
    override fun fetchFontResult(
        context: Context,
        authority: String,
        query: FontProvider
    ): FontResult {
        val result = FontResult()
        result.status = query.queryStatus(context, authority)

        val serverTime: Int
        if (result.status != 0) {
            serverTime = query.queryCount(context, authority, false)
            result.count = serverTime
        } else {
            serverTime = query.queryCount(context, authority, true)
            result.count = serverTime
        }

        if (result.status == 0 && serverTime == 0) {
            result.code = 0
        } else {
            result.code = if (result.status < serverTime) 1 else -1
        }
        return result
    }
    override fun onLoadFailed(key: CacheKey?, client: SpeedTestClient?) {
    }
    override fun cacheFile(key: CacheKey?): File? {
        return null
    }
    override fun putBitmap(bitmap: MemoryCache?, file: Bitmap?) {
    }

    override fun onError(error: FormError) {
        Log.e(
            "UserMessagingPlatform", "Failed to load and cache a form, error="
                    + error.cause
        )
    }
    /**
     * retriever must be non-null and source a ParcelFileDescriptor, or this throws before any
     * source is set.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever?, source: Any?) {
        retriever!!.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }
    override fun defaultTypeface(fontWeight: FontWeight, fontStyle: Int): Typeface? {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * family is ignored: every call builds sans-serif with the given weight and style.
     */
    override fun familyTypeface(
        family: FontFamily,
        fontWeight: FontWeight,
        fontStyle: Int
    ): Typeface? {
        return createTypeface("sans-serif", fontWeight, fontStyle)
    }

    fun defaultScale(dX: Float, dY: Float): Float {
        return 1.0f
    }

    override fun resolveName(name: String, generatedBy: String): String? {
        return null
    }

    @Throws(IOException::class)
    override fun setExtractorSource(extractor: MediaExtractor?, source: Any?) {
        extractor!!.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun release() {
    }

    @Throws(IOException::class)
    fun performRequest(request: NetworkRequest2, additionalHeaders: Map<String, String>): a_2 {
        val url = request.url
        val map: MutableMap<String, String> = HashMap()
        // additionalHeaders go in first, so a header of the same name in request.headers replaces
        // it.
        map.putAll(additionalHeaders)
        // Request-specific headers.
        map.putAll(request.headers)
        val parsedUrl = URL(url)
        val connection = parsedUrl.openConnection() as HttpURLConnection
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects())
        val timeOutMillis = request.timeoutMs
        connection.connectTimeout = timeOutMillis
        connection.readTimeout = timeOutMillis
        connection.useCaches = false
        connection.doInput = true

        // HTTPS needs no extra setup here.
        if ("https" == parsedUrl.protocol) {
        }

        // Initialize HttpURLConnection.
        var keepConnectionOpen = false
        try {
            for (headerName in map.keys) {
                connection.setRequestProperty(headerName, map[headerName])
            }
            // Headers are set first because writing a body starts the request, after which
            // properties cannot change.
            applyMethod(connection, request)

            val responseCode = connection.responseCode
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw IOException("Could not retrieve response code from HttpUrlConnection.")
            }
            // HEAD requests and 1xx, 204 and 304 responses carry no body.
            if (!(request.method != 4 && (responseCode < 100 || responseCode >= 200)
                        && responseCode != 204 && responseCode != 304)
            ) {
                // For example a 204, a 304 or any HEAD reply returns content length -1 and null
                // content, and the finally block disconnects.
                return a_2(
                    responseCode, convertHeaders(connection.headerFields),  /* contentLength= */
                    -1,  /* content= */
                    null
                )
            } else {
                // Keep the connection open until the caller has consumed the stream.
                keepConnectionOpen = true
                // For example a 200 GET ends here; the connection is handed over unclosed with its
                // content length, so the consumer of the content owns the open connection.
                return a_2(
                    responseCode,
                    convertHeaders(connection.headerFields),
                    connection.contentLength,
                    d_2(connection, 0)
                )
            }
        } finally {
            // Runs on every exit, including a thrown applyMethod or a -1 response code, so only a
            // returned body leaves the connection open.
            if (!keepConnectionOpen) {
                connection.disconnect()
            }
        }
    }
    suspend fun fetchConfig(): SpeedTestConfig? {
        val client = NetworkClient.client
        Log.d("makeNetworkRequest", "hittig =" + "https://www.speedtest.net/speedtest-config.php")
        // Suspends until the NetworkRequestCoroutine finishes on AppDispatchers.io; the result may
        // be null.
        return AsyncUtils.runOn(AppDispatchers.io,NetworkRequestCoroutine("https://www.speedtest.net/speedtest-config.php"))
    }
    suspend fun fetchServers(): SpeedTestConfig? {
        val client = NetworkClient.client
        Log.d("makeNetworkRequest", "hittig =" + "https://www.speedtest.net/speedtest-servers-static.php")
        // Same path as fetchConfig, for the static server list URL.
        return AsyncUtils.runOn(AppDispatchers.io,NetworkRequestCoroutine("https://www.speedtest.net/speedtest-servers-static.php"))
    }

    /**
     * Returns null whether or not the task succeeded; a failure is only logged with its exception.
     */
    override fun then(task: Task<Void>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    override fun get(): Any? {
        // kind 28 reads a Boolean and every other kind reads a String; each cast throws
        // ClassCastException if the value has another type.
        when (kind) {
            28 -> {
                // Fetch the flag holder before reading the value.
                o3_2.G.get()
                return q3_2.a.a() as Boolean
            }
            else -> {
                Q2_2.G.get()
                return S2_2.X.a() as String
            }
        }
    }
}
