package app.wifi3

import com.melnovio.test.internet.speedtz.R

/** Signal strength in five steps, weakest first, each with its colour and bar image. */
enum class WifiBandInfo(val colorResource: Int, val imageResource: Int) {
    ZERO(R.color.wifi_strength_0, R.drawable.wifi_strength_0),
    ONE(R.color.wifi_strength_1, R.drawable.wifi_strength_1),
    TWO(R.color.wifi_strength_2, R.drawable.wifi_strength_2),
    THREE(R.color.wifi_strength_3, R.drawable.wifi_strength_3),
    FOUR(R.color.wifi_strength_4, R.drawable.wifi_strength_4);

    companion object {
        /** -100 dBm or less is ZERO, -55 dBm or more is FOUR, linear in between. */
        fun of(level: Int): WifiBandInfo = when {
            level <= -100 -> ZERO
            level >= -55 -> FOUR
            else -> entries[(level + 100) * (entries.size - 1) / 45]
        }
    }
}
