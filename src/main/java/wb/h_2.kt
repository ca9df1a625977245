package wb

import kotlinx.serialization.json.JsonBuilder

/**
 * kotlinx.serialization's JsonBuilder; a = encodeDefaults, d = isLenient, e = allowStructuredMapKeys,
 * f = prettyPrint, i = useArrayPolymorphism, k = allowSpecialFloatingPointValues.
 */
typealias h_2 = JsonBuilder

var JsonBuilder.a: Boolean
    get() = encodeDefaults
    set(value) { encodeDefaults = value }

var JsonBuilder.d: Boolean
    get() = isLenient
    set(value) { isLenient = value }

var JsonBuilder.e: Boolean
    get() = allowStructuredMapKeys
    set(value) { allowStructuredMapKeys = value }

var JsonBuilder.f: Boolean
    get() = prettyPrint
    set(value) { prettyPrint = value }

var JsonBuilder.i: Boolean
    get() = useArrayPolymorphism
    set(value) { useArrayPolymorphism = value }

var JsonBuilder.k: Boolean
    get() = allowSpecialFloatingPointValues
    set(value) { allowSpecialFloatingPointValues = value }
