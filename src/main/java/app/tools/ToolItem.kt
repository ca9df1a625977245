package app.tools

/** One tool row: the tool it opens. */
class ToolItem(val type: FeatureType)
