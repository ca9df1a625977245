package adstate

/** The native ad widgets a screen already holds, by ad key. */
data class AdsWidgetState(val widgets: Map<String, Any?> = emptyMap())

/** How the native ad view is sized on its screen. */
data class NativeViewParams(val fillWidth: Boolean = true)
