package app.consent

import android.content.Context
import V4.M_2
import V4.Q_2

/** Whether the user's consent lets the app use its data services (the UMP consent state). */
class ConsentStore(private val context: Context) {
    fun isConsentGranted(): Boolean = ((V4.c_2.b(context).L as M_2).zza_4() as Q_2).a()
}
