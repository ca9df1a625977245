/*
 * Reads and writes PrefWifiPasswordModel by hand with kotlinx.serialization. The descriptor lists
 * three optional elements by index. Serialize writes an element only when it differs from the data
 * class default, and deserialize starts from those same defaults and overwrites whatever the input
 * carries. The password list goes to WifiPasswordModelSerializer, wrapped in a list serializer, so
 * each entry follows that serializer's rules. Indices 0, 1 and 2 must match across the descriptor,
 * serialize and deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package teltavio.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PrefWifiPasswordModelSerializer : KSerializer<PrefWifiPasswordModel> {
   /**
    * The order of the elements fixes the indices used below, so adding or reordering one means
    * updating both methods.
    */
   override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.speedtest.teltavio.model.PrefWifiPasswordModel") {
       element("lat", Double.serializer().descriptor, isOptional = true)
       element("lng", Double.serializer().descriptor, isOptional = true)
       element("passwords", ListSerializer(WifiPasswordModelSerializer).descriptor, isOptional = true)
   }

    // Elements holding their default value are skipped unless the format asks for defaults.
    override fun serialize(encoder: Encoder, value: PrefWifiPasswordModel) {
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.lat.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 0, value.lat)
            if (shouldEncodeElementDefault(descriptor, 1) || value.lng.compareTo(0.0) != 0) encodeDoubleElement(descriptor, 1, value.lng)
            // An empty list is left out. With the default Json, a model at 0,0 with no passwords
            // encodes as {}.
            if (shouldEncodeElementDefault(descriptor, 2) || value.passwords != listOf<WifiPasswordModel>()) encodeSerializableElement(descriptor, 2, ListSerializer(WifiPasswordModelSerializer), value.passwords)
        }
    }

    override fun deserialize(decoder: Decoder): PrefWifiPasswordModel = decoder.decodeStructure(descriptor) {
        var lat = 0.0
        var lng = 0.0
        var passwords: List<WifiPasswordModel> = listOf<WifiPasswordModel>()

        // The loop reads element indices until DECODE_DONE. Elements missing from the input keep
        // the initial values above, so {} decodes to the empty model.
        loop@ while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> lat = decodeDoubleElement(descriptor, 0)
                1 -> lng = decodeDoubleElement(descriptor, 1)
                2 -> passwords = decodeSerializableElement(descriptor, 2, ListSerializer(WifiPasswordModelSerializer), passwords)
                else -> throw UnknownFieldException(i)
            }
        }
        PrefWifiPasswordModel(lat = lat, lng = lng, passwords = passwords)
    }
}
