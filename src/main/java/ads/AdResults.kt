package ads

/** The end results of an ad request under the names the debug screen uses. */
typealias LoadedAdResult = com.quarilin.core.models.Loaded

internal typealias AdFailed = Failed
