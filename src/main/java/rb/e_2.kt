package rb

// kotlinx.serialization's SerialFormat.
typealias e_2 = kotlinx.serialization.SerialFormat
