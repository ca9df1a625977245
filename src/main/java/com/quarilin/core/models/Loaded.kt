package com.quarilin.core.models

import app.ads.ui.AdsUtils

/** An ad request that ended with a loaded ad, at [time] (ms). */
data class Loaded(val time: Long) : AdsUtils()

/** An ad request that ended without an ad. */
internal typealias Failed = ads.Failed
