package app.settings

import com.melnovio.test.internet.speedtz.R

/** The access-point row layouts to choose from. */
enum class DetailViewType(val layout: Int) {
    COMPLETE(R.layout.wifi_detail_complete),
    COMPACT(R.layout.wifi_detail_compact);
}
