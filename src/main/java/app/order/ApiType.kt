package app.order

/** The Wi-Fi password APIs a request may go to (serialized by name, see SwitchSupplier case 7). */
enum class ApiType { AnalyzerApi, FariApi, LateResponseApi }
