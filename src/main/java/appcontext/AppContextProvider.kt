package appcontext

import android.content.Context

/** Hands out the application context to the password data layer. */
class AppContextProvider(val context: Context)
