package update

/** The in-app update type a caller asks for; Any accepts whichever is available. */
enum class UpdateType { Immediate, Flexible, Any }
