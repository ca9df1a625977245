package tb

/** kotlinx.serialization's SerialDescriptor in its shrunk name. */
typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
