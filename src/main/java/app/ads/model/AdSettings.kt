package app.ads.model

import app.ads.AdType

data class AdSettings(val adType: AdType)
