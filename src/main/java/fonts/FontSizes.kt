package fonts

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The library member of this merged object: forString = kotlinx.serialization's String serializer
 * (touched once at start). Its app composable ScanProgress is not joined here.
 */
object FontSizes {
    fun forString(companion: String.Companion): KSerializer<String> = String.serializer()
}
