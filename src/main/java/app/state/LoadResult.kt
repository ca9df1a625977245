package app.state

import app.model.AppModel

/** Installed apps read from the PackageManager, with a status code (2 = loaded). */
data class LoadResult(val apps: List<AppModel>?, val status: Int)
