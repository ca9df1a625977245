package app.catalog

import app.features.FeatureType

/** The tools of the home page's grid, in order (EXIT, the speed test, is the home screen itself). */
object ToolCatalog {
    fun all(): List<FeatureType> = FeatureType.entries.filter { it != FeatureType.EXIT }
}
