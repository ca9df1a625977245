@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.splash

// kotlinx-serialization-json's internal JavaStreamSerialReader (a JSON char reader over an InputStream).
typealias b_2 = kotlinx.serialization.json.internal.JavaStreamSerialReader
