/*
 * Forwards the stored model, flagsA and defaultBits to WifiScreen.content along with the composer.
 * The Int argument passed to invoke is ignored.
 */
package app.wifi5

import S.*
import S.r
import S.x_2
import wifi.WifiModel
import wifiscreen.WifiScreen

class WifiScreenContent(private val wifiModel: WifiModel, private val flagsA: Int, private val changedBits: Int, private val defaultBits: Int) : Function2<r, Int, Unit> {
    override fun invoke(composer: r, i: Int) {
        // Sets the low bit before calling x_2.H. For example, changedBits 6 becomes 7.
        WifiScreen.content(wifiModel, flagsA, composer, x_2.H(changedBits or 1), defaultBits)
    }
}
