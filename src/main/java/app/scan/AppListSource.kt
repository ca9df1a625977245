package app.scan

import android.content.Context

/** Where the installed apps are read from. */
class AppListSource(val context: Context)
