package request

/** Which server list to load: [type] is the server type's value, [count] how many servers to keep. */
class ServerListRequest(val count: Int) {
    var type: String = ""

    /** Base address of speedtest-config.php and speedtest-servers-static.php (a setting). */
    var baseUrl: String = DEFAULT_BASE_URL

    companion object {
        const val DEFAULT_BASE_URL = "https://www.speedtest.net/"

        /** The "Main" preference that overrides [DEFAULT_BASE_URL]. */
        const val BASE_URL_KEY = "serverListUrl"
    }
}
