package ya

import io.ktor.util.StringValues

/** Ktor's StringValues (Headers, Parameters) in its shrunk name; d = get(name). */
typealias m_2 = StringValues

fun StringValues.d(name: String): String? = get(name)
