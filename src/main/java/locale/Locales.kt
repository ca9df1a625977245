package locale

typealias Locales = country.Locales
