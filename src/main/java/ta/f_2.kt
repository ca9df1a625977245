package ta

// Ktor's ContentTypeMatcher.
typealias f_2 = io.ktor.http.ContentTypeMatcher
