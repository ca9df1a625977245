package D4

/** Ktor's ContentConvertException (base of its JSON convert exception) in its shrunk name. */
typealias o_2 = io.ktor.serialization.ContentConvertException
