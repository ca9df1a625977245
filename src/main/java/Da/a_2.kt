package Da

import io.ktor.util.reflect.TypeInfo

// Ktor TypeInfo(type, reifiedType, kotlinType).
typealias a_2 = TypeInfo
