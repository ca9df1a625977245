package wb

/**
 * kotlinx-serialization-json's JsonImpl, the Json that Json { } builds. The library keeps the class
 * private to its file (package-private in bytecode), so the type is named by its public supertype.
 */
typealias r = kotlinx.serialization.json.Json
