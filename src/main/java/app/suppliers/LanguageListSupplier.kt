package app.suppliers

/** The shared supplier lambda class under the name the language screen uses (case 8: the language list). */
typealias LanguageListSupplier = app.location.SwitchSupplier
