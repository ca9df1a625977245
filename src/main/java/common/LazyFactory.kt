package common

/** The shared supplier lambda class under the name LocaleHelper uses (case 8: the language list). */
typealias LazyFactory = app.location.SwitchSupplier
