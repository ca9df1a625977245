package G7

/** One tracked ad request as the ads debug card reads it. */
typealias AdmobAdInfo = ads.AdmobAdInfo
