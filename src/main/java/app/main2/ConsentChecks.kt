package app.main2

import V4.Q_2

/** Whether the user's consent lets ads be requested (UMP's canRequestAds). */
fun Q_2.hasConsent(): Boolean = a()
