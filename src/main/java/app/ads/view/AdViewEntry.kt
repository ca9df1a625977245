/*
 * Pairs an ad key with its ad view as a LoadedAd.
 */
package app.ads.view

import app.ads.model.LoadedAd
import g4.f_2

class AdViewEntry(
    val adKey: String,
    val adView: f_2,
) : LoadedAd
